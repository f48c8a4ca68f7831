package com.bralerix.assets;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.moribitotech.mtx.assets.AbstractAssets;

/**
 * Queues the game's assets on the asset manager, and once they are loaded, keeps them in static
 * fields for the rest of the game.
 */
public class Assets extends AbstractAssets
{
    private static final String SKIN = "data/uiskin.json";
    private static final String BG_LIGHT = "data/bg_light.png";
    private static final String BG_DARK = "data/bg_dark.png";

    public static Skin skin;
    public static TextureRegion img_bg_light;
    public static TextureRegion img_bg_dark;

    public void loadAll()
    {
        // This only queues the files. They can be read once the asset manager reports loading
        // done, and setAll must wait until then.
        getAssetManager().load(SKIN, Skin.class);
        getAssetManager().load(BG_LIGHT, Texture.class);
        getAssetManager().load(BG_DARK, Texture.class);
    }

    /**
     * Fills the static fields; call it once the asset manager has loaded everything.
     */
    public void setAll()
    {
        // The asset manager's get throws if the asset is not loaded yet, so calling setAll early
        // fails here.
        skin = getAssetManager().get(SKIN, Skin.class);
        // The region covers the whole texture, and the asset manager still holds that texture.
        img_bg_light = new TextureRegion(getAssetManager().get(BG_LIGHT, Texture.class));
        img_bg_dark = new TextureRegion(getAssetManager().get(BG_DARK, Texture.class));
    }
}

/*
 * Stand-in for the MTX framework's assets base: holds the AssetManager the game loads into.
 */
package com.moribitotech.mtx.assets;

import com.badlogic.gdx.assets.AssetManager;

public abstract class AbstractAssets
{
    private final AssetManager assetManager = new AssetManager();

    public AssetManager getAssetManager()
    {
        return assetManager;
    }
}

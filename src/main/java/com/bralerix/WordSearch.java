/*
 * Holds global game state, namely grid size and game mode, plus two fixed themes chosen by a
 * stored id. It also supplies the setup hooks for the game: screen settings and default
 * preferences, asset loading, and the first screen. The ActionResolver passed to the constructor
 * is exposed through getActionResolver, so other code such as the rate dialog can open URIs and
 * log events.
 */
package com.bralerix;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.moribitotech.mtx.game.AbstractGame;
import com.moribitotech.mtx.managers.SettingsManager;
import com.moribitotech.mtx.settings.AppSettings;
import com.moribitotech.mtx.settings.MtxLogger;
import com.bralerix.assets.Assets;
import com.bralerix.interfaces.ActionResolver;
import com.bralerix.managers.CategoryManager;
import com.bralerix.screens.LoadingScreen;

public class WordSearch extends AbstractGame implements ApplicationListener
{
    public static enum GRID_SIZE
    {
        SIX,
        EIGHT,
        TEN
    }

    public static enum GAME_MODE
    {
        NORMAL,
        TIME_ATTACK,
        SCRAMBLE
    }

    /**
     * Static and mutable, so every reader of WordSearch.SIZE and MODE shares the current choice.
     * The defaults are a ten grid in normal mode.
     */
    public static GRID_SIZE SIZE = GRID_SIZE.TEN;
    public static GAME_MODE MODE = GAME_MODE.NORMAL;

    /**
     * install is empty in both themes and the getters return fixed values, so the arguments given
     * to install change nothing.
     */
    public static Theme themeLight = new Theme()
    {
        @Override
        public void install(TextureRegion background, Color letterColor, Color wordColor)
        {
        }


        @Override
        public TextureRegion getBackground()
        {
            return Assets.img_bg_light;
        }

        @Override
        public Color getLetterColor()
        {
            return Color.BLACK;
        }

        @Override
        public Color getWordColor()
        {
            return Color.DARK_GRAY;
        }
    };

    public static Theme themeDark = new Theme()
    {
        @Override
        public void install(TextureRegion background, Color letterColor, Color wordColor)
        {
        }


        @Override
        public TextureRegion getBackground()
        {
            return Assets.img_bg_dark;
        }

        @Override
        public Color getLetterColor()
        {
            return Color.LIGHT_GRAY;
        }

        @Override
        public Color getWordColor()
        {
            return Color.GRAY;
        }
    };

    /**
     * Only stores the id. getTheme maps it, giving the dark theme for 1 and the light theme for
     * any other value.
     */
    public static void setThemeId(int id)
    {
        SettingsManager.setIntegerPrefValue("theme", id);
    }

    /**
     * Returns the id stored under "theme", 0 when none is stored.
     */
    public static int getThemeId()
    {
        return SettingsManager.getIntegerPrefValue("theme", 0);
    }

    /**
     * Returns the dark theme for 1 and the light theme otherwise.
     */
    public static Theme getTheme(int id)
    {
        return id == 1 ? themeDark : themeLight;
    }


    /**
     * Set once by the constructor. AppRater checks it for null before opening a URI.
     */
    ActionResolver actionResolver;

    public WordSearch(ActionResolver actionResolver)
    {
        this.actionResolver = actionResolver;
    }


    @Override
    public void create()
    {
        super.create();
    }


    @Override
    public void setUpAppSettings()
    {
        // The current screen width and height are each given twice, together with the fixed values
        // 480 and 800.
        AppSettings.setUp(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), 480, 800);

        MtxLogger.setLogs(false);

        // Both branches store theme 0, so getThemeId returns 0 after each start until setThemeId
        // changes it.
        if (SettingsManager.isFirstLaunchDone())
        {
            SettingsManager.setIntegerPrefValue("theme", 0);
        } else
        {

            // On first launch only, this enables music, sound and vibration, sets category 0 and
            // turns on both mode tips. It then marks the first launch done, so the block never
            // runs again.
            SettingsManager.setMusic(true);
            SettingsManager.setSound(true);
            SettingsManager.setVibration(true);

            SettingsManager.setIntegerPrefValue("theme", 0);

            SettingsManager.setIntegerPrefValue("category", 0);

            SettingsManager.setBooleanPrefValue("time-attack-tip", true);
            SettingsManager.setBooleanPrefValue("scramble-tip", true);

            SettingsManager.setFirstLaunchDone(true);
        }

        // Runs after the category preference has been given a default on first launch.
        CategoryManager.load();
    }

    @Override
    public void setUpAssets()
    {
        Assets assets = new Assets();
        // Clearing first means loadAll starts from an empty asset manager.
        assets.getAssetManager().clear();
        assets.loadAll();
        setAssets(assets);
    }

    @Override
    public void setUpLoadingScreen()
    {
        // The loading screen receives this game instance.
        setScreen(new LoadingScreen(this, "Loading Screen"));
    }

    public ActionResolver getActionResolver()
    {
        return actionResolver;
    }

}

package com.bralerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle;
import com.bralerix.assets.Assets;
import com.bralerix.managers.CategoryManager;
import com.moribitotech.mtx.managers.SettingsManager;

public class WordSearchTest
{
    private Preferences prefs;

    @Before
    public void setUp()
    {
        prefs = Headless.start(ApplicationType.HeadlessDesktop);
        Assets.skin = null;
        Assets.img_bg_light = null;
        Assets.img_bg_dark = null;
    }

    static WordSearch launchAndLoad()
    {
        WordSearch game = new WordSearch(null);
        game.create();
        Screen screen = game.getScreen();
        for (int frame = 0; frame < 10000 && Assets.skin == null; frame++)
        {
            screen.render(1 / 60f);
        }
        return game;
    }

    @Test
    public void firstLaunchWritesTheDefaultsAndALaterLaunchKeepsThePlayersChoices()
    {
        new WordSearch(null).create();
        assertTrue(prefs.getBoolean("music") && prefs.getBoolean("sound") && prefs.getBoolean("vibration"));
        assertTrue(prefs.getBoolean("time-attack-tip") && prefs.getBoolean("scramble-tip"));
        assertEquals(0, prefs.getInteger("theme", -1));
        assertEquals(0, prefs.getInteger("category", -1));
        assertTrue(SettingsManager.isFirstLaunchDone());
        assertEquals("Animals", CategoryManager.names.first());
        assertEquals("CAT", CategoryManager.words.first()[0]);
        assertEquals(0, CategoryManager.selected);

        SettingsManager.setMusic(false);
        SettingsManager.setBooleanPrefValue("scramble-tip", false);
        SettingsManager.setIntegerPrefValue("category", 2);
        WordSearch.setThemeId(1);
        new WordSearch(null).create();
        assertFalse(prefs.getBoolean("music"));
        assertFalse(prefs.getBoolean("scramble-tip"));
        assertEquals(2, CategoryManager.selected);
        assertEquals(0, prefs.getInteger("theme", -1));
    }

    @Test
    public void loadingScreenFillsTheAssetsOnceAllIsLoaded()
    {
        WordSearch game = launchAndLoad();
        assertTrue(game.getAssets().getAssetManager().isFinished());
        assertNotNull(Assets.skin.get("dialog", WindowStyle.class));
        assertEquals(48, Assets.img_bg_light.getRegionWidth());
        assertNotNull(Assets.img_bg_dark);
    }
}

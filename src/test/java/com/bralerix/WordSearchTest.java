/*
 * Launches the whole game headless and checks what create stores on a first and a later launch,
 * how the loading screen fills Assets and shows the theme's background, and which colors each
 * theme gives. setUp nulls the static Assets fields because they outlive a test, and load treats a
 * null skin as the sign that loading has not yet finished.
 */
package com.bralerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;

import org.junit.Before;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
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

    private static WordSearch launch()
    {
        WordSearch game = new WordSearch(null);
        game.create();
        return game;
    }

    /**
     * Renders until the loading screen has loaded all, and a frame more; returns the stage that
     * took the input.
     */
    private static Stage load(WordSearch game)
    {
        // setAll fills Assets.skin within the frame where loading completes, so the loop stops
        // there; the 10000-frame cap keeps a stuck load from hanging the test.
        for (int frame = 0; frame < 10000 && Assets.skin == null; frame++)
        {
            game.render();
        }
        game.render();
        ArgumentCaptor<InputProcessor> input = ArgumentCaptor.forClass(InputProcessor.class);
        // verify with no count requires setInputProcessor to have been called exactly once, which
        // the loading screen's loaded flag ensures.
        verify(Gdx.input).setInputProcessor(input.capture());
        return (Stage) input.getValue();
    }

    private static TextureRegion background(Stage stage)
    {
        // The background is the stage's first actor because the progress label is removed before
        // the background is added.
        return ((TextureRegionDrawable) ((Image) stage.getActors().first()).getDrawable()).getRegion();
    }

    @Test
    public void firstLaunchWritesTheDefaultsAndALaterLaunchKeepsThePlayersChoices()
    {
        launch();
        assertTrue(prefs.getBoolean("music") && prefs.getBoolean("sound") && prefs.getBoolean("vibration"));
        assertTrue(prefs.getBoolean("time-attack-tip") && prefs.getBoolean("scramble-tip"));
        // A default of -1 tells a stored 0 apart from a missing key.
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
        launch();
        assertFalse(prefs.getBoolean("music"));
        assertFalse(prefs.getBoolean("scramble-tip"));
        assertEquals(2, CategoryManager.selected);
        // The stored theme is 0 again after this launch, unlike music, the scramble tip and the
        // category, which keep the values set above.
        assertEquals(0, prefs.getInteger("theme", -1));
    }

    @Test
    public void loadingScreenFillsTheAssetsShowsTheBackgroundAndLetsTheRatingPromptAskOnce()
    {
        WordSearch game = launch();
        // A count of 6 and a first launch at time 1, long past, make the loading screen's
        // app_launched call the 7th launch, so it prompts and stores 7.
        prefs.putInteger("launch_count", 6).putLong("date_firstlaunch", 1).flush();
        Stage stage = load(game);
        assertNotNull(Assets.skin.get("dialog", WindowStyle.class));
        assertSame(Assets.img_bg_light, background(stage));
        assertTrue(stage.getActors().peek() instanceof Dialog);
        assertEquals(7, prefs.getInteger("launch_count"));
    }

    @Test
    public void theStoredThemeIsTheThemeInForce()
    {
        WordSearch game = launch();
        // The theme changes after create but before loading finishes, and the dark background
        // still shows, because the loading screen reads the theme only once loading is done.
        WordSearch.setThemeId(1);
        Stage stage = load(game);
        Theme theme = WordSearch.getTheme(WordSearch.getThemeId());
        assertSame(Assets.img_bg_dark, theme.getBackground());
        assertSame(Assets.img_bg_dark, background(stage));
        assertEquals(Color.LIGHT_GRAY, theme.getLetterColor());
        assertEquals(Color.GRAY, theme.getWordColor());

        WordSearch.setThemeId(0);
        theme = WordSearch.getTheme(WordSearch.getThemeId());
        assertSame(Assets.img_bg_light, theme.getBackground());
        assertEquals(Color.BLACK, theme.getLetterColor());
        assertEquals(Color.DARK_GRAY, theme.getWordColor());
    }
}

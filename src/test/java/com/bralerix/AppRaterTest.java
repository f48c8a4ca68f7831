/*
 * Drives AppRater against headless libGDX, a mocked ActionResolver and fresh preferences, checking
 * its launch counting, its three buttons and two keys, and its dialog's size. Each test starts
 * from cleared preferences and an empty stage, then reads the stored launch_count,
 * date_firstlaunch and dontshowagain keys to see what a launch or a click left behind. Calling
 * start again inside a test switches the platform type and replaces the resolver, the game and the
 * stage.
 */
package com.bralerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.bralerix.assets.Assets;
import com.bralerix.interfaces.ActionResolver;
import com.moribitotech.mtx.settings.AppSettings;

public class AppRaterTest
{
    /**
     * Milliseconds in a day, so 3 * DAY is 259,200,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final String MARKET = "market://details?id=com.wordsearch";

    private Preferences prefs;
    private ActionResolver resolver;
    private WordSearch game;
    private Stage stage;

    @Before
    public void setUp()
    {
        start(ApplicationType.Desktop);
    }

    private void start(ApplicationType type)
    {
        prefs = Headless.start(type);
        Assets assets = new Assets();
        assets.loadAll();
        // finishLoading loads every queued asset before returning, which setAll needs.
        assets.getAssetManager().finishLoading();
        assets.setAll();
        // World and target sizes match here, so every world ratio is 1; the dialog size test sets
        // its own.
        AppSettings.setUp(480, 800, 480, 800, 480, 800);
        resolver = mock(ActionResolver.class);
        game = new WordSearch(resolver);
        stage = new Stage();
    }

    private boolean launch()
    {
        return AppRater.app_launched(game, stage);
    }

    private Dialog showDialog()
    {
        // The count is set to 7 before showing, so a button's reset to 0 shows in the assertions.
        prefs.putInteger("launch_count", 7).flush();
        AppRater.showRateDialog(game, stage);
        return (Dialog) stage.getActors().peek();
    }

    /**
     * Button indexes follow the dialog's button table: 0 is Rate, 1 is Later and 2 is No thanks,
     * matching the labels the Android test expects.
     */
    private void click(Dialog dialog, int button)
    {
        ((TextButton) dialog.getButtonTable().getChildren().get(button)).toggle();
    }

    /**
     * Five one-second acts give any closing action time to finish and remove the dialog.
     */
    private void assertClosed(Dialog dialog)
    {
        for (int frame = 0; frame < 5; frame++)
        {
            stage.act(1);
        }
        assertFalse(dialog.hasParent());
    }

    @Test
    public void promptsFromTheSeventhLaunchOnceTheFirstIsThreeDaysOld()
    {
        for (int i = 1; i <= 7; i++)
        {
            assertFalse("launch " + i + " within a day", launch());
        }
        assertEquals(7, prefs.getInteger("launch_count"));

        // With the count rewound to 5 and the first launch three days back, the next two launches
        // are the 6th and the 7th, and only the 7th prompts.
        prefs.putInteger("launch_count", 5).putLong("date_firstlaunch", System.currentTimeMillis() - 3 * DAY).flush();
        assertFalse("the 6th launch", launch());
        assertTrue("the 7th launch", launch());
        assertTrue(stage.getActors().peek() instanceof Dialog);
    }

    @Test
    public void noThanksStopsThePromptAndTheCounting()
    {
        Dialog dialog = showDialog();
        click(dialog, 2);
        assertTrue(prefs.getBoolean("dontshowagain"));
        assertClosed(dialog);

        // With dontshowagain set, even a first launch long past neither prompts nor raises the
        // count above 7.
        prefs.putLong("date_firstlaunch", 1).flush();
        assertFalse(launch());
        assertEquals(7, prefs.getInteger("launch_count"));
    }

    @Test
    public void rateOpensTheMarketAndLaterWaitsBothResettingTheCount()
    {
        Dialog dialog = showDialog();
        click(dialog, 0);
        assertEquals(0, prefs.getInteger("launch_count"));
        verify(resolver).openUri(MARKET);
        assertClosed(dialog);

        dialog = showDialog();
        click(dialog, 1);
        assertEquals(0, prefs.getInteger("launch_count"));
        assertClosed(dialog);
        // verify with no count means exactly once, so Later opened nothing beyond the earlier Rate
        // call.
        verify(resolver).openUri(anyString());
        verify(resolver, never()).LogEvent(anyString(), anyString(), anyString(), anyLong());
    }

    @Test
    public void enterAndEscapeActAsRateAndLater()
    {
        Dialog dialog = showDialog();
        stage.keyDown(Keys.ENTER);
        assertEquals(0, prefs.getInteger("launch_count"));
        verify(resolver).openUri(MARKET);
        assertClosed(dialog);

        dialog = showDialog();
        stage.keyDown(Keys.ESCAPE);
        assertEquals(0, prefs.getInteger("launch_count"));
        verify(resolver).openUri(anyString());
        assertClosed(dialog);
    }

    @Test
    public void onAndroidEachButtonIsLogged()
    {
        // On the Android type each button is expected to log its label.
        start(ApplicationType.Android);
        String[] labels = { "Rate", "Later", "No,thank" };
        for (int button = 0; button < 3; button++)
        {
            click(showDialog(), button);
            verify(resolver).LogEvent("AppRater", "button_clicked", labels[button], 0L);
        }
    }

    @Test
    public void dialogIsSizedByTheWorldRatios()
    {
        // A 240 by 400 world against a 480 by 800 target gives ratios of 0.5 on both axes; the
        // expected 200 by 100 size and 0.5 font scale follow from them.
        AppSettings.setUp(240, 400, 240, 400, 480, 800);
        Dialog dialog = showDialog();
        assertEquals(200, dialog.getPrefWidth(), 0.001f);
        assertEquals(100, dialog.getPrefHeight(), 0.001f);
        assertEquals(0.5f, ((Label) dialog.getContentTable().getChildren().first()).getFontScaleX(), 0.001f);
    }
}

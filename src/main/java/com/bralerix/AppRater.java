/*
 * Counts launches and records the first-launch time in preferences, and once both thresholds are
 * met shows a modal dialog asking the player to rate the game. app_launched must run once per
 * launch: it raises launch_count, stores date_firstlaunch on its first call and calls
 * showRateDialog when due. The dialog's result handler writes back to the same preferences. Rate
 * and Later reset launch_count to 0, so seven more launches are needed. No,thanks sets
 * dontshowagain, after which app_launched returns false at once.
 */
package com.bralerix;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Align;
import com.moribitotech.mtx.managers.SettingsManager;
import com.moribitotech.mtx.settings.AppSettings;
import com.bralerix.assets.Assets;

public class AppRater
{
    /**
     * Package id appended to the market URI in the Rate branch.
     */
    private final static String PACKAGE_NAME = "com.wordsearch";
    private final static int DAYS_UNTIL_PROMPT = 3;//Min number of days
    private final static int LAUNCHES_UNTIL_PROMPT = 7;//Min number of launches


    //Call this method each time the app
    //is launched and pass in the game.
    public static boolean app_launched(final WordSearch game, final Stage stage)
    {
        // Returned so the caller knows whether the dialog was shown on this launch.
        boolean show = false;

        // Checked before the count update, so after No,thanks launches are no longer counted.
        if (SettingsManager.getBooleanPrefValue("dontshowagain", false))
        {
            return false;
        }

        int launch_count = SettingsManager.getIntegerPrefValue("launch_count", 0);
        launch_count++;
        SettingsManager.setIntegerPrefValue("launch_count", launch_count);

        // A value of 0 means nothing is stored yet. The first call stores the current time, and
        // this method never rewrites it.
        Long date_firstLaunch = SettingsManager.getLongPrefValue("date_firstlaunch", 0);
        if (date_firstLaunch == 0)
        {
            date_firstLaunch = System.currentTimeMillis();
            SettingsManager.setLongPrefValue("date_firstlaunch", date_firstLaunch);

        }

        //Wait for set time before showing
        if (launch_count >= LAUNCHES_UNTIL_PROMPT)
        {
            // Three days is 3*24*60*60*1000 = 259,200,000 ms, which fits in an int before it is
            // added to the long timestamp. For example, with a first launch at t, the seventh
            // launch shows the dialog only if now >= t + 259200000.
            if (System.currentTimeMillis() >= date_firstLaunch + (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000))
            {
                show = true;
                showRateDialog(game, stage);
            }
        }
        return show;
    }


    public static void showRateDialog(final WordSearch game, final Stage stage)
    {
        Label message = new Label("If you enjoy playing this game, please take a moment to rate it. Thanks for your support!", Assets.skin);
        message.setWrap(true);
        // Font scale is applied only when the world size ratio is below 1, so the text can shrink
        // but is never enlarged.
        if (AppSettings.getWorldSizeRatio() < 1) message.setFontScale(AppSettings.getWorldSizeRatio());
        message.setAlignment(Align.center);
        // Preferred size is a 400x200 base scaled by the world position ratios, so the dialog
        // follows the screen size.
        Dialog dialog = new Dialog("", Assets.skin, "dialog")
        {
            public float getPrefWidth()
            {
                return 400 * AppSettings.getWorldPositionXRatio();
            }

            public float getPrefHeight()
            {
                return 200 * AppSettings.getWorldPositionYRatio();
            }

            // The object is the Integer given to dialog.button: 0 is Rate, 1 is Later, 2 is
            // No,thanks. Enter passes 0 and Escape passes 1, as Rate and Later.
            protected void result(Object object)
            {
                if (((Integer) object).intValue() == 0)
                {
                    // Only the count is reset and the first-launch time stays. The day check is
                    // therefore already met, and the prompt can return after seven more launches.
                    SettingsManager.setIntegerPrefValue("launch_count", 0);
                    // openUri is called only when an action resolver exists.
                    if (game.getActionResolver() != null)
                    {
                        game.getActionResolver().openUri("market://details?id=" + PACKAGE_NAME);
                    }
                    if (Gdx.app.getType() == ApplicationType.Android)
                    {
                        game.getActionResolver().LogEvent("AppRater", "button_clicked", "Rate", 0L);
                    }
                } else if (((Integer) object).intValue() == 1)
                {
                    SettingsManager.setIntegerPrefValue("launch_count", 0);
                    if (Gdx.app.getType() == ApplicationType.Android)
                    {
                        game.getActionResolver().LogEvent("AppRater", "button_clicked", "Later", 0L);
                    }
                } else if (((Integer) object).intValue() == 2)
                {
                    // This flag makes app_launched return false on every later launch.
                    SettingsManager.setBooleanPrefValue("dontshowagain", true);
                    if (Gdx.app.getType() == ApplicationType.Android)
                    {
                        game.getActionResolver().LogEvent("AppRater", "button_clicked", "No,thank", 0L);
                    }
                }
            }
        };


        // Base button size of 70x40, scaled the same way as the dialog itself.
        dialog.getButtonTable().defaults().width(70 * AppSettings.getWorldPositionXRatio());
        dialog.getButtonTable().defaults().height(40 * AppSettings.getWorldPositionYRatio());
        dialog.padTop(5 * AppSettings.getWorldSizeRatio()).padBottom(AppSettings.getWorldSizeRatio() * 15);


        Table content = dialog.getContentTable();
        content.add(message).width(380).row();

        dialog.getButtonTable().padTop(5 * AppSettings.getWorldSizeRatio());


        TextButton tb = new TextButton("Rate", Assets.skin);
        if (AppSettings.getWorldSizeRatio() < 1) tb.getLabel().setFontScale(AppSettings.getWorldSizeRatio());
        // The Integer passed here is the value result receives when this button is pressed.
        dialog.button(tb, Integer.valueOf(0));

        tb = new TextButton("Later", Assets.skin);
        if (AppSettings.getWorldSizeRatio() < 1) tb.getLabel().setFontScale(AppSettings.getWorldSizeRatio());
        dialog.button(tb, Integer.valueOf(1));

        tb = new TextButton("No,thanks", Assets.skin);
        if (AppSettings.getWorldSizeRatio() < 1) tb.getLabel().setFontScale(AppSettings.getWorldSizeRatio());
        dialog.button(tb, Integer.valueOf(2));

        // tb now refers to the No,thanks button, so only its cell gets the wider 130 base width.
        dialog.getButtonTable().getCell(tb).width(130 * AppSettings.getWorldPositionXRatio());

        dialog.key(Keys.ENTER, Integer.valueOf(0)).key(Keys.ESCAPE, Integer.valueOf(1));
        // Forces the tables to recompute their layout from the sizes set above before the dialog
        // is added to the stage.
        dialog.invalidateHierarchy();
        dialog.invalidate();
        dialog.layout();
        dialog.show(stage);
    }
}

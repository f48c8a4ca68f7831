/*
 * Stand-in for the MTX framework's settings manager: preferences that are flushed on every set,
 * so they last across launches.
 */
package com.moribitotech.mtx.managers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class SettingsManager
{
    private static final String PREFS_NAME = "WordSearch";

    private static Preferences prefs()
    {
        return Gdx.app.getPreferences(PREFS_NAME);
    }

    public static boolean getBooleanPrefValue(String key, boolean defValue)
    {
        return prefs().getBoolean(key, defValue);
    }

    public static void setBooleanPrefValue(String key, boolean value)
    {
        prefs().putBoolean(key, value).flush();
    }

    public static int getIntegerPrefValue(String key, int defValue)
    {
        return prefs().getInteger(key, defValue);
    }

    public static void setIntegerPrefValue(String key, int value)
    {
        prefs().putInteger(key, value).flush();
    }

    public static long getLongPrefValue(String key, long defValue)
    {
        return prefs().getLong(key, defValue);
    }

    public static void setLongPrefValue(String key, long value)
    {
        prefs().putLong(key, value).flush();
    }

    public static void setMusic(boolean on)
    {
        setBooleanPrefValue("music", on);
    }

    public static void setSound(boolean on)
    {
        setBooleanPrefValue("sound", on);
    }

    public static void setVibration(boolean on)
    {
        setBooleanPrefValue("vibration", on);
    }

    public static boolean isFirstLaunchDone()
    {
        return getBooleanPrefValue("first_launch_done", false);
    }

    public static void setFirstLaunchDone(boolean done)
    {
        setBooleanPrefValue("first_launch_done", done);
    }
}

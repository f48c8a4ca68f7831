/*
 * Stand-in for the MTX framework's logger: switches the framework's own log lines only.
 */
package com.moribitotech.mtx.settings;

import com.badlogic.gdx.Gdx;

public class MtxLogger
{
    private static boolean logs = true;

    public static void setLogs(boolean logs)
    {
        MtxLogger.logs = logs;
    }

    public static void log(String tag, String message)
    {
        if (logs)
        {
            Gdx.app.log(tag, message);
        }
    }
}

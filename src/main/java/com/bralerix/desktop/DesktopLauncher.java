package com.bralerix.desktop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.bralerix.WordSearch;
import com.bralerix.interfaces.ActionResolver;

/**
 * Starts the game in a desktop window of the size it is designed for.
 */
public class DesktopLauncher
{
    public static void main(String[] args)
    {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Word Search");
        // 480 by 800 is the portrait size the game is laid out for.
        config.setWindowedMode(480, 800);
        new Lwjgl3Application(new WordSearch(new DesktopActionResolver()), config);
    }

    /**
     * Opens links in the desktop's browser and writes events to the log.
     */
    public static class DesktopActionResolver implements ActionResolver
    {
        @Override
        public void openUri(String uri)
        {
            Gdx.net.openURI(uri);
        }

        @Override
        public void LogEvent(String category, String action, String label, long value)
        {
            // The message joins the parts with single spaces. For example, ("AppRater",
            // "button_clicked", "Rate", 0) logs "button_clicked Rate 0" under the tag "AppRater".
            Gdx.app.log(category, action + " " + label + " " + value);
        }
    }
}

package com.bralerix.managers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.moribitotech.mtx.managers.SettingsManager;

/**
 * The word categories, one a line in data/categories.txt as "Name: WORD WORD ...", and the one
 * the player has selected.
 */
public class CategoryManager
{
    public static final Array<String> names = new Array<String>();
    public static final Array<String[]> words = new Array<String[]>();
    public static int selected;

    public static void load()
    {
        // Clearing first makes a second load replace the lists rather than append to them.
        names.clear();
        words.clear();
        for (String line : Gdx.files.internal("data/categories.txt").readString("UTF-8").split("\n"))
        {
            // A line without exactly one colon is skipped, such as a blank line or one with a
            // second colon.
            String[] parts = line.split(":");
            if (parts.length == 2)
            {
                names.add(parts[0].trim());
                // The trim drops a trailing carriage return. Runs of spaces count as one, and an
                // empty list gives one empty string.
                words.add(parts[1].trim().split(" +"));
            }
        }
        // This is the stored index, or 0 when none is stored.
        selected = SettingsManager.getIntegerPrefValue("category", 0);
    }
}

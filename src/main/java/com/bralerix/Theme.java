/*
 * Supplies the background image and the letter and word colours for one colour scheme.
 */
package com.bralerix;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public interface Theme
{
    public void install(TextureRegion background, Color letterColor, Color wordColor);

    public TextureRegion getBackground();

    public Color getLetterColor();

    public Color getWordColor();
}

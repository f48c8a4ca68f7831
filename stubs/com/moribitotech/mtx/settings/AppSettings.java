/*
 * Stand-in for the MTX framework's screen and world settings: the ratios of the world to the
 * size the game is designed for.
 */
package com.moribitotech.mtx.settings;

public class AppSettings
{
    private static float worldPositionXRatio = 1;
    private static float worldPositionYRatio = 1;

    public static void setUp(float screenWidth, float screenHeight, float worldWidth, float worldHeight,
            float worldTargetWidth, float worldTargetHeight)
    {
        worldPositionXRatio = worldWidth / worldTargetWidth;
        worldPositionYRatio = worldHeight / worldTargetHeight;
    }

    public static float getWorldPositionXRatio()
    {
        return worldPositionXRatio;
    }

    public static float getWorldPositionYRatio()
    {
        return worldPositionYRatio;
    }

    public static float getWorldSizeRatio()
    {
        return Math.min(worldPositionXRatio, worldPositionYRatio);
    }
}

/*
 * Stand-in for the MTX framework's game class: only the members Word Search calls.
 */
package com.moribitotech.mtx.game;

import com.badlogic.gdx.Game;
import com.moribitotech.mtx.assets.AbstractAssets;
import com.moribitotech.mtx.settings.MtxLogger;

public abstract class AbstractGame extends Game
{
    private AbstractAssets assets;

    @Override
    public void create()
    {
        setUpAppSettings();
        MtxLogger.log("AbstractGame", "App settings set up");
        setUpAssets();
        MtxLogger.log("AbstractGame", "Assets queued");
        setUpLoadingScreen();
    }

    public abstract void setUpAppSettings();

    public abstract void setUpAssets();

    public abstract void setUpLoadingScreen();

    public void setAssets(AbstractAssets assets)
    {
        this.assets = assets;
    }

    public AbstractAssets getAssets()
    {
        return assets;
    }
}

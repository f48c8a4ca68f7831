/*
 * Each frame, render either advances the asset manager and refreshes the percentage label, or, on
 * the first frame where loading is complete, builds the finished screen once; after either branch
 * it clears and draws the stage. The loaded flag keeps that one-time setup from repeating, and the
 * stage receives input only after it.
 */
package com.bralerix.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.bralerix.AppRater;
import com.bralerix.WordSearch;
import com.bralerix.assets.Assets;

/**
 * Loads the queued assets a step each frame and shows the progress; once all is loaded it shows
 * the background of the theme in force and lets the rating prompt ask on it.
 */
public class LoadingScreen extends ScreenAdapter
{
    private final WordSearch game;
    private final String screenName;
    private final Stage stage = new Stage();
    private final BitmapFont font = new BitmapFont();
    private final Label progress = new Label("", new LabelStyle(font, Color.WHITE));
    /**
     * Once set, update is no longer called, and the background, the input processor and the rating
     * prompt are not set up again.
     */
    private boolean loaded;

    public LoadingScreen(WordSearch game, String screenName)
    {
        this.game = game;
        this.screenName = screenName;
        progress.setPosition(20, 20);
        stage.addActor(progress);
    }

    @Override
    public void render(float delta)
    {
        AssetManager assetManager = game.getAssets().getAssetManager();
        if (!loaded && assetManager.update())
        {
            // The Assets fields must be filled before the theme's background is read a few lines
            // below.
            loaded = true;
            ((Assets) game.getAssets()).setAll();
            Gdx.app.log(screenName, "Assets loaded");
            progress.remove();
            Image background = new Image(WordSearch.getTheme(WordSearch.getThemeId()).getBackground());
            background.setFillParent(true);
            stage.addActor(background);
            Gdx.input.setInputProcessor(stage);
            AppRater.app_launched(game, stage);
        } else if (!loaded)
        {
            // The progress runs from 0 to 1 and the cast truncates it, so 0.456 shows as "Loading
            // 45%".
            progress.setText("Loading " + (int) (assetManager.getProgress() * 100) + "%");
        }
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height)
    {
        // Centering the camera keeps the label's (20, 20) position in the bottom-left corner.
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void dispose()
    {
        stage.dispose();
        font.dispose();
    }
}

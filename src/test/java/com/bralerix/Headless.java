/*
 * start replaces Gdx.files, graphics, input, gl and app with headless or mocked versions and
 * returns the one Preferences that every getPreferences call gets. Calling it again resets all of
 * them, so each test sees cleared preferences and the ApplicationType it asks for.
 */
package com.bralerix;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.RETURNS_DEFAULTS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;

import org.mockito.stubbing.Answer;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;

/**
 * libGDX with no display for the tests: real files and natives, a GL that compiles every shader,
 * and fresh preferences under target/ rather than the player's own.
 */
public class Headless
{
    public static Preferences start(ApplicationType type)
    {
        // Natives are loaded before anything needs them, such as the textures decoded from the
        // asset files.
        GdxNativesLoader.load();
        Gdx.files = new HeadlessFiles();
        // The size of the window the game is designed for.
        Gdx.graphics = mock(Graphics.class);
        when(Gdx.graphics.getWidth()).thenReturn(480);
        when(Gdx.graphics.getHeight()).thenReturn(800);
        Gdx.input = mock(Input.class);
        // Writes 1 into the first slot of the IntBuffer passed as the third argument, where the
        // status queries put their result, so every compile and link is reported as successful.
        Answer<Void> succeed = invocation ->
        {
            ((IntBuffer) invocation.getArgument(2)).put(0, 1);
            return null;
        };
        // Every shader, program, buffer and texture gets the handle 1.
        Gdx.gl = Gdx.gl20 = mock(GL20.class, invocation -> invocation.getMethod().getReturnType() == int.class ? 1 : RETURNS_DEFAULTS.answer(invocation));
        doAnswer(succeed).when(Gdx.gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
        doAnswer(succeed).when(Gdx.gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());

        Preferences prefs = new HeadlessPreferences(Gdx.files.local("target/test-prefs"));
        // Clearing and flushing wipes what an earlier test wrote to the same file.
        prefs.clear();
        prefs.flush();
        Gdx.app = mock(Application.class);
        when(Gdx.app.getType()).thenReturn(type);
        when(Gdx.app.getPreferences(anyString())).thenReturn(prefs);
        // Runs each posted runnable at once on the calling thread, since no render loop exists to
        // run it later.
        doAnswer(invocation ->
        {
            ((Runnable) invocation.getArgument(0)).run();
            return null;
        }).when(Gdx.app).postRunnable(any());
        return prefs;
    }
}

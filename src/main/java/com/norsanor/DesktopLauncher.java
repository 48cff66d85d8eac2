/*
 * Builds a fixed 480 by 800, non-resizable window configuration and hands it to the LWJGL3
 * backend, together with a NorsanorGame wired to the desktop ActionResolver.
 */
package com.norsanor;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in a desktop window, with the desktop's ActionResolver.
 */
public class DesktopLauncher {
    public static void main(String[] args)
    {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Norsanor");
        config.setWindowedMode(480, 800);
        config.setResizable(false);
        // The constructor runs the game loop and returns only once the window closes.
        new Lwjgl3Application(new NorsanorGame(new ActionResolverDesktop()), config);
    }
}

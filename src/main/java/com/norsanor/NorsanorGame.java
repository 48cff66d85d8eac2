/*
 * Plays one looping sprite animation on a stage. create signs in only when not already signed in,
 * then puts the sprite on the stage. Each render clears to black, restarts a finished animation,
 * advances the stage by the frame's delta time and draws it.
 */
package com.norsanor;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.norsanor.GameWorld.FrameSprite;

/**
 * The game: signs in through the platform side, then plays one FrameSprite over and over.
 */
public class NorsanorGame extends ApplicationAdapter{
    private final ActionResolver actionResolver;
    private Stage stage;
    private FrameSprite frameSprite;

    public NorsanorGame(ActionResolver actionResolver)
    {
        this.actionResolver = actionResolver;
    }

    @Override
    public void create()
    {
        if (!actionResolver.getSignedInGPGS())
            actionResolver.loginGPGS();
        stage = new Stage();
        frameSprite = new FrameSprite();
        stage.addActor(frameSprite);
    }

    @Override
    public void render()
    {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Resetting before act means a finished run starts again from its first frame within the
        // same render call.
        if (frameSprite.isAnimationFinished())
            frameSprite.resetAnimation();
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();
    }

    @Override
    public void dispose()
    {
        // Frees the stage, which create builds.
        stage.dispose();
    }
}

/*
 * Shows a 16-frame animation as a scene2d actor. The constructor loads the frames into static
 * fields, act adds elapsed time, and draw picks the frame for that time. Because the frames and
 * animation are static, building a second instance changes what earlier instances draw and frees
 * the textures they were using. Callers replay the animation with resetAnimation and detect its
 * end with isAnimationFinished.
 */
package com.norsanor.GameWorld;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Actor that plays a 16-frame animation. Each construction reloads all 16 textures and replaces
 * the static frames and animation shared by every instance, disposing the textures it replaces.
 */
public class FrameSprite extends Actor{
    public static Animation<TextureRegion> halilAnimation;
    public static TextureRegion a1;
    public static TextureRegion a2;
    public static TextureRegion a3;
    public static TextureRegion a4;
    public static TextureRegion a5;
    public static TextureRegion a6;
    public static TextureRegion a7;
    public static TextureRegion a8;
    public static TextureRegion a9;
    public static TextureRegion a10;
    public static TextureRegion a11;
    public static TextureRegion a12;
    public static TextureRegion a13;
    public static TextureRegion a14;
    public static TextureRegion a15;
    public static TextureRegion a16;

    /**
     * Seconds into the animation, moved forward by act and read by draw and isAnimationFinished;
     * resetAnimation puts it back to 0.
     */
    private float stateTime;

    public FrameSprite()
    {
        // On the first construction the animation is still null, so nothing is disposed. Later
        // constructions free each old frame's texture before loading new ones.
        if (halilAnimation != null)
            for (TextureRegion frame : halilAnimation.getKeyFrames())
                frame.getTexture().dispose();
        // Each PNG gets its own Texture. Each region is the 256×256 area at that texture's
        // top-left corner.
        int w = 256, h = 256;
        Texture g = new Texture(Gdx.files.internal("data/1.png"));
        a1 = new TextureRegion(g, 0, 0, w, h);
        g = new Texture(Gdx.files.internal("data/2.png"));
        a2 = new TextureRegion(g, 0, 0, w, h);
        g = new Texture(Gdx.files.internal("data/3.png"));
        a3 = new TextureRegion(g, 0, 0, w, h);
        g = new Texture(Gdx.files.internal("data/4.png"));
        a4 = new TextureRegion(g, 0, 0, w, h);
        g = new Texture(Gdx.files.internal("data/5.png"));
        a5 = new TextureRegion(g, 0, 0, w, h);
        g = new Texture(Gdx.files.internal("data/6.png"));
        a6 = new TextureRegion(g, 0, 0, w, h);
        g = new Texture(Gdx.files.internal("data/7.png"));
        a7 = new TextureRegion(g, 0, 0, w, h);
        g = new Texture(Gdx.files.internal("data/8.png"));
        a8 = new TextureRegion(g, 0, 0, w, h);
        g = new Texture(Gdx.files.internal("data/9.png"));
        a9 = new TextureRegion(g, 0, 0, w, h);
        g = new Texture(Gdx.files.internal("data/10.png"));
        a10 = new TextureRegion(g, 0, 0, w, h);
        g = new Texture(Gdx.files.internal("data/11.png"));
        a11 = new TextureRegion(g, 0, 0, w, h);
        g = new Texture(Gdx.files.internal("data/12.png"));
        a12 = new TextureRegion(g, 0, 0, w, h);
        g = new Texture(Gdx.files.internal("data/13.png"));
        a13 = new TextureRegion(g, 0, 0, w, h);
        g = new Texture(Gdx.files.internal("data/14.png"));
        a14 = new TextureRegion(g, 0, 0, w, h);
        g = new Texture(Gdx.files.internal("data/15.png"));
        a15 = new TextureRegion(g, 0, 0, w, h);
        g = new Texture(Gdx.files.internal("data/16.png"));
        a16 = new TextureRegion(g, 0, 0, w, h);

        TextureRegion frames[] = new TextureRegion[16];

        // Frame i holds file i+1, so the animation plays in file-number order.
        frames[0] = a1;frames[1] = a2;frames[2] = a3;frames[3] = a4;frames[4] = a5;frames[5] = a6;frames[6] = a7;frames[7] = a8;frames[8] = a9;frames[9] = a10;frames[10] = a11;frames[11] = a12;frames[12] = a13;frames[13] = a14;frames[14] = a15;frames[15] = a16;

        // At 0.04 s per frame, the 16 frames last 0.64 s, which is 25 frames per second. The
        // default play mode does not loop, so once stateTime passes the end, getKeyFrame keeps
        // returning the last frame.
        halilAnimation = new Animation<TextureRegion>(0.04f, frames);
        stateTime = 0f;
    }

    @Override
    public void act(float delta)
    {
        // Calling super first keeps any actions attached to the actor running.
        super.act(delta);
        stateTime += delta;
    }

    @Override
    public void draw(Batch batch, float parentAlpha)
    {
        // The frame is drawn at the actor's position at its own 256×256 size. Actor size, scale,
        // rotation, colour and parentAlpha are not applied.
        batch.draw(halilAnimation.getKeyFrame(stateTime), getX(), getY());
    }

    public void resetAnimation()
    {
         stateTime = 0f;
    }

    public boolean isAnimationFinished()
    {
        // The frame index is stateTime / 0.04, truncated. For example, stateTime 0.6 gives index
        // 15, which is not yet finished. Once the index passes 15, at about 0.64 s, this returns
        // true.
        return halilAnimation.isAnimationFinished(stateTime);
    }
}

/*
 * Tests FrameSprite's timing under a headless backend with mocked GL. It checks which frame region
 * the sprite hands to a mocked Batch at position 0,0.
 */
package com.norsanor.GameWorld;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import org.junit.BeforeClass;
import org.junit.Test;

public class FrameSpriteTest {
    @BeforeClass
    public static void startHeadless()
    {
        // Sets up the Gdx statics once for the class. With GL mocked, no real graphics context is
        // needed.
        new HeadlessApplication(new ApplicationAdapter() {});
        Gdx.gl = Gdx.gl20 = mock(GL20.class);
    }

    @Test
    public void playsSixteenFramesOnceThenRestartsOnReset()
    {
        FrameSprite sprite = new FrameSprite();
        Batch batch = mock(Batch.class);

        sprite.draw(batch, 1f);
        verify(batch).draw(FrameSprite.a1, 0f, 0f);

        // At 0.63 seconds the sprite still shows its sixteenth and last frame. The run is not yet
        // finished.
        sprite.act(0.63f);
        sprite.draw(batch, 1f);
        verify(batch).draw(FrameSprite.a16, 0f, 0f);
        assertFalse(sprite.isAnimationFinished());

        // At 0.65 seconds in total it is finished, so the full run ends somewhere between 0.63 and
        // 0.65 seconds.
        sprite.act(0.02f);
        assertTrue(sprite.isAnimationFinished());

        sprite.resetAnimation();
        assertFalse(sprite.isAnimationFinished());
        sprite.draw(batch, 1f);
        // times(2) also counts the draw before any act, so reset has brought back frame a1.
        verify(batch, times(2)).draw(FrameSprite.a1, 0f, 0f);
    }
}

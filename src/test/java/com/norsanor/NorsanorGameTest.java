/*
 * Runs NorsanorGame's create, render and dispose headlessly against a mocked GL. It checks that
 * sign-in is requested only when the resolver reports being signed out.
 */
package com.norsanor;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import java.nio.IntBuffer;
import org.junit.BeforeClass;
import org.junit.Test;

public class NorsanorGameTest {
    @BeforeClass
    public static void startHeadless()
    {
        new HeadlessApplication(new ApplicationAdapter() {});
        GL20 gl = mock(GL20.class);
        // The stage's batch compiles shaders: the mocked GL says they compiled and linked.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        // Each status query writes 1 into slot 0 of the IntBuffer argument, the slot the query
        // fills, so compile and link both read as succeeded.
        doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
        doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
        Gdx.gl = Gdx.gl20 = gl;
    }

    @Test
    public void signsInOnlyWhenSignedOutThenRenders()
    {
        // A bare mock answers false for getSignedInGPGS, so create must call loginGPGS.
        ActionResolver signedOut = mock(ActionResolver.class);
        NorsanorGame game = new NorsanorGame(signedOut);
        game.create();
        verify(signedOut).loginGPGS();
        // render and dispose are called only to show they complete against the mocked GL without
        // throwing.
        game.render();
        game.dispose();

        ActionResolver signedIn = mock(ActionResolver.class);
        when(signedIn.getSignedInGPGS()).thenReturn(true);
        // This second game is not rendered or disposed, since only its login call is checked.
        new NorsanorGame(signedIn).create();
        verify(signedIn, never()).loginGPGS();
    }
}

/*
 * Checks that state 0 leaves the queued GL job unrun, while state 3 attaches the SurfaceView to
 * the player and lets the job run.
 */
package com.unity3d.player;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import java.util.concurrent.Semaphore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerTest {
    @Test
    public void stateThreeShowsViewAndRunsGLJobs() throws Exception {
        UnityPlayer player = new UnityPlayer(RuntimeEnvironment.getApplication());
        Semaphore ran = new Semaphore(0);
        player.queueGLThreadJob(ran::release);
        player.o.a(0);
        // The job waits behind the GL looper's blocked semaphore acquire, so one second passes
        // without a release.
        assertFalse(ran.tryAcquire(1, SECONDS));
        player.o.a(3);
        assertSame(player, UnityPlayer.f(player).getParent());
        assertTrue(ran.tryAcquire(1, SECONDS));
    }
}

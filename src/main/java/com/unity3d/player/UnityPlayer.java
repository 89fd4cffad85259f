/*
 * Forwards pause, resume, destroy and job-queued requests as what-2269 messages to a dedicated
 * GLThread handler, keeping Runnables in a concurrent queue until executeGLThreadJobs drains them.
 * The constructor wraps a shared PlayerState in the state listener and posts a blocking acquire on
 * its zero-permit semaphore, so the GL looper handles no later message until a permit is released.
 */
package com.unity3d.player;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import java.util.concurrent.ConcurrentLinkedQueue;

public class UnityPlayer extends FrameLayout {
    enum a { a, b, c, e, f }

    static final class GLThread extends HandlerThread {
        Handler a;
        boolean running;
        UnityPlayer c;

        GLThread(UnityPlayer c) {
            super("GLThread");
            this.c = c;
            start();
            // start() must come first: getLooper() returns null for an unstarted thread, then
            // waits until the looper exists.
            a = new Handler(getLooper(), new GLThreadMessageCallback(this));
        }
    }

    private final SurfaceView f = new SurfaceView(getContext());
    private UnityPlayer p;
    private final GLThread g = new GLThread(this);
    private final ConcurrentLinkedQueue<Runnable> h = new ConcurrentLinkedQueue<>();
    private volatile boolean e;
    final i.a o;

    public UnityPlayer(Context context) {
        super(context);
        PlayerState state = new PlayerState();
        state.player = this;
        o = new UnityPlayerStateListener(state);
        g.a.post(state.ready::acquireUninterruptibly);
    }

    static boolean a(UnityPlayer player) {
        return player.f.getParent() == null;
    }

    static SurfaceView f(UnityPlayer player) {
        return player.f;
    }

    static UnityPlayer p(UnityPlayer player) {
        return player.p;
    }

    static void a(UnityPlayer player, UnityPlayer p) {
        player.p = p;
    }

    final native void a();

    private void a(a message) {
        Message.obtain(g.a, 2269, message).sendToTarget();
    }

    public void resume() {
        a(a.b);
    }

    public void pause() {
        a(a.a);
    }

    public void destroyPlayer() {
        // Set before posting so isFinishing reports true at once, even before the GL thread
        // handles the message.
        e = true;
        a(a.c);
    }

    public boolean isFinishing() {
        return e;
    }

    public void queueGLThreadJob(Runnable job) {
        h.add(job);
        a(a.e);
    }

    public void executeGLThreadJobs() {
        Runnable job;
        // Runs on the calling thread; jobs added mid-drain also run, and an empty queue returns
        // immediately.
        while ((job = h.poll()) != null) {
            job.run();
        }
    }
}

package com.unity3d.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class GLThreadMessageCallback implements Handler.Callback {
    private final UnityPlayer.GLThread owner;

    GLThreadMessageCallback(UnityPlayer.GLThread owner) {
        this.owner = owner;
    }

    public final boolean handleMessage(Message msg) {
        // Other message codes return false, so the Handler's own handleMessage still receives
        // them.
        if (msg.what != 2269) {
            return false;
        }
        UnityPlayer.a kind = (UnityPlayer.a) msg.obj;
        if (kind == UnityPlayer.a.c) {
            // Quitting ends this thread's message loop.
            Looper.myLooper().quit();
        } else if (kind == UnityPlayer.a.b) {
            // Once running is set, each handled message reposts f, so GL jobs keep running until a
            // clears it.
            owner.running = true;
        } else if (kind == UnityPlayer.a.a) {
            owner.running = false;
            owner.c.executeGLThreadJobs();
        } else if (kind == UnityPlayer.a.e) {
            if (!owner.running) {
                owner.c.executeGLThreadJobs();
            }
        } else if (kind == UnityPlayer.a.f) {
            owner.c.executeGLThreadJobs();
            if (!(owner.c.isFinishing() || UnityPlayer.a(owner.c))) {
                owner.c.a();
            }
        }
        // While the flag is set, keep posting the same message to this handler's target
        if (owner.running) {
            Message.obtain(owner.a, 2269, UnityPlayer.a.f).sendToTarget();
        }
        return true;
    }
}

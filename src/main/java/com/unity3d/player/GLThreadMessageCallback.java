package com.unity3d.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class GLThreadMessageCallback implements Handler.Callback {
    private final UnityPlayer.b owner;

    GLThreadMessageCallback(UnityPlayer.b owner) {
        this.owner = owner;
    }

    public final boolean handleMessage(Message msg) {
        // Other message codes return false, so the Handler's own handleMessage still receives
        // them.
        if (msg.what != 2269) {
            return false;
        }
        UnityPlayer.a aVar = (UnityPlayer.a) msg.obj;
        if (aVar == UnityPlayer.a.c) {
            // Quitting ends this thread's message loop.
            Looper.myLooper().quit();
        } else if (aVar == UnityPlayer.a.b) {
            // Once b is set, each handled message reposts f, so GL jobs keep running until a
            // clears b.
            owner.b = true;
        } else if (aVar == UnityPlayer.a.a) {
            owner.b = false;
            owner.c.executeGLThreadJobs();
        } else if (aVar == UnityPlayer.a.e) {
            if (!owner.b) {
                owner.c.executeGLThreadJobs();
            }
        } else if (aVar == UnityPlayer.a.f) {
            owner.c.executeGLThreadJobs();
            if (!(owner.c.isFinishing() || UnityPlayer.a(owner.c))) {
                owner.c.a();
            }
        }
        // While the flag is set, keep posting the same message to this handler's target
        if (owner.b) {
            Message.obtain(owner.a, 2269, UnityPlayer.a.f).sendToTarget();
        }
        return true;
    }
}

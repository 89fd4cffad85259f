package com.unity3d.player;

final class UnityPlayerStateListener implements i.a {
    private final UnityPlayer$10 owner;

    UnityPlayerStateListener(UnityPlayer$10 owner) {
        this.owner = owner;
    }

    public final void a(int state) {
        owner.a.set(state);
        // Only state 3 re-attaches the f view if detached, destroys and removes any p view, then
        // resumes.
        if (state == 3) {
            if (UnityPlayer.f(owner.j).getParent() == null) {
                owner.j.addView(UnityPlayer.f(owner.j));
            }
            if (UnityPlayer.p(owner.j) != null) {
                UnityPlayer.p(owner.j).destroyPlayer();
                owner.j.removeView(UnityPlayer.p(owner.j));
                UnityPlayer.a(owner.j, null);
            }
            owner.j.resume();
        }
        // State 0 never releases b.
        if (state != 0) {
            owner.b.release();
        }
    }
}

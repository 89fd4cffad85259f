/*
 * Records each reported player state on the owner; on state 3 it attaches the f view, tears down
 * the p view if present and resumes the player.
 */
package com.unity3d.player;

final class UnityPlayerStateListener implements i.a {
    private final PlayerState owner;

    UnityPlayerStateListener(PlayerState owner) {
        this.owner = owner;
    }

    public final void a(int state) {
        owner.state.set(state);
        if (state == 3) {
            // The parent check keeps a repeated state 3 from adding a view that already has a
            // parent.
            if (UnityPlayer.f(owner.player).getParent() == null) {
                owner.player.addView(UnityPlayer.f(owner.player));
            }
            if (UnityPlayer.p(owner.player) != null) {
                UnityPlayer.p(owner.player).destroyPlayer();
                owner.player.removeView(UnityPlayer.p(owner.player));
                UnityPlayer.a(owner.player, null);
            }
            owner.player.resume();
        }
        // State 0 never releases ready.
        if (state != 0) {
            owner.ready.release();
        }
    }
}

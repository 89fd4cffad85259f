/*
 * Shared holder: atomic state, zero-permit semaphore that blocks acquirers, and player.
 */
package com.unity3d.player;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

final class PlayerState {
    final AtomicInteger state = new AtomicInteger();
    final Semaphore ready = new Semaphore(0);
    UnityPlayer player;
}

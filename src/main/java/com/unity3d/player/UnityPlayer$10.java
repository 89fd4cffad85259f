package com.unity3d.player;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

final class UnityPlayer$10 {
    final AtomicInteger a = new AtomicInteger();
    final Semaphore b = new Semaphore(0);
    UnityPlayer j;
}

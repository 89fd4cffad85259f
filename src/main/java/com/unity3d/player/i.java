/*
 * Declares a callback receiving an int state code.
 */
package com.unity3d.player;

final class i {
    interface a {
        void a(int state);
    }
}

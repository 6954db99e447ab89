// Stand-in for Unity, the engine that hosts this plug-in: it logs each message meant for the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    /**
     * This only logs; Unity calls the named method on the named GameObject.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", "UnitySendMessage " + gameObject + "." + method + "(" + message + ")");
    }
}

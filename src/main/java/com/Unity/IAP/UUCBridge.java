/*
 * Reports how a purchase ended to Unity by sending an empty message to the game object UUCBridge,
 * always through one shared instance.
 */
package com.Unity.IAP;

import com.unity3d.player.UnityPlayer;

// Tells the Unity game how a purchase ended.
public class UUCBridge {
    private static final UUCBridge instance = new UUCBridge();

    public static UUCBridge getInstance() {
        return instance;
    }

    public void getSuccessful() {
        UnityPlayer.UnitySendMessage("UUCBridge", "getSuccessful", "");
    }

    public void getFailure() {
        UnityPlayer.UnitySendMessage("UUCBridge", "getFailure", "");
    }
}

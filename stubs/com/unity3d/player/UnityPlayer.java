// Stand-in for the Unity engine's player: a message to a Unity object is written to the log
// under tag "Unity" as gameObject.method(message), where the game's scripts would receive it.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d("Unity", gameObject + "." + method + "(" + message + ")");
    }
}

// Stand-in for the Unity engine's player (stubs/, not packed into the library): no engine runs
// here, so a message to the game is only written to the log, under the tag "Unity".
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}

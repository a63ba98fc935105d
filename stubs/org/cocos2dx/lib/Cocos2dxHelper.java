/*
 * Stand-in for Cocos2d-x's org.cocos2dx.lib.Cocos2dxHelper: only runOnGLThread, which here runs
 * the task on the main looper (there is no GL thread without the engine).
 */
package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Looper;

public class Cocos2dxHelper {

    public static void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

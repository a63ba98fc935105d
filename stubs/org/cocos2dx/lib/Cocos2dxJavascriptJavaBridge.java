/*
 * Stand-in for Cocos2d-x's org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge: evalString does not run
 * the script (there is no JS engine); it logs it and keeps it in evaluatedScripts for tests.
 */
package org.cocos2dx.lib;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Cocos2dxJavascriptJavaBridge {

    public static final List<String> evaluatedScripts = new CopyOnWriteArrayList<>();

    public static int evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", "evalString: " + script);
        evaluatedScripts.add(script);
        return 0;
    }
}

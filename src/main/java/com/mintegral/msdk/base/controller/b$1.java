/*
 * Gives its running thread a Looper, makes two calls on the owner, then handles messages.
 */
package com.mintegral.msdk.base.controller;

import android.os.Looper;

final class b$1 implements Runnable {
    final b this$0;

    b$1(b owner) {
        this.this$0 = owner;
    }

    @Override
    public final void run() {
        Looper.prepare();
        this.this$0.e();
        b.access$6500(this.this$0, this.this$0.n_3);
        // Blocks this thread, handling queued messages until its looper quits.
        Looper.loop();
    }
}

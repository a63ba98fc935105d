/*
 * Stand-in for the Mintegral SDK's controller class b: only what its runnable b$1 uses. It must
 * declare no anonymous class, whose class file would also be named b$1.
 */
package com.mintegral.msdk.base.controller;

class b {
    Object n_3;

    void e() {
    }

    static void access$6500(b owner, Object value) {
    }
}

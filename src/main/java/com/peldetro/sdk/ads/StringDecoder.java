package com.peldetro.sdk.ads;

/** Hidden-string decoder: its strings are not restored, so decode gives "" without reading the array. */
final class StringDecoder {
    /**
     * Neither argument is read, so a null array causes no exception.
     */
    static String decode(int[] data, int key) { return ""; }
}

package com.peldetro.sdk.ads;

/** Hidden-string table: its strings are not restored, so every getter gives "". */
final class FortySecondStringTable {
    /**
     * Both getters return equal values, so callers cannot tell them apart.
     */
    static String firstString() { return ""; }
    static String secondString() { return ""; }
}

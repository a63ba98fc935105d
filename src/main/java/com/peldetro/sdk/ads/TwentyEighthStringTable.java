/*
 * Ten static getters with no parameters, each returning one fixed literal; the class keeps no
 * fields, so repeated calls agree and no particular order of calls is needed.
 */
package com.peldetro.sdk.ads;

/** Hidden-string table: its strings are not restored, so every getter gives "". */
final class TwentyEighthStringTable {
    static String firstString() { return ""; }
    static String secondString() { return ""; }
    static String thirdString() { return ""; }
    static String fourthString() { return ""; }
    static String fifthString() { return ""; }
    static String sixthString() { return ""; }
    static String seventhString() { return ""; }
    static String eighthString() { return ""; }
    static String ninthString() { return ""; }
    static String tenthString() { return ""; }
}

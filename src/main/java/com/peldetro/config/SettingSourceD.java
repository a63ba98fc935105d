package com.peldetro.config;

/** Hidden-string table: its strings are not restored, so every getter gives "". */
final class SettingSourceD {
  /**
   * Package-private and final: only classes in com.peldetro.config can call these getters.
   */
  static String first() { return ""; }
  static String second() { return ""; }
  static String third() { return ""; }
  static String fourth() { return ""; }
  static String fifth() { return ""; }
  static String sixth() { return ""; }
  static String seventh() { return ""; }
  static String eighth() { return ""; }
  static String ninth() { return ""; }
  static String tenth() { return ""; }
}

package com.peldetro.config;

/** Hidden-string table: its strings are not restored, so every getter gives "". */
final class SettingSourceB {
  /**
   * Package-private and final: only classes in com.peldetro.config can call these getters.
   */
  static String first() { return ""; }
  static String second() { return ""; }
}

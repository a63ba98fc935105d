package com.peldetro.config.keys;

/** Hidden-string table: its strings are not restored, so every getter gives "". */
final class PushKeys {
	/**
	 * The getters are package-private, so only classes in this package can read these keys.
	 */
	static String key1() { return ""; }
	static String key2() { return ""; }
	static String key3() { return ""; }
	static String key4() { return ""; }
	static String key5() { return ""; }
	static String key6() { return ""; }
	static String key7() { return ""; }
	static String key8() { return ""; }
	static String key9() { return ""; }
	static String key10() { return ""; }
}

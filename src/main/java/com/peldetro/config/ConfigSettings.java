/*
 * Holds 102 string settings in public static fields, each filled from one of eleven SettingSource
 * classes, plus a set of fixed key and URL literals. Static initializers set the fields in
 * declaration order when the class is initialized. They call first() through tenth() on the ten
 * lettered sources and first() and second() on SettingSourceB. ensureSettingsLoaded walks the same
 * fields in the same order and calls the matching source method again only for fields that are
 * null or empty. It reports whether every retried value came back non-empty without an exception,
 * and other classes read the refreshed fields directly.
 */
package com.peldetro.config;

import android.text.TextUtils;

public class ConfigSettings {

  /**
   * Field initializers run once, top to bottom, when the class is first initialized, so
   * SettingSourceJ.first() is the first source call and SettingSourceB.second() the last. No
   * try/catch wraps these calls, so an exception from a source method here propagates out of class
   * initialization instead of being caught as in ensureSettingsLoaded.
   */
  public static String settingJ1 = SettingSourceJ.first();
  public static String settingJ2 = SettingSourceJ.second();
  public static String settingJ3 = SettingSourceJ.third();
  public static String settingJ4 = SettingSourceJ.fourth();
  public static String settingJ5 = SettingSourceJ.fifth();
  public static String settingJ6 = SettingSourceJ.sixth();
  public static String settingJ7 = SettingSourceJ.seventh();
  public static String settingJ8 = SettingSourceJ.eighth();
  public static String settingJ9 = SettingSourceJ.ninth();
  /**
   * Each lettered group holds ten fields whose number matches the source method by ordinal, so
   * settingJ10 takes tenth(); ensureSettingsLoaded uses the same pairing when it refills a field.
   */
  public static String settingJ10 = SettingSourceJ.tenth();

  /**
   * The F group is the second one initialized and the second one retried; its values come only
   * from SettingSourceF.
   */
  public static String settingF1 = SettingSourceF.first();
  public static String settingF2 = SettingSourceF.second();
  public static String settingF3 = SettingSourceF.third();
  public static String settingF4 = SettingSourceF.fourth();
  public static String settingF5 = SettingSourceF.fifth();
  public static String settingF6 = SettingSourceF.sixth();
  public static String settingF7 = SettingSourceF.seventh();
  public static String settingF8 = SettingSourceF.eighth();
  public static String settingF9 = SettingSourceF.ninth();
  public static String settingF10 = SettingSourceF.tenth();
  /**
   * A null returned by a source method is stored as is here; only ensureSettingsLoaded treats null
   * and the empty string alike as missing.
   */
  public static String settingE1 = SettingSourceE.first();
  public static String settingE2 = SettingSourceE.second();
  public static String settingE3 = SettingSourceE.third();
  public static String settingE4 = SettingSourceE.fourth();
  public static String settingE5 = SettingSourceE.fifth();
  public static String settingE6 = SettingSourceE.sixth();
  public static String settingE7 = SettingSourceE.seventh();
  public static String settingE8 = SettingSourceE.eighth();
  public static String settingE9 = SettingSourceE.ninth();
  public static String settingE10 = SettingSourceE.tenth();
  /**
   * Initializers run one after another, so every D call waits for all J, F and E calls above to
   * return.
   */
  public static String settingD1 = SettingSourceD.first();
  public static String settingD2 = SettingSourceD.second();
  public static String settingD3 = SettingSourceD.third();
  public static String settingD4 = SettingSourceD.fourth();
  public static String settingD5 = SettingSourceD.fifth();
  public static String settingD6 = SettingSourceD.sixth();
  public static String settingD7 = SettingSourceD.seventh();
  public static String settingD8 = SettingSourceD.eighth();
  public static String settingD9 = SettingSourceD.ninth();
  public static String settingD10 = SettingSourceD.tenth();
  /**
   * These fields are public and not final, so what other classes read is whatever the last
   * initializer or retry stored.
   */
  public static String settingM1 = SettingSourceM.first();
  public static String settingM2 = SettingSourceM.second();
  public static String settingM3 = SettingSourceM.third();
  public static String settingM4 = SettingSourceM.fourth();
  public static String settingM5 = SettingSourceM.fifth();
  public static String settingM6 = SettingSourceM.sixth();
  public static String settingM7 = SettingSourceM.seventh();
  public static String settingM8 = SettingSourceM.eighth();
  public static String settingM9 = SettingSourceM.ninth();
  public static String settingM10 = SettingSourceM.tenth();
  public static String settingL1 = SettingSourceL.first();
  public static String settingL2 = SettingSourceL.second();
  public static String settingL3 = SettingSourceL.third();
  public static String settingL4 = SettingSourceL.fourth();
  public static String settingL5 = SettingSourceL.fifth();
  public static String settingL6 = SettingSourceL.sixth();
  public static String settingL7 = SettingSourceL.seventh();
  public static String settingL8 = SettingSourceL.eighth();
  public static String settingL9 = SettingSourceL.ninth();
  public static String settingL10 = SettingSourceL.tenth();
  public static String settingK1 = SettingSourceK.first();
  public static String settingK2 = SettingSourceK.second();
  public static String settingK3 = SettingSourceK.third();
  public static String settingK4 = SettingSourceK.fourth();
  public static String settingK5 = SettingSourceK.fifth();
  public static String settingK6 = SettingSourceK.sixth();
  public static String settingK7 = SettingSourceK.seventh();
  public static String settingK8 = SettingSourceK.eighth();
  public static String settingK9 = SettingSourceK.ninth();
  public static String settingK10 = SettingSourceK.tenth();
  public static String settingG1 = SettingSourceG.first();
  public static String settingG2 = SettingSourceG.second();
  public static String settingG3 = SettingSourceG.third();
  public static String settingG4 = SettingSourceG.fourth();
  public static String settingG5 = SettingSourceG.fifth();
  public static String settingG6 = SettingSourceG.sixth();
  public static String settingG7 = SettingSourceG.seventh();
  public static String settingG8 = SettingSourceG.eighth();
  public static String settingG9 = SettingSourceG.ninth();
  public static String settingG10 = SettingSourceG.tenth();
  public static String settingI1 = SettingSourceI.first();
  public static String settingI2 = SettingSourceI.second();
  public static String settingI3 = SettingSourceI.third();
  public static String settingI4 = SettingSourceI.fourth();
  public static String settingI5 = SettingSourceI.fifth();
  public static String settingI6 = SettingSourceI.sixth();
  public static String settingI7 = SettingSourceI.seventh();
  public static String settingI8 = SettingSourceI.eighth();
  public static String settingI9 = SettingSourceI.ninth();
  public static String settingI10 = SettingSourceI.tenth();
  /**
   * H is the last ten-field group; after settingH10 only the two B fields remain to initialize.
   */
  public static String settingH1 = SettingSourceH.first();
  public static String settingH2 = SettingSourceH.second();
  public static String settingH3 = SettingSourceH.third();
  public static String settingH4 = SettingSourceH.fourth();
  public static String settingH5 = SettingSourceH.fifth();
  public static String settingH6 = SettingSourceH.sixth();
  public static String settingH7 = SettingSourceH.seventh();
  public static String settingH8 = SettingSourceH.eighth();
  public static String settingH9 = SettingSourceH.ninth();
  public static String settingH10 = SettingSourceH.tenth();
  /**
   * The B group stops at two fields, so SettingSourceB is asked only for first() and second(),
   * both here and in the retry pass.
   */
  public static String settingB1 = SettingSourceB.first();
  public static String settingB2 = SettingSourceB.second();

  /**
   * Reloads every setting that is still empty and reports whether all of them
   * are now present; any failure while loading makes the result false.
   */
  public static boolean ensureSettingsLoaded() {
    // b starts true and is only ever cleared, so one failed or still-empty field makes the whole
    // result false. When every field is already non-empty, no block runs and true is returned
    // without calling any source.
    boolean b = true;

    // TextUtils.isEmpty is true for null as well as for a zero-length string, so both count as
    // missing. A field that already holds text is left alone, and its source is not called again.
    if (TextUtils.isEmpty(settingJ1)) {
      try {
        // The result is stored even when it is empty again, so a later call to this method retries
        // the field once more.
        settingJ1 = SettingSourceJ.first();
        // Worked example: if settingJ1 was null and first() now returns an empty string, b becomes
        // true & false = false and stays false for the rest of the pass. If it returns non-empty
        // text, b is unchanged.
        b &= !TextUtils.isEmpty(settingJ1);
      } catch (Exception e) {
        // Only Exception subclasses are caught. Because the assignment above did not complete,
        // settingJ1 keeps its earlier null or empty value, and the trace goes to standard error.
        e.printStackTrace();
        // The pass does not return early here; it moves on to settingJ2 with b already false.
        b = false;
      }
    }

    // Each later block repeats the test, reload, check and catch of the settingJ1 block for one
    // field and its matching source method, so the order of retries mirrors the field
    // declarations.
    if (TextUtils.isEmpty(settingJ2)) {
      try {
        settingJ2 = SettingSourceJ.second();
        b &= !TextUtils.isEmpty(settingJ2);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingJ3)) {
      try {
        settingJ3 = SettingSourceJ.third();
        b &= !TextUtils.isEmpty(settingJ3);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingJ4)) {
      try {
        settingJ4 = SettingSourceJ.fourth();
        b &= !TextUtils.isEmpty(settingJ4);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingJ5)) {
      try {
        settingJ5 = SettingSourceJ.fifth();
        b &= !TextUtils.isEmpty(settingJ5);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingJ6)) {
      try {
        settingJ6 = SettingSourceJ.sixth();
        b &= !TextUtils.isEmpty(settingJ6);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingJ7)) {
      try {
        settingJ7 = SettingSourceJ.seventh();
        b &= !TextUtils.isEmpty(settingJ7);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingJ8)) {
      try {
        settingJ8 = SettingSourceJ.eighth();
        b &= !TextUtils.isEmpty(settingJ8);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingJ9)) {
      try {
        settingJ9 = SettingSourceJ.ninth();
        b &= !TextUtils.isEmpty(settingJ9);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    // settingJ10 closes the J group; once all ten J fields hold text, a call makes no calls to
    // SettingSourceJ.
    if (TextUtils.isEmpty(settingJ10)) {
      try {
        settingJ10 = SettingSourceJ.tenth();
        b &= !TextUtils.isEmpty(settingJ10);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }

    // Failures above do not stop this block. Every empty field in every group gets one attempt per
    // call, so a single call makes at most 102 source calls.
    if (TextUtils.isEmpty(settingF1)) {
      try {
        settingF1 = SettingSourceF.first();
        b &= !TextUtils.isEmpty(settingF1);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }

    if (TextUtils.isEmpty(settingF2)) {
      try {
        settingF2 = SettingSourceF.second();
        b &= !TextUtils.isEmpty(settingF2);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingF3)) {
      try {
        settingF3 = SettingSourceF.third();
        b &= !TextUtils.isEmpty(settingF3);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingF4)) {
      try {
        settingF4 = SettingSourceF.fourth();
        b &= !TextUtils.isEmpty(settingF4);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingF5)) {
      try {
        settingF5 = SettingSourceF.fifth();
        b &= !TextUtils.isEmpty(settingF5);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingF6)) {
      try {
        settingF6 = SettingSourceF.sixth();
        b &= !TextUtils.isEmpty(settingF6);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingF7)) {
      try {
        settingF7 = SettingSourceF.seventh();
        b &= !TextUtils.isEmpty(settingF7);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingF8)) {
      try {
        settingF8 = SettingSourceF.eighth();
        b &= !TextUtils.isEmpty(settingF8);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingF9)) {
      try {
        settingF9 = SettingSourceF.ninth();
        b &= !TextUtils.isEmpty(settingF9);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingF10)) {
      try {
        settingF10 = SettingSourceF.tenth();
        b &= !TextUtils.isEmpty(settingF10);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    // Worked example across groups: if only settingE4 and settingK2 are empty and both refills
    // return text, exactly two source calls are made and the method returns true.
    if (TextUtils.isEmpty(settingE1)) {
      try {
        settingE1 = SettingSourceE.first();
        b &= !TextUtils.isEmpty(settingE1);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingE2)) {
      try {
        settingE2 = SettingSourceE.second();
        b &= !TextUtils.isEmpty(settingE2);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingE3)) {
      try {
        settingE3 = SettingSourceE.third();
        b &= !TextUtils.isEmpty(settingE3);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingE4)) {
      try {
        settingE4 = SettingSourceE.fourth();
        b &= !TextUtils.isEmpty(settingE4);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingE5)) {
      try {
        settingE5 = SettingSourceE.fifth();
        b &= !TextUtils.isEmpty(settingE5);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingE6)) {
      try {
        settingE6 = SettingSourceE.sixth();
        b &= !TextUtils.isEmpty(settingE6);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingE7)) {
      try {
        settingE7 = SettingSourceE.seventh();
        b &= !TextUtils.isEmpty(settingE7);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingE8)) {
      try {
        settingE8 = SettingSourceE.eighth();
        b &= !TextUtils.isEmpty(settingE8);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingE9)) {
      try {
        settingE9 = SettingSourceE.ninth();
        b &= !TextUtils.isEmpty(settingE9);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingE10)) {
      try {
        settingE10 = SettingSourceE.tenth();
        b &= !TextUtils.isEmpty(settingE10);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    // The D blocks start here; as elsewhere, an exception in one D method leaves only that field
    // unset, and the next D field is still tried.
    if (TextUtils.isEmpty(settingD1)) {
      try {
        settingD1 = SettingSourceD.first();
        b &= !TextUtils.isEmpty(settingD1);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingD2)) {
      try {
        settingD2 = SettingSourceD.second();
        b &= !TextUtils.isEmpty(settingD2);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingD3)) {
      try {
        settingD3 = SettingSourceD.third();
        b &= !TextUtils.isEmpty(settingD3);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingD4)) {
      try {
        settingD4 = SettingSourceD.fourth();
        b &= !TextUtils.isEmpty(settingD4);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingD5)) {
      try {
        settingD5 = SettingSourceD.fifth();
        b &= !TextUtils.isEmpty(settingD5);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingD6)) {
      try {
        settingD6 = SettingSourceD.sixth();
        b &= !TextUtils.isEmpty(settingD6);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingD7)) {
      try {
        settingD7 = SettingSourceD.seventh();
        b &= !TextUtils.isEmpty(settingD7);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingD8)) {
      try {
        settingD8 = SettingSourceD.eighth();
        b &= !TextUtils.isEmpty(settingD8);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingD9)) {
      try {
        settingD9 = SettingSourceD.ninth();
        b &= !TextUtils.isEmpty(settingD9);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingD10)) {
      try {
        settingD10 = SettingSourceD.tenth();
        b &= !TextUtils.isEmpty(settingD10);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    // The group order here follows the declarations (J, F, E, D, M, L, K, G, I, H, B), not the
    // alphabet, so a new group belongs at the same place in both lists.
    if (TextUtils.isEmpty(settingM1)) {
      try {
        settingM1 = SettingSourceM.first();
        b &= !TextUtils.isEmpty(settingM1);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingM2)) {
      try {
        settingM2 = SettingSourceM.second();
        b &= !TextUtils.isEmpty(settingM2);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingM3)) {
      try {
        settingM3 = SettingSourceM.third();
        b &= !TextUtils.isEmpty(settingM3);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingM4)) {
      try {
        settingM4 = SettingSourceM.fourth();
        b &= !TextUtils.isEmpty(settingM4);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingM5)) {
      try {
        settingM5 = SettingSourceM.fifth();
        b &= !TextUtils.isEmpty(settingM5);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingM6)) {
      try {
        settingM6 = SettingSourceM.sixth();
        b &= !TextUtils.isEmpty(settingM6);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingM7)) {
      try {
        settingM7 = SettingSourceM.seventh();
        b &= !TextUtils.isEmpty(settingM7);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingM8)) {
      try {
        settingM8 = SettingSourceM.eighth();
        b &= !TextUtils.isEmpty(settingM8);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingM9)) {
      try {
        settingM9 = SettingSourceM.ninth();
        b &= !TextUtils.isEmpty(settingM9);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingM10)) {
      try {
        settingM10 = SettingSourceM.tenth();
        b &= !TextUtils.isEmpty(settingM10);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    // The return value does not say which field failed. Only the stack traces printed in the catch
    // blocks show an exception, and a source that simply returns an empty value prints nothing.
    if (TextUtils.isEmpty(settingL1)) {
      try {
        settingL1 = SettingSourceL.first();
        b &= !TextUtils.isEmpty(settingL1);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingL2)) {
      try {
        settingL2 = SettingSourceL.second();
        b &= !TextUtils.isEmpty(settingL2);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingL3)) {
      try {
        settingL3 = SettingSourceL.third();
        b &= !TextUtils.isEmpty(settingL3);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingL4)) {
      try {
        settingL4 = SettingSourceL.fourth();
        b &= !TextUtils.isEmpty(settingL4);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingL5)) {
      try {
        settingL5 = SettingSourceL.fifth();
        b &= !TextUtils.isEmpty(settingL5);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingL6)) {
      try {
        settingL6 = SettingSourceL.sixth();
        b &= !TextUtils.isEmpty(settingL6);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingL7)) {
      try {
        settingL7 = SettingSourceL.seventh();
        b &= !TextUtils.isEmpty(settingL7);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingL8)) {
      try {
        settingL8 = SettingSourceL.eighth();
        b &= !TextUtils.isEmpty(settingL8);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingL9)) {
      try {
        settingL9 = SettingSourceL.ninth();
        b &= !TextUtils.isEmpty(settingL9);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingL10)) {
      try {
        settingL10 = SettingSourceL.tenth();
        b &= !TextUtils.isEmpty(settingL10);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingK1)) {
      try {
        settingK1 = SettingSourceK.first();
        b &= !TextUtils.isEmpty(settingK1);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingK2)) {
      try {
        settingK2 = SettingSourceK.second();
        b &= !TextUtils.isEmpty(settingK2);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingK3)) {
      try {
        settingK3 = SettingSourceK.third();
        b &= !TextUtils.isEmpty(settingK3);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingK4)) {
      try {
        settingK4 = SettingSourceK.fourth();
        b &= !TextUtils.isEmpty(settingK4);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingK5)) {
      try {
        settingK5 = SettingSourceK.fifth();
        b &= !TextUtils.isEmpty(settingK5);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingK6)) {
      try {
        settingK6 = SettingSourceK.sixth();
        b &= !TextUtils.isEmpty(settingK6);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingK7)) {
      try {
        settingK7 = SettingSourceK.seventh();
        b &= !TextUtils.isEmpty(settingK7);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingK8)) {
      try {
        settingK8 = SettingSourceK.eighth();
        b &= !TextUtils.isEmpty(settingK8);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingK9)) {
      try {
        settingK9 = SettingSourceK.ninth();
        b &= !TextUtils.isEmpty(settingK9);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingK10)) {
      try {
        settingK10 = SettingSourceK.tenth();
        b &= !TextUtils.isEmpty(settingK10);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    // Each G ordinal method refills exactly one field; for example, SettingSourceG.seventh() is
    // called only for settingG7.
    if (TextUtils.isEmpty(settingG1)) {
      try {
        settingG1 = SettingSourceG.first();
        b &= !TextUtils.isEmpty(settingG1);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingG2)) {
      try {
        settingG2 = SettingSourceG.second();
        b &= !TextUtils.isEmpty(settingG2);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingG3)) {
      try {
        settingG3 = SettingSourceG.third();
        b &= !TextUtils.isEmpty(settingG3);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingG4)) {
      try {
        settingG4 = SettingSourceG.fourth();
        b &= !TextUtils.isEmpty(settingG4);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingG5)) {
      try {
        settingG5 = SettingSourceG.fifth();
        b &= !TextUtils.isEmpty(settingG5);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingG6)) {
      try {
        settingG6 = SettingSourceG.sixth();
        b &= !TextUtils.isEmpty(settingG6);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingG7)) {
      try {
        settingG7 = SettingSourceG.seventh();
        b &= !TextUtils.isEmpty(settingG7);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingG8)) {
      try {
        settingG8 = SettingSourceG.eighth();
        b &= !TextUtils.isEmpty(settingG8);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingG9)) {
      try {
        settingG9 = SettingSourceG.ninth();
        b &= !TextUtils.isEmpty(settingG9);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingG10)) {
      try {
        settingG10 = SettingSourceG.tenth();
        b &= !TextUtils.isEmpty(settingG10);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingI1)) {
      try {
        settingI1 = SettingSourceI.first();
        b &= !TextUtils.isEmpty(settingI1);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingI2)) {
      try {
        settingI2 = SettingSourceI.second();
        b &= !TextUtils.isEmpty(settingI2);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingI3)) {
      try {
        settingI3 = SettingSourceI.third();
        b &= !TextUtils.isEmpty(settingI3);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingI4)) {
      try {
        settingI4 = SettingSourceI.fourth();
        b &= !TextUtils.isEmpty(settingI4);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingI5)) {
      try {
        settingI5 = SettingSourceI.fifth();
        b &= !TextUtils.isEmpty(settingI5);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingI6)) {
      try {
        settingI6 = SettingSourceI.sixth();
        b &= !TextUtils.isEmpty(settingI6);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingI7)) {
      try {
        settingI7 = SettingSourceI.seventh();
        b &= !TextUtils.isEmpty(settingI7);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingI8)) {
      try {
        settingI8 = SettingSourceI.eighth();
        b &= !TextUtils.isEmpty(settingI8);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingI9)) {
      try {
        settingI9 = SettingSourceI.ninth();
        b &= !TextUtils.isEmpty(settingI9);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingI10)) {
      try {
        settingI10 = SettingSourceI.tenth();
        b &= !TextUtils.isEmpty(settingI10);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    // H is the last ten-field group retried; after settingH10 only the two B fields remain.
    if (TextUtils.isEmpty(settingH1)) {
      try {
        settingH1 = SettingSourceH.first();
        b &= !TextUtils.isEmpty(settingH1);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingH2)) {
      try {
        settingH2 = SettingSourceH.second();
        b &= !TextUtils.isEmpty(settingH2);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingH3)) {
      try {
        settingH3 = SettingSourceH.third();
        b &= !TextUtils.isEmpty(settingH3);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingH4)) {
      try {
        settingH4 = SettingSourceH.fourth();
        b &= !TextUtils.isEmpty(settingH4);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingH5)) {
      try {
        settingH5 = SettingSourceH.fifth();
        b &= !TextUtils.isEmpty(settingH5);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingH6)) {
      try {
        settingH6 = SettingSourceH.sixth();
        b &= !TextUtils.isEmpty(settingH6);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingH7)) {
      try {
        settingH7 = SettingSourceH.seventh();
        b &= !TextUtils.isEmpty(settingH7);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingH8)) {
      try {
        settingH8 = SettingSourceH.eighth();
        b &= !TextUtils.isEmpty(settingH8);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingH9)) {
      try {
        settingH9 = SettingSourceH.ninth();
        b &= !TextUtils.isEmpty(settingH9);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    if (TextUtils.isEmpty(settingH10)) {
      try {
        settingH10 = SettingSourceH.tenth();
        b &= !TextUtils.isEmpty(settingH10);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    // SettingSourceB is retried only through first() and second(), matching the two B fields
    // declared above.
    if (TextUtils.isEmpty(settingB1)) {
      try {
        settingB1 = SettingSourceB.first();
        b &= !TextUtils.isEmpty(settingB1);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }
    // settingB2 is the final field checked, so its result is the last one folded into b.
    if (TextUtils.isEmpty(settingB2)) {
      try {
        settingB2 = SettingSourceB.second();
        b &= !TextUtils.isEmpty(settingB2);
      } catch (Exception e) {
        e.printStackTrace();
        b = false;
      }
    }

    // true means every field that was empty at the start now holds a non-empty value and no
    // exception occurred. Fields that were already set count as present without being reloaded.
    return b;
  }

  // Names other classes use (JSON fields, keys, events, URL parts, class names): plain literals, not table values.
  public static final String KEY_ADVERTISING_ID = "gaid";
  /**
   * These literals are compile-time constants, so other classes that read them get the value
   * inlined. Reading them does not trigger the static initializers above that call every setting
   * source.
   */
  public static final String KEY_APP_ID = "app_id";
  public static final String KEY_SDK_VERSION = "sdk_version";
  /**
   * sdkVersionKey is a second name for KEY_SDK_VERSION with the same "sdk_version" text. It is
   * still a compile-time constant, because the simple name of a constant is a constant expression.
   */
  public static final String sdkVersionKey = KEY_SDK_VERSION;
  public static final String KEY_DEVICE_ID = "device_id";
  public static final String KEY_INSTALL_ID = "install_id";
  /**
   * The query parts fit together in this order: the app id pair opens the query with "?" and the
   * sdk version pair follows with "&", as in base + "?app_id=" + id + "&sdk_version=" + version.
   * Putting the sdk version part first would produce a query that starts with "&".
   */
  public static final String URL_QUERY_APP_ID = "?app_id=";
  public static final String URL_QUERY_SDK_VERSION = "&sdk_version=";
  public static final String privacyInfoStatusKey = "key_ads_privacy_info_status";
  public static final String KEY_MESSAGE = "message";
  public static final String PLATFORM = "android";
  /**
   * "UTF-8" is a standard charset name that URLEncoder.encode and String.getBytes accept as a
   * String argument.
   */
  public static final String URL_CHARSET = "UTF-8";
  /**
   * charset is an alias of URL_CHARSET with the same value, so either name gives "UTF-8" and is
   * also inlined as a constant.
   */
  public static final String charset = URL_CHARSET;

}

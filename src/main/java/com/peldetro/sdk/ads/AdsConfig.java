/*
 * Holds string values for the ads code in static fields: a large block fetched from numbered
 * string-table classes when the class is first initialized, five lowercased storage keys, and a
 * long list of literal names. Each table field is assigned once by its static initializer, in
 * declaration order. ensureLoaded then walks the same 412 fields in the same order, calls the
 * matching accessor again for any field that is null or empty, and reports whether every one ended
 * up non-empty. The fields themselves are the only state the initializers and ensureLoaded share.
 * The literal String constants are compile-time constants, so callers get them inlined and reading
 * one does not initialize the class. Touching a table field, a lowercased key or ensureLoaded runs
 * every table accessor first.
 */
package com.peldetro.sdk.ads;

import android.text.TextUtils;

/**
 * Every member is static, so no instance is needed to use any of them. Initialization of the class
 * runs the lowercasing calls first and then every table accessor, top to bottom, before any field
 * can be read from outside.
 */
public class AdsConfig {

    /**
     * Built with toLowerCase() at class initialization rather than written as a literal, so the
     * text follows the default locale's case rules and the field is not a compile-time constant.
     * Reading it therefore initializes AdsConfig and runs every table accessor below. Under an
     * English locale "KEY_ADS_COPPA_IS_CHILD" becomes "key_ads_coppa_is_child".
     */
    public static final String coppaIsChildKey = "KEY_ADS_COPPA_IS_CHILD".toLowerCase();
    /**
     * Same lowercasing: "KEY_ADS_USER_BIRTH_YEAR" yields "key_ads_user_birth_year". That text
     * differs from the plain statBirthYearKey literal "birth_year" further down, so the two cannot
     * stand in for each other.
     */
    public static final String userBirthYearKey = "KEY_ADS_USER_BIRTH_YEAR".toLowerCase();
    /**
     * Lowercases its literal exactly as written, so the stored key text is
     * "key_ads_user_brith_month". Code reading the same entry must use this field rather than
     * retyping a spelling of its own.
     */
    public static final String userBirthMonthKey = "KEY_ADS_USER_BRITH_MONTH".toLowerCase();
    /**
     * Yields "key_ads_user_born_months". Like the other four keys it is computed before any table
     * field, because static initializers run in textual order.
     */
    public static final String userBornMonthsKey = "KEY_ADS_USER_BORN_MONTHS".toLowerCase();
    /**
     * Yields "key_ads_user_born_saved". After lowercasing, all five keys share the "key_ads_"
     * prefix that several literal keys below also use, for example "key_ads_cached_config".
     */
    public static final String userBornSavedKey = "KEY_ADS_USER_BORN_SAVED".toLowerCase();

    /**
     * First of 412 table fields, all assigned by static initializers in the order written, so
     * FirstStringTable.firstString runs before any other accessor. An exception from any of these
     * calls aborts initialization of the whole class, so ensureLoaded can only retry values that
     * came back null or empty, not ones whose accessor threw here.
     */
    public static String firstTableFirst = FirstStringTable.firstString();
    public static String firstTableSecond = FirstStringTable.secondString();
    public static String firstTableThird = FirstStringTable.thirdString();
    public static String firstTableFourth = FirstStringTable.fourthString();
    public static String firstTableFifth = FirstStringTable.fifthString();
    public static String firstTableSixth = FirstStringTable.sixthString();
    public static String firstTableSeventh = FirstStringTable.seventhString();
    public static String firstTableEighth = FirstStringTable.eighthString();
    public static String firstTableNinth = FirstStringTable.ninthString();
    public static String firstTableTenth = FirstStringTable.tenthString();
    /**
     * Fields 11 to 20 come from SecondStringTable, one accessor per ordinal. The ordinal word in
     * each field name matches the accessor called, and ensureLoaded repeats exactly these calls
     * for any field it finds empty.
     */
    public static String secondTableFirst = SecondStringTable.firstString();
    public static String secondTableSecond = SecondStringTable.secondString();
    public static String secondTableThird = SecondStringTable.thirdString();
    public static String secondTableFourth = SecondStringTable.fourthString();
    public static String secondTableFifth = SecondStringTable.fifthString();
    public static String secondTableSixth = SecondStringTable.sixthString();
    public static String secondTableSeventh = SecondStringTable.seventhString();
    public static String secondTableEighth = SecondStringTable.eighthString();
    public static String secondTableNinth = SecondStringTable.ninthString();
    public static String secondTableTenth = SecondStringTable.tenthString();
    /**
     * Fields 21 to 30, from ThirdStringTable. None of the table fields is final, because
     * ensureLoaded assigns to them again whenever they are empty.
     */
    public static String thirdTableFirst = ThirdStringTable.firstString();
    public static String thirdTableSecond = ThirdStringTable.secondString();
    public static String thirdTableThird = ThirdStringTable.thirdString();
    public static String thirdTableFourth = ThirdStringTable.fourthString();
    public static String thirdTableFifth = ThirdStringTable.fifthString();
    public static String thirdTableSixth = ThirdStringTable.sixthString();
    public static String thirdTableSeventh = ThirdStringTable.seventhString();
    public static String thirdTableEighth = ThirdStringTable.eighthString();
    public static String thirdTableNinth = ThirdStringTable.ninthString();
    public static String thirdTableTenth = ThirdStringTable.tenthString();
    /**
     * Fields 31 to 40, from FourthStringTable. Their initial values are set before any outside
     * read, because a static field read from another class first completes class initialization.
     */
    public static String fourthTableFirst = FourthStringTable.firstString();
    public static String fourthTableSecond = FourthStringTable.secondString();
    public static String fourthTableThird = FourthStringTable.thirdString();
    public static String fourthTableFourth = FourthStringTable.fourthString();
    public static String fourthTableFifth = FourthStringTable.fifthString();
    public static String fourthTableSixth = FourthStringTable.sixthString();
    public static String fourthTableSeventh = FourthStringTable.seventhString();
    public static String fourthTableEighth = FourthStringTable.eighthString();
    public static String fourthTableNinth = FourthStringTable.ninthString();
    public static String fourthTableTenth = FourthStringTable.tenthString();
    /**
     * Fields 41 to 50 sit in fifth position but come from ConstantStrings, whose accessors are
     * getStringA to getStringJ. The letter at the end of each field name matches the accessor
     * letter, and ensureLoaded checks them in the same A to J order.
     */
    public static String constantStringsA = ConstantStrings.getStringA();
    public static String constantStringsB = ConstantStrings.getStringB();
    public static String constantStringsC = ConstantStrings.getStringC();
    public static String constantStringsD = ConstantStrings.getStringD();
    public static String constantStringsE = ConstantStrings.getStringE();
    public static String constantStringsF = ConstantStrings.getStringF();
    public static String constantStringsG = ConstantStrings.getStringG();
    public static String constantStringsH = ConstantStrings.getStringH();
    public static String constantStringsI = ConstantStrings.getStringI();
    public static String constantStringsJ = ConstantStrings.getStringJ();
    /**
     * Fields 51 to 60 come from SixthStringTable. Like every group they are public and mutable, so
     * any class can read them directly, as AdsConfig.sixthTableFirst and so on, and sees whatever
     * was last assigned.
     */
    public static String sixthTableFirst = SixthStringTable.firstString();
    public static String sixthTableSecond = SixthStringTable.secondString();
    public static String sixthTableThird = SixthStringTable.thirdString();
    public static String sixthTableFourth = SixthStringTable.fourthString();
    public static String sixthTableFifth = SixthStringTable.fifthString();
    public static String sixthTableSixth = SixthStringTable.sixthString();
    public static String sixthTableSeventh = SixthStringTable.seventhString();
    public static String sixthTableEighth = SixthStringTable.eighthString();
    public static String sixthTableNinth = SixthStringTable.ninthString();
    public static String sixthTableTenth = SixthStringTable.tenthString();
    /**
     * Fields 61 to 70 hold SeventhStringTable's first to tenth values, assigned in that order. The
     * accessor for seventhTableTenth runs only after the nine before it have returned.
     */
    public static String seventhTableFirst = SeventhStringTable.firstString();
    public static String seventhTableSecond = SeventhStringTable.secondString();
    public static String seventhTableThird = SeventhStringTable.thirdString();
    public static String seventhTableFourth = SeventhStringTable.fourthString();
    public static String seventhTableFifth = SeventhStringTable.fifthString();
    public static String seventhTableSixth = SeventhStringTable.sixthString();
    public static String seventhTableSeventh = SeventhStringTable.seventhString();
    public static String seventhTableEighth = SeventhStringTable.eighthString();
    public static String seventhTableNinth = SeventhStringTable.ninthString();
    public static String seventhTableTenth = SeventhStringTable.tenthString();
    /**
     * Fields 71 to 80, from EighthStringTable. Each initializer is a single accessor call with no
     * fallback value, so a null result is stored as null until ensureLoaded retries it.
     */
    public static String eighthTableFirst = EighthStringTable.firstString();
    public static String eighthTableSecond = EighthStringTable.secondString();
    public static String eighthTableThird = EighthStringTable.thirdString();
    public static String eighthTableFourth = EighthStringTable.fourthString();
    public static String eighthTableFifth = EighthStringTable.fifthString();
    public static String eighthTableSixth = EighthStringTable.sixthString();
    public static String eighthTableSeventh = EighthStringTable.seventhString();
    public static String eighthTableEighth = EighthStringTable.eighthString();
    public static String eighthTableNinth = EighthStringTable.ninthString();
    public static String eighthTableTenth = EighthStringTable.tenthString();
    /**
     * Fields 81 to 90, from NinthStringTable. Because static initializers run top to bottom, every
     * accessor of the earlier groups has already returned when NinthStringTable.firstString is
     * called.
     */
    public static String ninthTableFirst = NinthStringTable.firstString();
    public static String ninthTableSecond = NinthStringTable.secondString();
    public static String ninthTableThird = NinthStringTable.thirdString();
    public static String ninthTableFourth = NinthStringTable.fourthString();
    public static String ninthTableFifth = NinthStringTable.fifthString();
    public static String ninthTableSixth = NinthStringTable.sixthString();
    public static String ninthTableSeventh = NinthStringTable.seventhString();
    public static String ninthTableEighth = NinthStringTable.eighthString();
    public static String ninthTableNinth = NinthStringTable.ninthString();
    public static String ninthTableTenth = NinthStringTable.tenthString();
    /**
     * Fields 91 to 100, from TenthStringTable. tenthTableTenth is the hundredth field and ends the
     * first hundred checks in ensureLoaded.
     */
    public static String tenthTableFirst = TenthStringTable.firstString();
    public static String tenthTableSecond = TenthStringTable.secondString();
    public static String tenthTableThird = TenthStringTable.thirdString();
    public static String tenthTableFourth = TenthStringTable.fourthString();
    public static String tenthTableFifth = TenthStringTable.fifthString();
    public static String tenthTableSixth = TenthStringTable.sixthString();
    public static String tenthTableSeventh = TenthStringTable.seventhString();
    public static String tenthTableEighth = TenthStringTable.eighthString();
    public static String tenthTableNinth = TenthStringTable.ninthString();
    public static String tenthTableTenth = TenthStringTable.tenthString();
    /**
     * Fields 101 to 110, from EleventhStringTable. Each accessor here is called once at
     * initialization, and at most once more per ensureLoaded call, only when its field is empty at
     * that moment.
     */
    public static String eleventhTableFirst = EleventhStringTable.firstString();
    public static String eleventhTableSecond = EleventhStringTable.secondString();
    public static String eleventhTableThird = EleventhStringTable.thirdString();
    public static String eleventhTableFourth = EleventhStringTable.fourthString();
    public static String eleventhTableFifth = EleventhStringTable.fifthString();
    public static String eleventhTableSixth = EleventhStringTable.sixthString();
    public static String eleventhTableSeventh = EleventhStringTable.seventhString();
    public static String eleventhTableEighth = EleventhStringTable.eighthString();
    public static String eleventhTableNinth = EleventhStringTable.ninthString();
    public static String eleventhTableTenth = EleventhStringTable.tenthString();
    /**
     * Fields 111 to 120, from TwelfthStringTable. The group holds ten values, as does every group
     * except the last.
     */
    public static String twelfthTableFirst = TwelfthStringTable.firstString();
    public static String twelfthTableSecond = TwelfthStringTable.secondString();
    public static String twelfthTableThird = TwelfthStringTable.thirdString();
    public static String twelfthTableFourth = TwelfthStringTable.fourthString();
    public static String twelfthTableFifth = TwelfthStringTable.fifthString();
    public static String twelfthTableSixth = TwelfthStringTable.sixthString();
    public static String twelfthTableSeventh = TwelfthStringTable.seventhString();
    public static String twelfthTableEighth = TwelfthStringTable.eighthString();
    public static String twelfthTableNinth = TwelfthStringTable.ninthString();
    public static String twelfthTableTenth = TwelfthStringTable.tenthString();
    /**
     * Fields 121 to 130, from ThirteenthStringTable. Reading any single table field forces
     * initialization of the whole class, and with it every accessor call in this list, not only
     * the one behind the field read.
     */
    public static String thirteenthTableFirst = ThirteenthStringTable.firstString();
    public static String thirteenthTableSecond = ThirteenthStringTable.secondString();
    public static String thirteenthTableThird = ThirteenthStringTable.thirdString();
    public static String thirteenthTableFourth = ThirteenthStringTable.fourthString();
    public static String thirteenthTableFifth = ThirteenthStringTable.fifthString();
    public static String thirteenthTableSixth = ThirteenthStringTable.sixthString();
    public static String thirteenthTableSeventh = ThirteenthStringTable.seventhString();
    public static String thirteenthTableEighth = ThirteenthStringTable.eighthString();
    public static String thirteenthTableNinth = ThirteenthStringTable.ninthString();
    public static String thirteenthTableTenth = ThirteenthStringTable.tenthString();
    /**
     * Fields 131 to 140, from FourteenthStringTable. The nth field of this group, counting first
     * to tenth, is overall field 130 + n; fourteenthTableSixth, for example, is field 136.
     */
    public static String fourteenthTableFirst = FourteenthStringTable.firstString();
    public static String fourteenthTableSecond = FourteenthStringTable.secondString();
    public static String fourteenthTableThird = FourteenthStringTable.thirdString();
    public static String fourteenthTableFourth = FourteenthStringTable.fourthString();
    public static String fourteenthTableFifth = FourteenthStringTable.fifthString();
    public static String fourteenthTableSixth = FourteenthStringTable.sixthString();
    public static String fourteenthTableSeventh = FourteenthStringTable.seventhString();
    public static String fourteenthTableEighth = FourteenthStringTable.eighthString();
    public static String fourteenthTableNinth = FourteenthStringTable.ninthString();
    public static String fourteenthTableTenth = FourteenthStringTable.tenthString();
    /**
     * Fields 141 to 150, from FifteenthStringTable. ensureLoaded handles fifteenthTableFirst as
     * its 141st check, after every field of the fourteen earlier groups.
     */
    public static String fifteenthTableFirst = FifteenthStringTable.firstString();
    public static String fifteenthTableSecond = FifteenthStringTable.secondString();
    public static String fifteenthTableThird = FifteenthStringTable.thirdString();
    public static String fifteenthTableFourth = FifteenthStringTable.fourthString();
    public static String fifteenthTableFifth = FifteenthStringTable.fifthString();
    public static String fifteenthTableSixth = FifteenthStringTable.sixthString();
    public static String fifteenthTableSeventh = FifteenthStringTable.seventhString();
    public static String fifteenthTableEighth = FifteenthStringTable.eighthString();
    public static String fifteenthTableNinth = FifteenthStringTable.ninthString();
    public static String fifteenthTableTenth = FifteenthStringTable.tenthString();
    /**
     * Fields 151 to 160, from SixteenthStringTable. A change of accessor in one of these
     * initializers must be mirrored in ensureLoaded's matching block; otherwise a retry would load
     * a different value than initialization did.
     */
    public static String sixteenthTableFirst = SixteenthStringTable.firstString();
    public static String sixteenthTableSecond = SixteenthStringTable.secondString();
    public static String sixteenthTableThird = SixteenthStringTable.thirdString();
    public static String sixteenthTableFourth = SixteenthStringTable.fourthString();
    public static String sixteenthTableFifth = SixteenthStringTable.fifthString();
    public static String sixteenthTableSixth = SixteenthStringTable.sixthString();
    public static String sixteenthTableSeventh = SixteenthStringTable.seventhString();
    public static String sixteenthTableEighth = SixteenthStringTable.eighthString();
    public static String sixteenthTableNinth = SixteenthStringTable.ninthString();
    public static String sixteenthTableTenth = SixteenthStringTable.tenthString();
    /**
     * Fields 161 to 170, from SeventeenthStringTable. Declaration order doubles as call order
     * here, so moving a line changes when its accessor runs during initialization.
     */
    public static String seventeenthTableFirst = SeventeenthStringTable.firstString();
    public static String seventeenthTableSecond = SeventeenthStringTable.secondString();
    public static String seventeenthTableThird = SeventeenthStringTable.thirdString();
    public static String seventeenthTableFourth = SeventeenthStringTable.fourthString();
    public static String seventeenthTableFifth = SeventeenthStringTable.fifthString();
    public static String seventeenthTableSixth = SeventeenthStringTable.sixthString();
    public static String seventeenthTableSeventh = SeventeenthStringTable.seventhString();
    public static String seventeenthTableEighth = SeventeenthStringTable.eighthString();
    public static String seventeenthTableNinth = SeventeenthStringTable.ninthString();
    public static String seventeenthTableTenth = SeventeenthStringTable.tenthString();
    /**
     * Fields 171 to 180, from EighteenthStringTable. No table field is derived from another: each
     * comes straight from its own accessor call.
     */
    public static String eighteenthTableFirst = EighteenthStringTable.firstString();
    public static String eighteenthTableSecond = EighteenthStringTable.secondString();
    public static String eighteenthTableThird = EighteenthStringTable.thirdString();
    public static String eighteenthTableFourth = EighteenthStringTable.fourthString();
    public static String eighteenthTableFifth = EighteenthStringTable.fifthString();
    public static String eighteenthTableSixth = EighteenthStringTable.sixthString();
    public static String eighteenthTableSeventh = EighteenthStringTable.seventhString();
    public static String eighteenthTableEighth = EighteenthStringTable.eighthString();
    public static String eighteenthTableNinth = EighteenthStringTable.ninthString();
    public static String eighteenthTableTenth = EighteenthStringTable.tenthString();
    /**
     * Fields 181 to 190, from NineteenthStringTable. The fields are plain String references, so a
     * reader gets whichever value was assigned last, by the initializer or by ensureLoaded.
     */
    public static String nineteenthTableFirst = NineteenthStringTable.firstString();
    public static String nineteenthTableSecond = NineteenthStringTable.secondString();
    public static String nineteenthTableThird = NineteenthStringTable.thirdString();
    public static String nineteenthTableFourth = NineteenthStringTable.fourthString();
    public static String nineteenthTableFifth = NineteenthStringTable.fifthString();
    public static String nineteenthTableSixth = NineteenthStringTable.sixthString();
    public static String nineteenthTableSeventh = NineteenthStringTable.seventhString();
    public static String nineteenthTableEighth = NineteenthStringTable.eighthString();
    public static String nineteenthTableNinth = NineteenthStringTable.ninthString();
    public static String nineteenthTableTenth = NineteenthStringTable.tenthString();
    /**
     * Fields 191 to 200, from TwentiethStringTable. twentiethTableTenth ends the second hundred
     * fields.
     */
    public static String twentiethTableFirst = TwentiethStringTable.firstString();
    public static String twentiethTableSecond = TwentiethStringTable.secondString();
    public static String twentiethTableThird = TwentiethStringTable.thirdString();
    public static String twentiethTableFourth = TwentiethStringTable.fourthString();
    public static String twentiethTableFifth = TwentiethStringTable.fifthString();
    public static String twentiethTableSixth = TwentiethStringTable.sixthString();
    public static String twentiethTableSeventh = TwentiethStringTable.seventhString();
    public static String twentiethTableEighth = TwentiethStringTable.eighthString();
    public static String twentiethTableNinth = TwentiethStringTable.ninthString();
    public static String twentiethTableTenth = TwentiethStringTable.tenthString();
    /**
     * Fields 201 to 210, from TwentyFirstStringTable. From here on the group names are compound
     * ordinals such as twentyFirst, and the class names use the same spelling with a capital first
     * letter.
     */
    public static String twentyFirstTableFirst = TwentyFirstStringTable.firstString();
    public static String twentyFirstTableSecond = TwentyFirstStringTable.secondString();
    public static String twentyFirstTableThird = TwentyFirstStringTable.thirdString();
    public static String twentyFirstTableFourth = TwentyFirstStringTable.fourthString();
    public static String twentyFirstTableFifth = TwentyFirstStringTable.fifthString();
    public static String twentyFirstTableSixth = TwentyFirstStringTable.sixthString();
    public static String twentyFirstTableSeventh = TwentyFirstStringTable.seventhString();
    public static String twentyFirstTableEighth = TwentyFirstStringTable.eighthString();
    public static String twentyFirstTableNinth = TwentyFirstStringTable.ninthString();
    public static String twentyFirstTableTenth = TwentyFirstStringTable.tenthString();
    /**
     * Fields 211 to 220, from TwentySecondStringTable. ensureLoaded reaches twentySecondTableFirst
     * as its 211th check.
     */
    public static String twentySecondTableFirst = TwentySecondStringTable.firstString();
    public static String twentySecondTableSecond = TwentySecondStringTable.secondString();
    public static String twentySecondTableThird = TwentySecondStringTable.thirdString();
    public static String twentySecondTableFourth = TwentySecondStringTable.fourthString();
    public static String twentySecondTableFifth = TwentySecondStringTable.fifthString();
    public static String twentySecondTableSixth = TwentySecondStringTable.sixthString();
    public static String twentySecondTableSeventh = TwentySecondStringTable.seventhString();
    public static String twentySecondTableEighth = TwentySecondStringTable.eighthString();
    public static String twentySecondTableNinth = TwentySecondStringTable.ninthString();
    public static String twentySecondTableTenth = TwentySecondStringTable.tenthString();
    /**
     * Fields 221 to 230, from TwentyThirdStringTable, called first to tenth.
     */
    public static String twentyThirdTableFirst = TwentyThirdStringTable.firstString();
    public static String twentyThirdTableSecond = TwentyThirdStringTable.secondString();
    public static String twentyThirdTableThird = TwentyThirdStringTable.thirdString();
    public static String twentyThirdTableFourth = TwentyThirdStringTable.fourthString();
    public static String twentyThirdTableFifth = TwentyThirdStringTable.fifthString();
    public static String twentyThirdTableSixth = TwentyThirdStringTable.sixthString();
    public static String twentyThirdTableSeventh = TwentyThirdStringTable.seventhString();
    public static String twentyThirdTableEighth = TwentyThirdStringTable.eighthString();
    public static String twentyThirdTableNinth = TwentyThirdStringTable.ninthString();
    public static String twentyThirdTableTenth = TwentyThirdStringTable.tenthString();
    /**
     * Fields 231 to 240, from TwentyFourthStringTable. As in every group, a null or empty result
     * here is kept as it is until ensureLoaded runs.
     */
    public static String twentyFourthTableFirst = TwentyFourthStringTable.firstString();
    public static String twentyFourthTableSecond = TwentyFourthStringTable.secondString();
    public static String twentyFourthTableThird = TwentyFourthStringTable.thirdString();
    public static String twentyFourthTableFourth = TwentyFourthStringTable.fourthString();
    public static String twentyFourthTableFifth = TwentyFourthStringTable.fifthString();
    public static String twentyFourthTableSixth = TwentyFourthStringTable.sixthString();
    public static String twentyFourthTableSeventh = TwentyFourthStringTable.seventhString();
    public static String twentyFourthTableEighth = TwentyFourthStringTable.eighthString();
    public static String twentyFourthTableNinth = TwentyFourthStringTable.ninthString();
    public static String twentyFourthTableTenth = TwentyFourthStringTable.tenthString();
    /**
     * Fields 241 to 250, from TwentyFifthStringTable. twentyFifthTableTenth is field 250, which
     * puts the walk roughly at its midpoint.
     */
    public static String twentyFifthTableFirst = TwentyFifthStringTable.firstString();
    public static String twentyFifthTableSecond = TwentyFifthStringTable.secondString();
    public static String twentyFifthTableThird = TwentyFifthStringTable.thirdString();
    public static String twentyFifthTableFourth = TwentyFifthStringTable.fourthString();
    public static String twentyFifthTableFifth = TwentyFifthStringTable.fifthString();
    public static String twentyFifthTableSixth = TwentyFifthStringTable.sixthString();
    public static String twentyFifthTableSeventh = TwentyFifthStringTable.seventhString();
    public static String twentyFifthTableEighth = TwentyFifthStringTable.eighthString();
    public static String twentyFifthTableNinth = TwentyFifthStringTable.ninthString();
    public static String twentyFifthTableTenth = TwentyFifthStringTable.tenthString();
    /**
     * Fields 251 to 260, from TwentySixthStringTable. Each initializer calls a different accessor,
     * so no accessor is called twice during initialization.
     */
    public static String twentySixthTableFirst = TwentySixthStringTable.firstString();
    public static String twentySixthTableSecond = TwentySixthStringTable.secondString();
    public static String twentySixthTableThird = TwentySixthStringTable.thirdString();
    public static String twentySixthTableFourth = TwentySixthStringTable.fourthString();
    public static String twentySixthTableFifth = TwentySixthStringTable.fifthString();
    public static String twentySixthTableSixth = TwentySixthStringTable.sixthString();
    public static String twentySixthTableSeventh = TwentySixthStringTable.seventhString();
    public static String twentySixthTableEighth = TwentySixthStringTable.eighthString();
    public static String twentySixthTableNinth = TwentySixthStringTable.ninthString();
    public static String twentySixthTableTenth = TwentySixthStringTable.tenthString();
    /**
     * Fields 261 to 270, from TwentySeventhStringTable. Their names follow the group-then-ordinal
     * pattern ensureLoaded uses, so a search for twentySeventhTable finds both the declarations
     * and the retries.
     */
    public static String twentySeventhTableFirst = TwentySeventhStringTable.firstString();
    public static String twentySeventhTableSecond = TwentySeventhStringTable.secondString();
    public static String twentySeventhTableThird = TwentySeventhStringTable.thirdString();
    public static String twentySeventhTableFourth = TwentySeventhStringTable.fourthString();
    public static String twentySeventhTableFifth = TwentySeventhStringTable.fifthString();
    public static String twentySeventhTableSixth = TwentySeventhStringTable.sixthString();
    public static String twentySeventhTableSeventh = TwentySeventhStringTable.seventhString();
    public static String twentySeventhTableEighth = TwentySeventhStringTable.eighthString();
    public static String twentySeventhTableNinth = TwentySeventhStringTable.ninthString();
    public static String twentySeventhTableTenth = TwentySeventhStringTable.tenthString();
    /**
     * Fields 271 to 280, from TwentyEighthStringTable, assigned in accessor order first to tenth.
     */
    public static String twentyEighthTableFirst = TwentyEighthStringTable.firstString();
    public static String twentyEighthTableSecond = TwentyEighthStringTable.secondString();
    public static String twentyEighthTableThird = TwentyEighthStringTable.thirdString();
    public static String twentyEighthTableFourth = TwentyEighthStringTable.fourthString();
    public static String twentyEighthTableFifth = TwentyEighthStringTable.fifthString();
    public static String twentyEighthTableSixth = TwentyEighthStringTable.sixthString();
    public static String twentyEighthTableSeventh = TwentyEighthStringTable.seventhString();
    public static String twentyEighthTableEighth = TwentyEighthStringTable.eighthString();
    public static String twentyEighthTableNinth = TwentyEighthStringTable.ninthString();
    public static String twentyEighthTableTenth = TwentyEighthStringTable.tenthString();
    /**
     * Fields 281 to 290, from TwentyNinthStringTable. A value changed here by ensureLoaded stays
     * changed for the life of the loaded class, since nothing else shown resets it.
     */
    public static String twentyNinthTableFirst = TwentyNinthStringTable.firstString();
    public static String twentyNinthTableSecond = TwentyNinthStringTable.secondString();
    public static String twentyNinthTableThird = TwentyNinthStringTable.thirdString();
    public static String twentyNinthTableFourth = TwentyNinthStringTable.fourthString();
    public static String twentyNinthTableFifth = TwentyNinthStringTable.fifthString();
    public static String twentyNinthTableSixth = TwentyNinthStringTable.sixthString();
    public static String twentyNinthTableSeventh = TwentyNinthStringTable.seventhString();
    public static String twentyNinthTableEighth = TwentyNinthStringTable.eighthString();
    public static String twentyNinthTableNinth = TwentyNinthStringTable.ninthString();
    public static String twentyNinthTableTenth = TwentyNinthStringTable.tenthString();
    /**
     * Fields 291 to 300, from ThirtiethStringTable. thirtiethTableTenth ends the third hundred
     * fields.
     */
    public static String thirtiethTableFirst = ThirtiethStringTable.firstString();
    public static String thirtiethTableSecond = ThirtiethStringTable.secondString();
    public static String thirtiethTableThird = ThirtiethStringTable.thirdString();
    public static String thirtiethTableFourth = ThirtiethStringTable.fourthString();
    public static String thirtiethTableFifth = ThirtiethStringTable.fifthString();
    public static String thirtiethTableSixth = ThirtiethStringTable.sixthString();
    public static String thirtiethTableSeventh = ThirtiethStringTable.seventhString();
    public static String thirtiethTableEighth = ThirtiethStringTable.eighthString();
    public static String thirtiethTableNinth = ThirtiethStringTable.ninthString();
    public static String thirtiethTableTenth = ThirtiethStringTable.tenthString();
    /**
     * Fields 301 to 310, from ThirtyFirstStringTable. ensureLoaded checks thirtyFirstTableFirst as
     * its 301st field.
     */
    public static String thirtyFirstTableFirst = ThirtyFirstStringTable.firstString();
    public static String thirtyFirstTableSecond = ThirtyFirstStringTable.secondString();
    public static String thirtyFirstTableThird = ThirtyFirstStringTable.thirdString();
    public static String thirtyFirstTableFourth = ThirtyFirstStringTable.fourthString();
    public static String thirtyFirstTableFifth = ThirtyFirstStringTable.fifthString();
    public static String thirtyFirstTableSixth = ThirtyFirstStringTable.sixthString();
    public static String thirtyFirstTableSeventh = ThirtyFirstStringTable.seventhString();
    public static String thirtyFirstTableEighth = ThirtyFirstStringTable.eighthString();
    public static String thirtyFirstTableNinth = ThirtyFirstStringTable.ninthString();
    public static String thirtyFirstTableTenth = ThirtyFirstStringTable.tenthString();
    /**
     * Fields 311 to 320, from ThirtySecondStringTable. Each value is kept exactly as the accessor
     * returned it, with no trimming or other change.
     */
    public static String thirtySecondTableFirst = ThirtySecondStringTable.firstString();
    public static String thirtySecondTableSecond = ThirtySecondStringTable.secondString();
    public static String thirtySecondTableThird = ThirtySecondStringTable.thirdString();
    public static String thirtySecondTableFourth = ThirtySecondStringTable.fourthString();
    public static String thirtySecondTableFifth = ThirtySecondStringTable.fifthString();
    public static String thirtySecondTableSixth = ThirtySecondStringTable.sixthString();
    public static String thirtySecondTableSeventh = ThirtySecondStringTable.seventhString();
    public static String thirtySecondTableEighth = ThirtySecondStringTable.eighthString();
    public static String thirtySecondTableNinth = ThirtySecondStringTable.ninthString();
    public static String thirtySecondTableTenth = ThirtySecondStringTable.tenthString();
    /**
     * Fields 321 to 330, from ThirtyThirdStringTable, in the same first to tenth order as the
     * retries.
     */
    public static String thirtyThirdTableFirst = ThirtyThirdStringTable.firstString();
    public static String thirtyThirdTableSecond = ThirtyThirdStringTable.secondString();
    public static String thirtyThirdTableThird = ThirtyThirdStringTable.thirdString();
    public static String thirtyThirdTableFourth = ThirtyThirdStringTable.fourthString();
    public static String thirtyThirdTableFifth = ThirtyThirdStringTable.fifthString();
    public static String thirtyThirdTableSixth = ThirtyThirdStringTable.sixthString();
    public static String thirtyThirdTableSeventh = ThirtyThirdStringTable.seventhString();
    public static String thirtyThirdTableEighth = ThirtyThirdStringTable.eighthString();
    public static String thirtyThirdTableNinth = ThirtyThirdStringTable.ninthString();
    public static String thirtyThirdTableTenth = ThirtyThirdStringTable.tenthString();
    /**
     * Fields 331 to 340, from ThirtyFourthStringTable. Like the rest of the block, these are
     * instance-free statics shared by every user of the class.
     */
    public static String thirtyFourthTableFirst = ThirtyFourthStringTable.firstString();
    public static String thirtyFourthTableSecond = ThirtyFourthStringTable.secondString();
    public static String thirtyFourthTableThird = ThirtyFourthStringTable.thirdString();
    public static String thirtyFourthTableFourth = ThirtyFourthStringTable.fourthString();
    public static String thirtyFourthTableFifth = ThirtyFourthStringTable.fifthString();
    public static String thirtyFourthTableSixth = ThirtyFourthStringTable.sixthString();
    public static String thirtyFourthTableSeventh = ThirtyFourthStringTable.seventhString();
    public static String thirtyFourthTableEighth = ThirtyFourthStringTable.eighthString();
    public static String thirtyFourthTableNinth = ThirtyFourthStringTable.ninthString();
    public static String thirtyFourthTableTenth = ThirtyFourthStringTable.tenthString();
    /**
     * Fields 341 to 350, from ThirtyFifthStringTable. thirtyFifthTableTenth is field 350.
     */
    public static String thirtyFifthTableFirst = ThirtyFifthStringTable.firstString();
    public static String thirtyFifthTableSecond = ThirtyFifthStringTable.secondString();
    public static String thirtyFifthTableThird = ThirtyFifthStringTable.thirdString();
    public static String thirtyFifthTableFourth = ThirtyFifthStringTable.fourthString();
    public static String thirtyFifthTableFifth = ThirtyFifthStringTable.fifthString();
    public static String thirtyFifthTableSixth = ThirtyFifthStringTable.sixthString();
    public static String thirtyFifthTableSeventh = ThirtyFifthStringTable.seventhString();
    public static String thirtyFifthTableEighth = ThirtyFifthStringTable.eighthString();
    public static String thirtyFifthTableNinth = ThirtyFifthStringTable.ninthString();
    public static String thirtyFifthTableTenth = ThirtyFifthStringTable.tenthString();
    /**
     * Fields 351 to 360, from ThirtySixthStringTable. An empty result here does not stop the later
     * initializers; they still run and assign their own fields.
     */
    public static String thirtySixthTableFirst = ThirtySixthStringTable.firstString();
    public static String thirtySixthTableSecond = ThirtySixthStringTable.secondString();
    public static String thirtySixthTableThird = ThirtySixthStringTable.thirdString();
    public static String thirtySixthTableFourth = ThirtySixthStringTable.fourthString();
    public static String thirtySixthTableFifth = ThirtySixthStringTable.fifthString();
    public static String thirtySixthTableSixth = ThirtySixthStringTable.sixthString();
    public static String thirtySixthTableSeventh = ThirtySixthStringTable.seventhString();
    public static String thirtySixthTableEighth = ThirtySixthStringTable.eighthString();
    public static String thirtySixthTableNinth = ThirtySixthStringTable.ninthString();
    public static String thirtySixthTableTenth = ThirtySixthStringTable.tenthString();
    /**
     * Fields 361 to 370, from ThirtySeventhStringTable. ensureLoaded retries them in this order,
     * after all 360 earlier fields.
     */
    public static String thirtySeventhTableFirst = ThirtySeventhStringTable.firstString();
    public static String thirtySeventhTableSecond = ThirtySeventhStringTable.secondString();
    public static String thirtySeventhTableThird = ThirtySeventhStringTable.thirdString();
    public static String thirtySeventhTableFourth = ThirtySeventhStringTable.fourthString();
    public static String thirtySeventhTableFifth = ThirtySeventhStringTable.fifthString();
    public static String thirtySeventhTableSixth = ThirtySeventhStringTable.sixthString();
    public static String thirtySeventhTableSeventh = ThirtySeventhStringTable.seventhString();
    public static String thirtySeventhTableEighth = ThirtySeventhStringTable.eighthString();
    public static String thirtySeventhTableNinth = ThirtySeventhStringTable.ninthString();
    public static String thirtySeventhTableTenth = ThirtySeventhStringTable.tenthString();
    /**
     * Fields 371 to 380, from ThirtyEighthStringTable, first to tenth.
     */
    public static String thirtyEighthTableFirst = ThirtyEighthStringTable.firstString();
    public static String thirtyEighthTableSecond = ThirtyEighthStringTable.secondString();
    public static String thirtyEighthTableThird = ThirtyEighthStringTable.thirdString();
    public static String thirtyEighthTableFourth = ThirtyEighthStringTable.fourthString();
    public static String thirtyEighthTableFifth = ThirtyEighthStringTable.fifthString();
    public static String thirtyEighthTableSixth = ThirtyEighthStringTable.sixthString();
    public static String thirtyEighthTableSeventh = ThirtyEighthStringTable.seventhString();
    public static String thirtyEighthTableEighth = ThirtyEighthStringTable.eighthString();
    public static String thirtyEighthTableNinth = ThirtyEighthStringTable.ninthString();
    public static String thirtyEighthTableTenth = ThirtyEighthStringTable.tenthString();
    /**
     * Fields 381 to 390, from ThirtyNinthStringTable. Only two full groups follow this one, then
     * the two-field tail.
     */
    public static String thirtyNinthTableFirst = ThirtyNinthStringTable.firstString();
    public static String thirtyNinthTableSecond = ThirtyNinthStringTable.secondString();
    public static String thirtyNinthTableThird = ThirtyNinthStringTable.thirdString();
    public static String thirtyNinthTableFourth = ThirtyNinthStringTable.fourthString();
    public static String thirtyNinthTableFifth = ThirtyNinthStringTable.fifthString();
    public static String thirtyNinthTableSixth = ThirtyNinthStringTable.sixthString();
    public static String thirtyNinthTableSeventh = ThirtyNinthStringTable.seventhString();
    public static String thirtyNinthTableEighth = ThirtyNinthStringTable.eighthString();
    public static String thirtyNinthTableNinth = ThirtyNinthStringTable.ninthString();
    public static String thirtyNinthTableTenth = ThirtyNinthStringTable.tenthString();
    /**
     * Fields 391 to 400, from FortiethStringTable. fortiethTableTenth ends the fourth hundred
     * fields.
     */
    public static String fortiethTableFirst = FortiethStringTable.firstString();
    public static String fortiethTableSecond = FortiethStringTable.secondString();
    public static String fortiethTableThird = FortiethStringTable.thirdString();
    public static String fortiethTableFourth = FortiethStringTable.fourthString();
    public static String fortiethTableFifth = FortiethStringTable.fifthString();
    public static String fortiethTableSixth = FortiethStringTable.sixthString();
    public static String fortiethTableSeventh = FortiethStringTable.seventhString();
    public static String fortiethTableEighth = FortiethStringTable.eighthString();
    public static String fortiethTableNinth = FortiethStringTable.ninthString();
    public static String fortiethTableTenth = FortiethStringTable.tenthString();
    /**
     * Fields 401 to 410, from FortyFirstStringTable, the last group with all ten ordinals.
     */
    public static String fortyFirstTableFirst = FortyFirstStringTable.firstString();
    public static String fortyFirstTableSecond = FortyFirstStringTable.secondString();
    public static String fortyFirstTableThird = FortyFirstStringTable.thirdString();
    public static String fortyFirstTableFourth = FortyFirstStringTable.fourthString();
    public static String fortyFirstTableFifth = FortyFirstStringTable.fifthString();
    public static String fortyFirstTableSixth = FortyFirstStringTable.sixthString();
    public static String fortyFirstTableSeventh = FortyFirstStringTable.seventhString();
    public static String fortyFirstTableEighth = FortyFirstStringTable.eighthString();
    public static String fortyFirstTableNinth = FortyFirstStringTable.ninthString();
    public static String fortyFirstTableTenth = FortyFirstStringTable.tenthString();
    /**
     * Field 411. FortySecondStringTable supplies only firstString and secondString here, which
     * makes it the one group with two fields instead of ten.
     */
    public static String fortySecondTableFirst = FortySecondStringTable.firstString();
    /**
     * Field 412, the last table field and the last initializer to run. ensureLoaded's final check
     * is for this field, so its walk ends with FortySecondStringTable.secondString.
     */
    public static String fortySecondTableSecond = FortySecondStringTable.secondString();

    // Reloads every value that is still empty; false if any stays empty or fails to load.
    public static boolean ensureLoaded() {
        // Starts true and can only move to false: every later check either keeps it or clears it.
        // The result is therefore true only if no field was left empty and no accessor threw. With
        // all 412 fields already non-empty, no accessor runs and this initial true is returned
        // unchanged.
        boolean isOk = true;
        // First of 412 checks, one per table field, in declaration order. TextUtils.isEmpty treats
        // both null and "" as empty, so a field holding at least one character is skipped and its
        // accessor is not called again.
        if (TextUtils.isEmpty(firstTableFirst)) {
            try {
                // Re-runs the same accessor the static initializer used. Its result replaces the
                // field even when it is null or empty again; the field's earlier value was empty
                // anyway, so nothing useful is lost.
                firstTableFirst = FirstStringTable.firstString();
                // Assigned without the isOk guard that the later blocks use. isOk is still true at
                // this point, so the outcome is the same as a guarded check: true when the reload
                // produced text, false otherwise.
                isOk = !TextUtils.isEmpty(firstTableFirst);
            } catch (Exception ex) {
                // Prints the trace to standard error and carries on, so one failing accessor does
                // not stop the remaining fields from being retried.
                ex.printStackTrace();
                // The throw happens before the assignment completes, so firstTableFirst keeps its
                // empty value and the result is marked false. Only Exception subclasses are
                // caught; an Error from an accessor leaves this method at once, with the later
                // fields untouched.
                isOk = false;
            }
        }
        // From here on every block has this shape. A table field added to the class needs its own
        // block like this one, because nothing walks the fields generically.
        if (TextUtils.isEmpty(firstTableSecond)) {
            try {
                firstTableSecond = FirstStringTable.secondString();
                // The guard keeps an earlier failure sticky. If firstTableFirst failed and this
                // reload returns "x", isOk stays false because the check inside is skipped, while
                // firstTableSecond still receives "x".
                if (isOk) {
                    isOk = !TextUtils.isEmpty(firstTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Third check, firstTableThird. Worked case: if the first two fields were non-empty and
        // only this one is empty, this block is the first in the method to call an accessor.
        if (TextUtils.isEmpty(firstTableThird)) {
            try {
                firstTableThird = FirstStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(firstTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(firstTableFourth)) {
            try {
                firstTableFourth = FirstStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(firstTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks firstTableFifth, the fifth field. Non-empty fields cost only the isEmpty test, so
        // a call with everything loaded runs 412 tests and no accessor at all.
        if (TextUtils.isEmpty(firstTableFifth)) {
            try {
                firstTableFifth = FirstStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(firstTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(firstTableSixth)) {
            try {
                firstTableSixth = FirstStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(firstTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(firstTableSeventh)) {
            try {
                firstTableSeventh = FirstStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(firstTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(firstTableEighth)) {
            try {
                firstTableEighth = FirstStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(firstTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(firstTableNinth)) {
            try {
                firstTableNinth = FirstStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(firstTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Tenth and last FirstStringTable check. After it the walk moves to SecondStringTable, so
        // the first group is fully settled before any accessor of the second group runs again.
        if (TextUtils.isEmpty(firstTableTenth)) {
            try {
                firstTableTenth = FirstStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(firstTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Second group, checks 11 to 20. Each field is rechecked only if it is still null or
        // empty, using the SecondStringTable accessor of the same ordinal.
        if (TextUtils.isEmpty(secondTableFirst)) {
            try {
                // Calls SecondStringTable.firstString again. If it returns the same empty result
                // as at class initialization, the field stays empty and the guarded check below
                // turns isOk false.
                secondTableFirst = SecondStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(secondTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(secondTableSecond)) {
            try {
                secondTableSecond = SecondStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(secondTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(secondTableThird)) {
            try {
                secondTableThird = SecondStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(secondTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(secondTableFourth)) {
            try {
                secondTableFourth = SecondStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(secondTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(secondTableFifth)) {
            try {
                secondTableFifth = SecondStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(secondTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Sixth check of this group, field 16 overall. A field filled by an earlier ensureLoaded
        // call is skipped here, so repeated calls retry only the fields that are still empty.
        if (TextUtils.isEmpty(secondTableSixth)) {
            try {
                secondTableSixth = SecondStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(secondTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(secondTableSeventh)) {
            try {
                secondTableSeventh = SecondStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(secondTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(secondTableEighth)) {
            try {
                secondTableEighth = SecondStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(secondTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(secondTableNinth)) {
            try {
                secondTableNinth = SecondStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(secondTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(secondTableTenth)) {
            try {
                // Assigned even when the call yields null. The field then stays empty, and the
                // next ensureLoaded call will try this accessor once more.
                secondTableTenth = SecondStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(secondTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Third group, checks 21 to 30. Worked case: if only thirdTableSixth is empty in the whole
        // class and its reload returns "z", every other check is skipped and the method returns
        // true.
        if (TextUtils.isEmpty(thirdTableFirst)) {
            try {
                // Re-fetches ThirdStringTable's first value and writes the static field directly,
                // so any code reading AdsConfig.thirdTableFirst afterwards sees the new value
                // without a further call.
                thirdTableFirst = ThirdStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirdTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirdTableSecond)) {
            try {
                thirdTableSecond = ThirdStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirdTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirdTableThird)) {
            try {
                thirdTableThird = ThirdStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirdTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirdTableFourth)) {
            try {
                thirdTableFourth = ThirdStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirdTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirdTableFifth)) {
            try {
                thirdTableFifth = ThirdStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirdTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirdTableSixth)) {
            try {
                thirdTableSixth = ThirdStringTable.sixthString();
                // Skipped once isOk is false, which saves only the emptiness test. The reload
                // above still ran, so fields keep being filled after the result is already settled
                // as false.
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirdTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirdTableSeventh)) {
            try {
                thirdTableSeventh = ThirdStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirdTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirdTableEighth)) {
            try {
                thirdTableEighth = ThirdStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirdTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirdTableNinth)) {
            try {
                thirdTableNinth = ThirdStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirdTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirdTableTenth)) {
            try {
                thirdTableTenth = ThirdStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirdTableTenth);
                }
            } catch (Exception ex) {
                // Logging only. The field of the failed accessor is left as it was, and the walk
                // goes on to the remaining third-group fields and then to FourthStringTable.
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Fourth group, checks 31 to 40, retried with FourthStringTable's ten accessors in ordinal
        // order.
        if (TextUtils.isEmpty(fourthTableFirst)) {
            try {
                // Second call of FourthStringTable.firstString in the life of the class, made only
                // because the first call's result was null or empty.
                fourthTableFirst = FourthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourthTableSecond)) {
            try {
                fourthTableSecond = FourthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourthTableThird)) {
            try {
                fourthTableThird = FourthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourthTableFourth)) {
            try {
                fourthTableFourth = FourthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourthTableFifth)) {
            try {
                fourthTableFifth = FourthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourthTableSixth)) {
            try {
                // Replaces fourthTableSixth with a fresh result. If this call throws, the
                // assignment never happens and the catch below marks the result false.
                fourthTableSixth = FourthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourthTableSeventh)) {
            try {
                fourthTableSeventh = FourthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourthTableEighth)) {
            try {
                fourthTableEighth = FourthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourthTableNinth)) {
            try {
                fourthTableNinth = FourthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Last check of the fourth group, field 40. The ConstantStrings group is next, matching
        // its place in the declarations.
        if (TextUtils.isEmpty(fourthTableTenth)) {
            try {
                fourthTableTenth = FourthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // ConstantStrings group, checks 41 to 50, run after the fourth table and before the sixth,
        // as in the declarations. Its accessors are getStringA through getStringJ rather than
        // ordinal names.
        if (TextUtils.isEmpty(constantStringsA)) {
            try {
                // Calls getStringA again. The field is overwritten with whatever comes back, and
                // the check below decides whether the group still counts as loaded.
                constantStringsA = ConstantStrings.getStringA();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(constantStringsA);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(constantStringsB)) {
            try {
                constantStringsB = ConstantStrings.getStringB();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(constantStringsB);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(constantStringsC)) {
            try {
                constantStringsC = ConstantStrings.getStringC();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(constantStringsC);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(constantStringsD)) {
            try {
                constantStringsD = ConstantStrings.getStringD();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(constantStringsD);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(constantStringsE)) {
            try {
                constantStringsE = ConstantStrings.getStringE();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(constantStringsE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(constantStringsF)) {
            try {
                // Retries constantStringsF, the sixth letter of the ten. As with the table groups,
                // a non-empty result here cannot undo an earlier failure recorded in isOk.
                constantStringsF = ConstantStrings.getStringF();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(constantStringsF);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(constantStringsG)) {
            try {
                constantStringsG = ConstantStrings.getStringG();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(constantStringsG);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(constantStringsH)) {
            try {
                constantStringsH = ConstantStrings.getStringH();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(constantStringsH);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(constantStringsI)) {
            try {
                constantStringsI = ConstantStrings.getStringI();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(constantStringsI);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(constantStringsJ)) {
            try {
                constantStringsJ = ConstantStrings.getStringJ();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(constantStringsJ);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Marks failure for constantStringsJ, the last of the letter-named fields; the
                // walk continues with the sixth table group.
                isOk = false;
            }
        }
        // Sixth table group, checks 51 to 60, using SixthStringTable's ordinal accessors.
        if (TextUtils.isEmpty(sixthTableFirst)) {
            try {
                // Reload of sixthTableFirst. The value is stored before it is tested, so even a
                // failing test leaves the fresh result in the field.
                sixthTableFirst = SixthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixthTableSecond)) {
            try {
                sixthTableSecond = SixthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixthTableThird)) {
            try {
                sixthTableThird = SixthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixthTableFourth)) {
            try {
                sixthTableFourth = SixthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixthTableFifth)) {
            try {
                sixthTableFifth = SixthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks sixthTableSixth, field 56. An Exception thrown by any earlier block has already
        // been caught, so control always gets here unless an Error escaped.
        if (TextUtils.isEmpty(sixthTableSixth)) {
            try {
                sixthTableSixth = SixthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixthTableSeventh)) {
            try {
                sixthTableSeventh = SixthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixthTableEighth)) {
            try {
                sixthTableEighth = SixthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixthTableNinth)) {
            try {
                sixthTableNinth = SixthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixthTableTenth)) {
            try {
                sixthTableTenth = SixthStringTable.tenthString();
                if (isOk) {
                    // Records whether sixthTableTenth now holds text; a "" or null result yields
                    // false.
                    isOk = !TextUtils.isEmpty(sixthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Seventh group, checks 61 to 70, from SeventhStringTable.
        if (TextUtils.isEmpty(seventhTableFirst)) {
            try {
                // Calls SeventhStringTable.firstString only when seventhTableFirst is still empty,
                // so a value that was non-empty before the call is never replaced.
                seventhTableFirst = SeventhStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventhTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventhTableSecond)) {
            try {
                seventhTableSecond = SeventhStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventhTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventhTableThird)) {
            try {
                seventhTableThird = SeventhStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventhTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventhTableFourth)) {
            try {
                seventhTableFourth = SeventhStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventhTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventhTableFifth)) {
            try {
                seventhTableFifth = SeventhStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventhTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks seventhTableSixth, field 66. Fields are retried independently: failure of the
        // fifth does not skip this one.
        if (TextUtils.isEmpty(seventhTableSixth)) {
            try {
                seventhTableSixth = SeventhStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventhTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventhTableSeventh)) {
            try {
                seventhTableSeventh = SeventhStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventhTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventhTableEighth)) {
            try {
                seventhTableEighth = SeventhStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventhTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventhTableNinth)) {
            try {
                seventhTableNinth = SeventhStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventhTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventhTableTenth)) {
            try {
                seventhTableTenth = SeventhStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventhTableTenth);
                }
            } catch (Exception ex) {
                // Logs the failure of SeventhStringTable.tenthString; seventhTableTenth keeps its
                // previous, empty value.
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Eighth group, checks 71 to 80, from EighthStringTable.
        if (TextUtils.isEmpty(eighthTableFirst)) {
            try {
                // Assigns the fresh result straight to the public static field; no local copy is
                // kept, so the field and the test below see the same value.
                eighthTableFirst = EighthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighthTableSecond)) {
            try {
                eighthTableSecond = EighthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighthTableThird)) {
            try {
                eighthTableThird = EighthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighthTableFourth)) {
            try {
                eighthTableFourth = EighthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighthTableFifth)) {
            try {
                eighthTableFifth = EighthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighthTableSixth)) {
            try {
                eighthTableSixth = EighthStringTable.sixthString();
                // Guard for eighthTableSixth. Example: after a failure at field 20, this line is
                // skipped for all later fields, including this one, regardless of their results.
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighthTableSeventh)) {
            try {
                eighthTableSeventh = EighthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighthTableEighth)) {
            try {
                eighthTableEighth = EighthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighthTableNinth)) {
            try {
                eighthTableNinth = EighthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Tenth check of the eighth group, field 80.
        if (TextUtils.isEmpty(eighthTableTenth)) {
            try {
                eighthTableTenth = EighthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Ninth group, checks 81 to 90, from NinthStringTable.
        if (TextUtils.isEmpty(ninthTableFirst)) {
            try {
                // Re-fetches ninthTableFirst. The call happens at most once per ensureLoaded call,
                // and only while the field is empty.
                ninthTableFirst = NinthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(ninthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(ninthTableSecond)) {
            try {
                ninthTableSecond = NinthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(ninthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(ninthTableThird)) {
            try {
                ninthTableThird = NinthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(ninthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(ninthTableFourth)) {
            try {
                ninthTableFourth = NinthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(ninthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(ninthTableFifth)) {
            try {
                ninthTableFifth = NinthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(ninthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(ninthTableSixth)) {
            try {
                // Reload of ninthTableSixth. Exceptions from it are handled in this block alone
                // and never reach the caller.
                ninthTableSixth = NinthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(ninthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(ninthTableSeventh)) {
            try {
                ninthTableSeventh = NinthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(ninthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(ninthTableEighth)) {
            try {
                ninthTableEighth = NinthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(ninthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(ninthTableNinth)) {
            try {
                ninthTableNinth = NinthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(ninthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(ninthTableTenth)) {
            try {
                ninthTableTenth = NinthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(ninthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Failure for ninthTableTenth is recorded; since isOk only ever goes from true to
                // false, the method's result is now fixed at false.
                isOk = false;
            }
        }
        // Tenth group, checks 91 to 100, from TenthStringTable.
        if (TextUtils.isEmpty(tenthTableFirst)) {
            try {
                // Second chance for tenthTableFirst. An empty result after this retry stays until
                // the next ensureLoaded call.
                tenthTableFirst = TenthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(tenthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(tenthTableSecond)) {
            try {
                tenthTableSecond = TenthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(tenthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(tenthTableThird)) {
            try {
                tenthTableThird = TenthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(tenthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(tenthTableFourth)) {
            try {
                tenthTableFourth = TenthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(tenthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(tenthTableFifth)) {
            try {
                tenthTableFifth = TenthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(tenthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks tenthTableSixth, field 96.
        if (TextUtils.isEmpty(tenthTableSixth)) {
            try {
                tenthTableSixth = TenthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(tenthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(tenthTableSeventh)) {
            try {
                tenthTableSeventh = TenthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(tenthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(tenthTableEighth)) {
            try {
                tenthTableEighth = TenthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(tenthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(tenthTableNinth)) {
            try {
                tenthTableNinth = TenthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(tenthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(tenthTableTenth)) {
            try {
                tenthTableTenth = TenthStringTable.tenthString();
                if (isOk) {
                    // Last emptiness test of the first hundred fields, for tenthTableTenth.
                    isOk = !TextUtils.isEmpty(tenthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Eleventh group, checks 101 to 110, from EleventhStringTable.
        if (TextUtils.isEmpty(eleventhTableFirst)) {
            try {
                // Reload of eleventhTableFirst through the same accessor its initializer used, so
                // a successful retry gives the value initialization was meant to store.
                eleventhTableFirst = EleventhStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eleventhTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eleventhTableSecond)) {
            try {
                eleventhTableSecond = EleventhStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eleventhTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eleventhTableThird)) {
            try {
                eleventhTableThird = EleventhStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eleventhTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eleventhTableFourth)) {
            try {
                eleventhTableFourth = EleventhStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eleventhTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eleventhTableFifth)) {
            try {
                eleventhTableFifth = EleventhStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eleventhTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks eleventhTableSixth, field 106; a non-empty field costs no call.
        if (TextUtils.isEmpty(eleventhTableSixth)) {
            try {
                eleventhTableSixth = EleventhStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eleventhTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eleventhTableSeventh)) {
            try {
                eleventhTableSeventh = EleventhStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eleventhTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eleventhTableEighth)) {
            try {
                eleventhTableEighth = EleventhStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eleventhTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eleventhTableNinth)) {
            try {
                eleventhTableNinth = EleventhStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eleventhTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eleventhTableTenth)) {
            try {
                eleventhTableTenth = EleventhStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eleventhTableTenth);
                }
            } catch (Exception ex) {
                // Prints the trace of the failing EleventhStringTable.tenthString call and moves
                // on to the twelfth group.
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Twelfth group, checks 111 to 120, from TwelfthStringTable.
        if (TextUtils.isEmpty(twelfthTableFirst)) {
            try {
                // Re-fetches twelfthTableFirst. Only a thrown Exception prevents the store; a null
                // return is stored as null.
                twelfthTableFirst = TwelfthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twelfthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twelfthTableSecond)) {
            try {
                twelfthTableSecond = TwelfthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twelfthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twelfthTableThird)) {
            try {
                twelfthTableThird = TwelfthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twelfthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twelfthTableFourth)) {
            try {
                twelfthTableFourth = TwelfthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twelfthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twelfthTableFifth)) {
            try {
                twelfthTableFifth = TwelfthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twelfthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twelfthTableSixth)) {
            try {
                twelfthTableSixth = TwelfthStringTable.sixthString();
                // Guard for twelfthTableSixth. The tests are written out field by field, so the
                // result depends on all 412 checks, never on a sample of them.
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twelfthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twelfthTableSeventh)) {
            try {
                twelfthTableSeventh = TwelfthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twelfthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twelfthTableEighth)) {
            try {
                twelfthTableEighth = TwelfthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twelfthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twelfthTableNinth)) {
            try {
                twelfthTableNinth = TwelfthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twelfthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Tenth check of the twelfth group, field 120.
        if (TextUtils.isEmpty(twelfthTableTenth)) {
            try {
                twelfthTableTenth = TwelfthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twelfthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Thirteenth group, checks 121 to 130, from ThirteenthStringTable.
        if (TextUtils.isEmpty(thirteenthTableFirst)) {
            try {
                // Reload of thirteenthTableFirst. Fields of earlier groups keep the values given
                // to them earlier in this same call.
                thirteenthTableFirst = ThirteenthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirteenthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirteenthTableSecond)) {
            try {
                thirteenthTableSecond = ThirteenthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirteenthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirteenthTableThird)) {
            try {
                thirteenthTableThird = ThirteenthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirteenthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirteenthTableFourth)) {
            try {
                thirteenthTableFourth = ThirteenthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirteenthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirteenthTableFifth)) {
            try {
                thirteenthTableFifth = ThirteenthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirteenthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirteenthTableSixth)) {
            try {
                // Reassigns thirteenthTableSixth from ThirteenthStringTable.sixthString.
                thirteenthTableSixth = ThirteenthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirteenthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirteenthTableSeventh)) {
            try {
                thirteenthTableSeventh = ThirteenthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirteenthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirteenthTableEighth)) {
            try {
                thirteenthTableEighth = ThirteenthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirteenthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirteenthTableNinth)) {
            try {
                thirteenthTableNinth = ThirteenthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirteenthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirteenthTableTenth)) {
            try {
                thirteenthTableTenth = ThirteenthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirteenthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Marks failure for thirteenthTableTenth; the field is left empty for a later
                // retry.
                isOk = false;
            }
        }
        // Fourteenth group, checks 131 to 140, from FourteenthStringTable.
        if (TextUtils.isEmpty(fourteenthTableFirst)) {
            try {
                // Second call of FourteenthStringTable.firstString, made only while
                // fourteenthTableFirst is empty.
                fourteenthTableFirst = FourteenthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourteenthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourteenthTableSecond)) {
            try {
                fourteenthTableSecond = FourteenthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourteenthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourteenthTableThird)) {
            try {
                fourteenthTableThird = FourteenthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourteenthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourteenthTableFourth)) {
            try {
                fourteenthTableFourth = FourteenthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourteenthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourteenthTableFifth)) {
            try {
                fourteenthTableFifth = FourteenthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourteenthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks fourteenthTableSixth, field 136 of 412.
        if (TextUtils.isEmpty(fourteenthTableSixth)) {
            try {
                fourteenthTableSixth = FourteenthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourteenthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourteenthTableSeventh)) {
            try {
                fourteenthTableSeventh = FourteenthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourteenthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourteenthTableEighth)) {
            try {
                fourteenthTableEighth = FourteenthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourteenthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourteenthTableNinth)) {
            try {
                fourteenthTableNinth = FourteenthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fourteenthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fourteenthTableTenth)) {
            try {
                fourteenthTableTenth = FourteenthStringTable.tenthString();
                if (isOk) {
                    // Records whether fourteenthTableTenth now holds text.
                    isOk = !TextUtils.isEmpty(fourteenthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Fifteenth group, checks 141 to 150, from FifteenthStringTable.
        if (TextUtils.isEmpty(fifteenthTableFirst)) {
            try {
                // Reload of fifteenthTableFirst. As everywhere in this method, no value is checked
                // for content beyond being non-empty.
                fifteenthTableFirst = FifteenthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fifteenthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fifteenthTableSecond)) {
            try {
                fifteenthTableSecond = FifteenthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fifteenthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fifteenthTableThird)) {
            try {
                fifteenthTableThird = FifteenthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fifteenthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fifteenthTableFourth)) {
            try {
                fifteenthTableFourth = FifteenthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fifteenthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fifteenthTableFifth)) {
            try {
                fifteenthTableFifth = FifteenthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fifteenthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks fifteenthTableSixth, field 146.
        if (TextUtils.isEmpty(fifteenthTableSixth)) {
            try {
                fifteenthTableSixth = FifteenthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fifteenthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fifteenthTableSeventh)) {
            try {
                fifteenthTableSeventh = FifteenthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fifteenthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fifteenthTableEighth)) {
            try {
                fifteenthTableEighth = FifteenthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fifteenthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fifteenthTableNinth)) {
            try {
                fifteenthTableNinth = FifteenthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fifteenthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fifteenthTableTenth)) {
            try {
                fifteenthTableTenth = FifteenthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fifteenthTableTenth);
                }
            } catch (Exception ex) {
                // Logs the failure of FifteenthStringTable.tenthString and continues with the
                // sixteenth group.
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Sixteenth group, checks 151 to 160, from SixteenthStringTable.
        if (TextUtils.isEmpty(sixteenthTableFirst)) {
            try {
                // Calls SixteenthStringTable.firstString again and stores the result whether it is
                // empty or not.
                sixteenthTableFirst = SixteenthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixteenthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixteenthTableSecond)) {
            try {
                sixteenthTableSecond = SixteenthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixteenthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixteenthTableThird)) {
            try {
                sixteenthTableThird = SixteenthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixteenthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixteenthTableFourth)) {
            try {
                sixteenthTableFourth = SixteenthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixteenthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixteenthTableFifth)) {
            try {
                sixteenthTableFifth = SixteenthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixteenthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixteenthTableSixth)) {
            try {
                sixteenthTableSixth = SixteenthStringTable.sixthString();
                // Guard for sixteenthTableSixth. With isOk already false, the reload above still
                // counts: the field may now be filled even though the method returns false.
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixteenthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixteenthTableSeventh)) {
            try {
                sixteenthTableSeventh = SixteenthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixteenthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixteenthTableEighth)) {
            try {
                sixteenthTableEighth = SixteenthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixteenthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(sixteenthTableNinth)) {
            try {
                sixteenthTableNinth = SixteenthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixteenthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Last check of the sixteenth group, field 160.
        if (TextUtils.isEmpty(sixteenthTableTenth)) {
            try {
                sixteenthTableTenth = SixteenthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(sixteenthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Seventeenth group, checks 161 to 170, from SeventeenthStringTable.
        if (TextUtils.isEmpty(seventeenthTableFirst)) {
            try {
                // Reload of seventeenthTableFirst. The new value becomes visible through the
                // public field as soon as this assignment runs, before the method returns.
                seventeenthTableFirst = SeventeenthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventeenthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventeenthTableSecond)) {
            try {
                seventeenthTableSecond = SeventeenthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventeenthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventeenthTableThird)) {
            try {
                seventeenthTableThird = SeventeenthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventeenthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventeenthTableFourth)) {
            try {
                seventeenthTableFourth = SeventeenthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventeenthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventeenthTableFifth)) {
            try {
                seventeenthTableFifth = SeventeenthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventeenthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventeenthTableSixth)) {
            try {
                // Reassigns seventeenthTableSixth from its accessor.
                seventeenthTableSixth = SeventeenthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventeenthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventeenthTableSeventh)) {
            try {
                seventeenthTableSeventh = SeventeenthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventeenthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventeenthTableEighth)) {
            try {
                seventeenthTableEighth = SeventeenthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventeenthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventeenthTableNinth)) {
            try {
                seventeenthTableNinth = SeventeenthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventeenthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(seventeenthTableTenth)) {
            try {
                seventeenthTableTenth = SeventeenthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(seventeenthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Marks failure for seventeenthTableTenth; like every catch here, it swallows the
                // Exception instead of passing it to the caller.
                isOk = false;
            }
        }
        // Eighteenth group, checks 171 to 180, from EighteenthStringTable.
        if (TextUtils.isEmpty(eighteenthTableFirst)) {
            try {
                // Re-fetches eighteenthTableFirst; the call is skipped entirely when the field
                // already has text.
                eighteenthTableFirst = EighteenthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighteenthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighteenthTableSecond)) {
            try {
                eighteenthTableSecond = EighteenthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighteenthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighteenthTableThird)) {
            try {
                eighteenthTableThird = EighteenthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighteenthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighteenthTableFourth)) {
            try {
                eighteenthTableFourth = EighteenthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighteenthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighteenthTableFifth)) {
            try {
                eighteenthTableFifth = EighteenthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighteenthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks eighteenthTableSixth, field 176.
        if (TextUtils.isEmpty(eighteenthTableSixth)) {
            try {
                eighteenthTableSixth = EighteenthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighteenthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighteenthTableSeventh)) {
            try {
                eighteenthTableSeventh = EighteenthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighteenthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighteenthTableEighth)) {
            try {
                eighteenthTableEighth = EighteenthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighteenthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighteenthTableNinth)) {
            try {
                eighteenthTableNinth = EighteenthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(eighteenthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(eighteenthTableTenth)) {
            try {
                eighteenthTableTenth = EighteenthStringTable.tenthString();
                if (isOk) {
                    // Records whether eighteenthTableTenth now holds text.
                    isOk = !TextUtils.isEmpty(eighteenthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Nineteenth group, checks 181 to 190, from NineteenthStringTable.
        if (TextUtils.isEmpty(nineteenthTableFirst)) {
            try {
                // Reload of nineteenthTableFirst. An empty result leaves this field as one the
                // next ensureLoaded call will retry.
                nineteenthTableFirst = NineteenthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(nineteenthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(nineteenthTableSecond)) {
            try {
                nineteenthTableSecond = NineteenthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(nineteenthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(nineteenthTableThird)) {
            try {
                nineteenthTableThird = NineteenthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(nineteenthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(nineteenthTableFourth)) {
            try {
                nineteenthTableFourth = NineteenthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(nineteenthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(nineteenthTableFifth)) {
            try {
                nineteenthTableFifth = NineteenthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(nineteenthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks nineteenthTableSixth, field 186.
        if (TextUtils.isEmpty(nineteenthTableSixth)) {
            try {
                nineteenthTableSixth = NineteenthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(nineteenthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(nineteenthTableSeventh)) {
            try {
                nineteenthTableSeventh = NineteenthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(nineteenthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(nineteenthTableEighth)) {
            try {
                nineteenthTableEighth = NineteenthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(nineteenthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(nineteenthTableNinth)) {
            try {
                nineteenthTableNinth = NineteenthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(nineteenthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(nineteenthTableTenth)) {
            try {
                nineteenthTableTenth = NineteenthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(nineteenthTableTenth);
                }
            } catch (Exception ex) {
                // Logs the failure of NineteenthStringTable.tenthString and carries on with the
                // twentieth group.
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Twentieth group, checks 191 to 200, from TwentiethStringTable.
        if (TextUtils.isEmpty(twentiethTableFirst)) {
            try {
                // Second call of TwentiethStringTable.firstString. Its result is stored before
                // being tested, so the field is updated whether or not the test passes.
                twentiethTableFirst = TwentiethStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentiethTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentiethTableSecond)) {
            try {
                twentiethTableSecond = TwentiethStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentiethTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentiethTableThird)) {
            try {
                twentiethTableThird = TwentiethStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentiethTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentiethTableFourth)) {
            try {
                twentiethTableFourth = TwentiethStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentiethTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentiethTableFifth)) {
            try {
                twentiethTableFifth = TwentiethStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentiethTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentiethTableSixth)) {
            try {
                twentiethTableSixth = TwentiethStringTable.sixthString();
                // Guard for twentiethTableSixth. After any earlier failure this test is skipped,
                // and the result stays false.
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentiethTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentiethTableSeventh)) {
            try {
                twentiethTableSeventh = TwentiethStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentiethTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentiethTableEighth)) {
            try {
                twentiethTableEighth = TwentiethStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentiethTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentiethTableNinth)) {
            try {
                twentiethTableNinth = TwentiethStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentiethTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Tenth check of the twentieth group, field 200, which ends the second hundred fields.
        if (TextUtils.isEmpty(twentiethTableTenth)) {
            try {
                twentiethTableTenth = TwentiethStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentiethTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Twenty-first group, checks 201 to 210, from TwentyFirstStringTable.
        if (TextUtils.isEmpty(twentyFirstTableFirst)) {
            try {
                // Reload of twentyFirstTableFirst. The emptiness test below reads the field, not a
                // separate copy of the returned value.
                twentyFirstTableFirst = TwentyFirstStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFirstTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFirstTableSecond)) {
            try {
                twentyFirstTableSecond = TwentyFirstStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFirstTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFirstTableThird)) {
            try {
                twentyFirstTableThird = TwentyFirstStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFirstTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFirstTableFourth)) {
            try {
                twentyFirstTableFourth = TwentyFirstStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFirstTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFirstTableFifth)) {
            try {
                twentyFirstTableFifth = TwentyFirstStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFirstTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFirstTableSixth)) {
            try {
                // Reassigns twentyFirstTableSixth from TwentyFirstStringTable.sixthString.
                twentyFirstTableSixth = TwentyFirstStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFirstTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFirstTableSeventh)) {
            try {
                twentyFirstTableSeventh = TwentyFirstStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFirstTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFirstTableEighth)) {
            try {
                twentyFirstTableEighth = TwentyFirstStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFirstTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFirstTableNinth)) {
            try {
                twentyFirstTableNinth = TwentyFirstStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFirstTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFirstTableTenth)) {
            try {
                twentyFirstTableTenth = TwentyFirstStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFirstTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Marks failure for twentyFirstTableTenth; the field keeps its empty value.
                isOk = false;
            }
        }
        // Twenty-second group, checks 211 to 220, from TwentySecondStringTable.
        if (TextUtils.isEmpty(twentySecondTableFirst)) {
            try {
                // Re-fetches twentySecondTableFirst only while it is empty; a field filled by an
                // earlier call is left alone.
                twentySecondTableFirst = TwentySecondStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySecondTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySecondTableSecond)) {
            try {
                twentySecondTableSecond = TwentySecondStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySecondTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySecondTableThird)) {
            try {
                twentySecondTableThird = TwentySecondStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySecondTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySecondTableFourth)) {
            try {
                twentySecondTableFourth = TwentySecondStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySecondTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySecondTableFifth)) {
            try {
                twentySecondTableFifth = TwentySecondStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySecondTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks twentySecondTableSixth, field 216.
        if (TextUtils.isEmpty(twentySecondTableSixth)) {
            try {
                twentySecondTableSixth = TwentySecondStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySecondTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySecondTableSeventh)) {
            try {
                twentySecondTableSeventh = TwentySecondStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySecondTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySecondTableEighth)) {
            try {
                twentySecondTableEighth = TwentySecondStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySecondTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySecondTableNinth)) {
            try {
                twentySecondTableNinth = TwentySecondStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySecondTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySecondTableTenth)) {
            try {
                twentySecondTableTenth = TwentySecondStringTable.tenthString();
                if (isOk) {
                    // Records whether twentySecondTableTenth now holds text.
                    isOk = !TextUtils.isEmpty(twentySecondTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Twenty-third group, checks 221 to 230, from TwentyThirdStringTable.
        if (TextUtils.isEmpty(twentyThirdTableFirst)) {
            try {
                // Reload of twentyThirdTableFirst through its own accessor; no other group's
                // accessor can fill this field.
                twentyThirdTableFirst = TwentyThirdStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyThirdTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyThirdTableSecond)) {
            try {
                twentyThirdTableSecond = TwentyThirdStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyThirdTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyThirdTableThird)) {
            try {
                twentyThirdTableThird = TwentyThirdStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyThirdTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyThirdTableFourth)) {
            try {
                twentyThirdTableFourth = TwentyThirdStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyThirdTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyThirdTableFifth)) {
            try {
                twentyThirdTableFifth = TwentyThirdStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyThirdTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks twentyThirdTableSixth, field 226.
        if (TextUtils.isEmpty(twentyThirdTableSixth)) {
            try {
                twentyThirdTableSixth = TwentyThirdStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyThirdTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyThirdTableSeventh)) {
            try {
                twentyThirdTableSeventh = TwentyThirdStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyThirdTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyThirdTableEighth)) {
            try {
                twentyThirdTableEighth = TwentyThirdStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyThirdTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyThirdTableNinth)) {
            try {
                twentyThirdTableNinth = TwentyThirdStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyThirdTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyThirdTableTenth)) {
            try {
                twentyThirdTableTenth = TwentyThirdStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyThirdTableTenth);
                }
            } catch (Exception ex) {
                // Logs the failure of TwentyThirdStringTable.tenthString and continues with the
                // twenty-fourth group.
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Twenty-fourth group, checks 231 to 240, from TwentyFourthStringTable.
        if (TextUtils.isEmpty(twentyFourthTableFirst)) {
            try {
                // Second call of TwentyFourthStringTable.firstString, whose result is stored even
                // if it is empty again.
                twentyFourthTableFirst = TwentyFourthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFourthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFourthTableSecond)) {
            try {
                twentyFourthTableSecond = TwentyFourthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFourthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFourthTableThird)) {
            try {
                twentyFourthTableThird = TwentyFourthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFourthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFourthTableFourth)) {
            try {
                twentyFourthTableFourth = TwentyFourthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFourthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFourthTableFifth)) {
            try {
                twentyFourthTableFifth = TwentyFourthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFourthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFourthTableSixth)) {
            try {
                twentyFourthTableSixth = TwentyFourthStringTable.sixthString();
                // Guard for twentyFourthTableSixth. Example: if every field up to here reloaded
                // with text, this test alone decides whether isOk stays true so far.
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFourthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFourthTableSeventh)) {
            try {
                twentyFourthTableSeventh = TwentyFourthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFourthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFourthTableEighth)) {
            try {
                twentyFourthTableEighth = TwentyFourthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFourthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFourthTableNinth)) {
            try {
                twentyFourthTableNinth = TwentyFourthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFourthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Last check of the twenty-fourth group, field 240.
        if (TextUtils.isEmpty(twentyFourthTableTenth)) {
            try {
                twentyFourthTableTenth = TwentyFourthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFourthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Twenty-fifth group, checks 241 to 250, from TwentyFifthStringTable.
        if (TextUtils.isEmpty(twentyFifthTableFirst)) {
            try {
                // Reload of twentyFifthTableFirst. Up to this point at most 240 accessors have
                // been called in this run, one for each earlier field that was empty.
                twentyFifthTableFirst = TwentyFifthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFifthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFifthTableSecond)) {
            try {
                twentyFifthTableSecond = TwentyFifthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFifthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFifthTableThird)) {
            try {
                twentyFifthTableThird = TwentyFifthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFifthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFifthTableFourth)) {
            try {
                twentyFifthTableFourth = TwentyFifthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFifthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFifthTableFifth)) {
            try {
                twentyFifthTableFifth = TwentyFifthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFifthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFifthTableSixth)) {
            try {
                // Reassigns twentyFifthTableSixth from its accessor.
                twentyFifthTableSixth = TwentyFifthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFifthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFifthTableSeventh)) {
            try {
                twentyFifthTableSeventh = TwentyFifthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFifthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFifthTableEighth)) {
            try {
                twentyFifthTableEighth = TwentyFifthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFifthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFifthTableNinth)) {
            try {
                twentyFifthTableNinth = TwentyFifthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFifthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyFifthTableTenth)) {
            try {
                twentyFifthTableTenth = TwentyFifthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyFifthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Marks failure for twentyFifthTableTenth, the 250th field.
                isOk = false;
            }
        }
        // Twenty-sixth group, checks 251 to 260, from TwentySixthStringTable.
        if (TextUtils.isEmpty(twentySixthTableFirst)) {
            try {
                // Re-fetches twentySixthTableFirst; a thrown Exception skips the store and is
                // handled by this block's catch.
                twentySixthTableFirst = TwentySixthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySixthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySixthTableSecond)) {
            try {
                twentySixthTableSecond = TwentySixthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySixthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySixthTableThird)) {
            try {
                twentySixthTableThird = TwentySixthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySixthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySixthTableFourth)) {
            try {
                twentySixthTableFourth = TwentySixthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySixthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySixthTableFifth)) {
            try {
                twentySixthTableFifth = TwentySixthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySixthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks twentySixthTableSixth, field 256.
        if (TextUtils.isEmpty(twentySixthTableSixth)) {
            try {
                twentySixthTableSixth = TwentySixthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySixthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySixthTableSeventh)) {
            try {
                twentySixthTableSeventh = TwentySixthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySixthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySixthTableEighth)) {
            try {
                twentySixthTableEighth = TwentySixthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySixthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySixthTableNinth)) {
            try {
                twentySixthTableNinth = TwentySixthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySixthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySixthTableTenth)) {
            try {
                twentySixthTableTenth = TwentySixthStringTable.tenthString();
                if (isOk) {
                    // Records whether twentySixthTableTenth now holds text.
                    isOk = !TextUtils.isEmpty(twentySixthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Twenty-seventh group, checks 261 to 270, from TwentySeventhStringTable.
        if (TextUtils.isEmpty(twentySeventhTableFirst)) {
            try {
                // Reload of twentySeventhTableFirst; the field stays public and reassignable after
                // this call, just as before it.
                twentySeventhTableFirst = TwentySeventhStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySeventhTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySeventhTableSecond)) {
            try {
                twentySeventhTableSecond = TwentySeventhStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySeventhTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySeventhTableThird)) {
            try {
                twentySeventhTableThird = TwentySeventhStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySeventhTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySeventhTableFourth)) {
            try {
                twentySeventhTableFourth = TwentySeventhStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySeventhTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySeventhTableFifth)) {
            try {
                twentySeventhTableFifth = TwentySeventhStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySeventhTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks twentySeventhTableSixth, field 266.
        if (TextUtils.isEmpty(twentySeventhTableSixth)) {
            try {
                twentySeventhTableSixth = TwentySeventhStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySeventhTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySeventhTableSeventh)) {
            try {
                twentySeventhTableSeventh = TwentySeventhStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySeventhTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySeventhTableEighth)) {
            try {
                twentySeventhTableEighth = TwentySeventhStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySeventhTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySeventhTableNinth)) {
            try {
                twentySeventhTableNinth = TwentySeventhStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySeventhTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentySeventhTableTenth)) {
            try {
                twentySeventhTableTenth = TwentySeventhStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentySeventhTableTenth);
                }
            } catch (Exception ex) {
                // Logs the failure of TwentySeventhStringTable.tenthString and continues with the
                // twenty-eighth group.
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Twenty-eighth group, checks 271 to 280, from TwentyEighthStringTable.
        if (TextUtils.isEmpty(twentyEighthTableFirst)) {
            try {
                // Second call of TwentyEighthStringTable.firstString, made only when the field is
                // null or empty.
                twentyEighthTableFirst = TwentyEighthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyEighthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyEighthTableSecond)) {
            try {
                twentyEighthTableSecond = TwentyEighthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyEighthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyEighthTableThird)) {
            try {
                twentyEighthTableThird = TwentyEighthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyEighthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyEighthTableFourth)) {
            try {
                twentyEighthTableFourth = TwentyEighthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyEighthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyEighthTableFifth)) {
            try {
                twentyEighthTableFifth = TwentyEighthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyEighthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyEighthTableSixth)) {
            try {
                twentyEighthTableSixth = TwentyEighthStringTable.sixthString();
                // Guard for twentyEighthTableSixth. Skipping it after a failure changes nothing
                // but speed, because a false isOk cannot become true again.
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyEighthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyEighthTableSeventh)) {
            try {
                twentyEighthTableSeventh = TwentyEighthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyEighthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyEighthTableEighth)) {
            try {
                twentyEighthTableEighth = TwentyEighthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyEighthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyEighthTableNinth)) {
            try {
                twentyEighthTableNinth = TwentyEighthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyEighthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Tenth check of the twenty-eighth group, field 280.
        if (TextUtils.isEmpty(twentyEighthTableTenth)) {
            try {
                twentyEighthTableTenth = TwentyEighthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyEighthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Twenty-ninth group, checks 281 to 290, from TwentyNinthStringTable.
        if (TextUtils.isEmpty(twentyNinthTableFirst)) {
            try {
                // Reload of twentyNinthTableFirst, stored in place of the empty value.
                twentyNinthTableFirst = TwentyNinthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyNinthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyNinthTableSecond)) {
            try {
                twentyNinthTableSecond = TwentyNinthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyNinthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyNinthTableThird)) {
            try {
                twentyNinthTableThird = TwentyNinthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyNinthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyNinthTableFourth)) {
            try {
                twentyNinthTableFourth = TwentyNinthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyNinthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyNinthTableFifth)) {
            try {
                twentyNinthTableFifth = TwentyNinthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyNinthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyNinthTableSixth)) {
            try {
                // Reassigns twentyNinthTableSixth from TwentyNinthStringTable.sixthString.
                twentyNinthTableSixth = TwentyNinthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyNinthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyNinthTableSeventh)) {
            try {
                twentyNinthTableSeventh = TwentyNinthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyNinthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyNinthTableEighth)) {
            try {
                twentyNinthTableEighth = TwentyNinthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyNinthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyNinthTableNinth)) {
            try {
                twentyNinthTableNinth = TwentyNinthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyNinthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(twentyNinthTableTenth)) {
            try {
                twentyNinthTableTenth = TwentyNinthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(twentyNinthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Marks failure for twentyNinthTableTenth and goes on to the thirtieth group.
                isOk = false;
            }
        }
        // Thirtieth group, checks 291 to 300, from ThirtiethStringTable.
        if (TextUtils.isEmpty(thirtiethTableFirst)) {
            try {
                // Re-fetches thirtiethTableFirst; its value is not compared with anything other
                // than emptiness.
                thirtiethTableFirst = ThirtiethStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtiethTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtiethTableSecond)) {
            try {
                thirtiethTableSecond = ThirtiethStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtiethTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtiethTableThird)) {
            try {
                thirtiethTableThird = ThirtiethStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtiethTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtiethTableFourth)) {
            try {
                thirtiethTableFourth = ThirtiethStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtiethTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtiethTableFifth)) {
            try {
                thirtiethTableFifth = ThirtiethStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtiethTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks thirtiethTableSixth, field 296.
        if (TextUtils.isEmpty(thirtiethTableSixth)) {
            try {
                thirtiethTableSixth = ThirtiethStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtiethTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtiethTableSeventh)) {
            try {
                thirtiethTableSeventh = ThirtiethStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtiethTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtiethTableEighth)) {
            try {
                thirtiethTableEighth = ThirtiethStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtiethTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtiethTableNinth)) {
            try {
                thirtiethTableNinth = ThirtiethStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtiethTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtiethTableTenth)) {
            try {
                thirtiethTableTenth = ThirtiethStringTable.tenthString();
                if (isOk) {
                    // Records whether thirtiethTableTenth, the 300th field, now holds text.
                    isOk = !TextUtils.isEmpty(thirtiethTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Thirty-first group, checks 301 to 310, from ThirtyFirstStringTable.
        if (TextUtils.isEmpty(thirtyFirstTableFirst)) {
            try {
                // Reload of thirtyFirstTableFirst. Groups before this one are not revisited in the
                // same call, even if they are still empty.
                thirtyFirstTableFirst = ThirtyFirstStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFirstTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFirstTableSecond)) {
            try {
                thirtyFirstTableSecond = ThirtyFirstStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFirstTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFirstTableThird)) {
            try {
                thirtyFirstTableThird = ThirtyFirstStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFirstTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFirstTableFourth)) {
            try {
                thirtyFirstTableFourth = ThirtyFirstStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFirstTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFirstTableFifth)) {
            try {
                thirtyFirstTableFifth = ThirtyFirstStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFirstTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks thirtyFirstTableSixth, field 306.
        if (TextUtils.isEmpty(thirtyFirstTableSixth)) {
            try {
                thirtyFirstTableSixth = ThirtyFirstStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFirstTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFirstTableSeventh)) {
            try {
                thirtyFirstTableSeventh = ThirtyFirstStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFirstTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFirstTableEighth)) {
            try {
                thirtyFirstTableEighth = ThirtyFirstStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFirstTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFirstTableNinth)) {
            try {
                thirtyFirstTableNinth = ThirtyFirstStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFirstTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFirstTableTenth)) {
            try {
                thirtyFirstTableTenth = ThirtyFirstStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFirstTableTenth);
                }
            } catch (Exception ex) {
                // Logs the failure of ThirtyFirstStringTable.tenthString and continues with the
                // thirty-second group.
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Thirty-second group, checks 311 to 320, from ThirtySecondStringTable.
        if (TextUtils.isEmpty(thirtySecondTableFirst)) {
            try {
                // Second call of ThirtySecondStringTable.firstString; the store happens only if
                // the call returns normally.
                thirtySecondTableFirst = ThirtySecondStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySecondTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySecondTableSecond)) {
            try {
                thirtySecondTableSecond = ThirtySecondStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySecondTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySecondTableThird)) {
            try {
                thirtySecondTableThird = ThirtySecondStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySecondTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySecondTableFourth)) {
            try {
                thirtySecondTableFourth = ThirtySecondStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySecondTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySecondTableFifth)) {
            try {
                thirtySecondTableFifth = ThirtySecondStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySecondTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySecondTableSixth)) {
            try {
                thirtySecondTableSixth = ThirtySecondStringTable.sixthString();
                // Guard for thirtySecondTableSixth; once false, the result stays false through the
                // remaining checks.
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySecondTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySecondTableSeventh)) {
            try {
                thirtySecondTableSeventh = ThirtySecondStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySecondTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySecondTableEighth)) {
            try {
                thirtySecondTableEighth = ThirtySecondStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySecondTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySecondTableNinth)) {
            try {
                thirtySecondTableNinth = ThirtySecondStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySecondTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Last check of the thirty-second group, field 320.
        if (TextUtils.isEmpty(thirtySecondTableTenth)) {
            try {
                thirtySecondTableTenth = ThirtySecondStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySecondTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Thirty-third group, checks 321 to 330, from ThirtyThirdStringTable.
        if (TextUtils.isEmpty(thirtyThirdTableFirst)) {
            try {
                // Reload of thirtyThirdTableFirst, assigned directly to the shared static field.
                thirtyThirdTableFirst = ThirtyThirdStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyThirdTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyThirdTableSecond)) {
            try {
                thirtyThirdTableSecond = ThirtyThirdStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyThirdTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyThirdTableThird)) {
            try {
                thirtyThirdTableThird = ThirtyThirdStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyThirdTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyThirdTableFourth)) {
            try {
                thirtyThirdTableFourth = ThirtyThirdStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyThirdTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyThirdTableFifth)) {
            try {
                thirtyThirdTableFifth = ThirtyThirdStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyThirdTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyThirdTableSixth)) {
            try {
                // Reassigns thirtyThirdTableSixth from its accessor.
                thirtyThirdTableSixth = ThirtyThirdStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyThirdTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyThirdTableSeventh)) {
            try {
                thirtyThirdTableSeventh = ThirtyThirdStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyThirdTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyThirdTableEighth)) {
            try {
                thirtyThirdTableEighth = ThirtyThirdStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyThirdTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyThirdTableNinth)) {
            try {
                thirtyThirdTableNinth = ThirtyThirdStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyThirdTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyThirdTableTenth)) {
            try {
                thirtyThirdTableTenth = ThirtyThirdStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyThirdTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Marks failure for thirtyThirdTableTenth; the field is left empty for a later
                // call to retry.
                isOk = false;
            }
        }
        // Thirty-fourth group, checks 331 to 340, from ThirtyFourthStringTable.
        if (TextUtils.isEmpty(thirtyFourthTableFirst)) {
            try {
                // Re-fetches thirtyFourthTableFirst only while it is empty.
                thirtyFourthTableFirst = ThirtyFourthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFourthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFourthTableSecond)) {
            try {
                thirtyFourthTableSecond = ThirtyFourthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFourthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFourthTableThird)) {
            try {
                thirtyFourthTableThird = ThirtyFourthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFourthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFourthTableFourth)) {
            try {
                thirtyFourthTableFourth = ThirtyFourthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFourthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFourthTableFifth)) {
            try {
                thirtyFourthTableFifth = ThirtyFourthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFourthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks thirtyFourthTableSixth, field 336.
        if (TextUtils.isEmpty(thirtyFourthTableSixth)) {
            try {
                thirtyFourthTableSixth = ThirtyFourthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFourthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFourthTableSeventh)) {
            try {
                thirtyFourthTableSeventh = ThirtyFourthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFourthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFourthTableEighth)) {
            try {
                thirtyFourthTableEighth = ThirtyFourthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFourthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFourthTableNinth)) {
            try {
                thirtyFourthTableNinth = ThirtyFourthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFourthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFourthTableTenth)) {
            try {
                thirtyFourthTableTenth = ThirtyFourthStringTable.tenthString();
                if (isOk) {
                    // Records whether thirtyFourthTableTenth now holds text.
                    isOk = !TextUtils.isEmpty(thirtyFourthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Thirty-fifth group, checks 341 to 350, from ThirtyFifthStringTable.
        if (TextUtils.isEmpty(thirtyFifthTableFirst)) {
            try {
                // Reload of thirtyFifthTableFirst; a null return is stored and then counted as
                // empty by the test below.
                thirtyFifthTableFirst = ThirtyFifthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFifthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFifthTableSecond)) {
            try {
                thirtyFifthTableSecond = ThirtyFifthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFifthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFifthTableThird)) {
            try {
                thirtyFifthTableThird = ThirtyFifthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFifthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFifthTableFourth)) {
            try {
                thirtyFifthTableFourth = ThirtyFifthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFifthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFifthTableFifth)) {
            try {
                thirtyFifthTableFifth = ThirtyFifthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFifthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks thirtyFifthTableSixth, field 346.
        if (TextUtils.isEmpty(thirtyFifthTableSixth)) {
            try {
                thirtyFifthTableSixth = ThirtyFifthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFifthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFifthTableSeventh)) {
            try {
                thirtyFifthTableSeventh = ThirtyFifthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFifthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFifthTableEighth)) {
            try {
                thirtyFifthTableEighth = ThirtyFifthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFifthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFifthTableNinth)) {
            try {
                thirtyFifthTableNinth = ThirtyFifthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFifthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyFifthTableTenth)) {
            try {
                thirtyFifthTableTenth = ThirtyFifthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyFifthTableTenth);
                }
            } catch (Exception ex) {
                // Logs the failure of ThirtyFifthStringTable.tenthString and continues with the
                // thirty-sixth group.
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Thirty-sixth group, checks 351 to 360, from ThirtySixthStringTable.
        if (TextUtils.isEmpty(thirtySixthTableFirst)) {
            try {
                // Second call of ThirtySixthStringTable.firstString; its result replaces the empty
                // field.
                thirtySixthTableFirst = ThirtySixthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySixthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySixthTableSecond)) {
            try {
                thirtySixthTableSecond = ThirtySixthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySixthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySixthTableThird)) {
            try {
                thirtySixthTableThird = ThirtySixthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySixthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySixthTableFourth)) {
            try {
                thirtySixthTableFourth = ThirtySixthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySixthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySixthTableFifth)) {
            try {
                thirtySixthTableFifth = ThirtySixthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySixthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySixthTableSixth)) {
            try {
                thirtySixthTableSixth = ThirtySixthStringTable.sixthString();
                // Guard for thirtySixthTableSixth. After a failure the test is skipped, and only
                // the reload above still has an effect.
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySixthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySixthTableSeventh)) {
            try {
                thirtySixthTableSeventh = ThirtySixthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySixthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySixthTableEighth)) {
            try {
                thirtySixthTableEighth = ThirtySixthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySixthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySixthTableNinth)) {
            try {
                thirtySixthTableNinth = ThirtySixthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySixthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Tenth check of the thirty-sixth group, field 360.
        if (TextUtils.isEmpty(thirtySixthTableTenth)) {
            try {
                thirtySixthTableTenth = ThirtySixthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySixthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Thirty-seventh group, checks 361 to 370, from ThirtySeventhStringTable.
        if (TextUtils.isEmpty(thirtySeventhTableFirst)) {
            try {
                // Reload of thirtySeventhTableFirst through its own accessor.
                thirtySeventhTableFirst = ThirtySeventhStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySeventhTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySeventhTableSecond)) {
            try {
                thirtySeventhTableSecond = ThirtySeventhStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySeventhTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySeventhTableThird)) {
            try {
                thirtySeventhTableThird = ThirtySeventhStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySeventhTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySeventhTableFourth)) {
            try {
                thirtySeventhTableFourth = ThirtySeventhStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySeventhTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySeventhTableFifth)) {
            try {
                thirtySeventhTableFifth = ThirtySeventhStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySeventhTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySeventhTableSixth)) {
            try {
                // Reassigns thirtySeventhTableSixth from ThirtySeventhStringTable.sixthString.
                thirtySeventhTableSixth = ThirtySeventhStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySeventhTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySeventhTableSeventh)) {
            try {
                thirtySeventhTableSeventh = ThirtySeventhStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySeventhTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySeventhTableEighth)) {
            try {
                thirtySeventhTableEighth = ThirtySeventhStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySeventhTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySeventhTableNinth)) {
            try {
                thirtySeventhTableNinth = ThirtySeventhStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySeventhTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtySeventhTableTenth)) {
            try {
                thirtySeventhTableTenth = ThirtySeventhStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtySeventhTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Marks failure for thirtySeventhTableTenth and goes on to the thirty-eighth
                // group.
                isOk = false;
            }
        }
        // Thirty-eighth group, checks 371 to 380, from ThirtyEighthStringTable.
        if (TextUtils.isEmpty(thirtyEighthTableFirst)) {
            try {
                // Re-fetches thirtyEighthTableFirst; the call is skipped when the field already
                // has text.
                thirtyEighthTableFirst = ThirtyEighthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyEighthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyEighthTableSecond)) {
            try {
                thirtyEighthTableSecond = ThirtyEighthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyEighthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyEighthTableThird)) {
            try {
                thirtyEighthTableThird = ThirtyEighthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyEighthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyEighthTableFourth)) {
            try {
                thirtyEighthTableFourth = ThirtyEighthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyEighthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyEighthTableFifth)) {
            try {
                thirtyEighthTableFifth = ThirtyEighthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyEighthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks thirtyEighthTableSixth, field 376.
        if (TextUtils.isEmpty(thirtyEighthTableSixth)) {
            try {
                thirtyEighthTableSixth = ThirtyEighthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyEighthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyEighthTableSeventh)) {
            try {
                thirtyEighthTableSeventh = ThirtyEighthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyEighthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyEighthTableEighth)) {
            try {
                thirtyEighthTableEighth = ThirtyEighthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyEighthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyEighthTableNinth)) {
            try {
                thirtyEighthTableNinth = ThirtyEighthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyEighthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyEighthTableTenth)) {
            try {
                thirtyEighthTableTenth = ThirtyEighthStringTable.tenthString();
                if (isOk) {
                    // Records whether thirtyEighthTableTenth now holds text.
                    isOk = !TextUtils.isEmpty(thirtyEighthTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Thirty-ninth group, checks 381 to 390, from ThirtyNinthStringTable.
        if (TextUtils.isEmpty(thirtyNinthTableFirst)) {
            try {
                // Reload of thirtyNinthTableFirst. With 22 checks left after this group, the
                // result can still turn false but can no longer return to true.
                thirtyNinthTableFirst = ThirtyNinthStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyNinthTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyNinthTableSecond)) {
            try {
                thirtyNinthTableSecond = ThirtyNinthStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyNinthTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyNinthTableThird)) {
            try {
                thirtyNinthTableThird = ThirtyNinthStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyNinthTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyNinthTableFourth)) {
            try {
                thirtyNinthTableFourth = ThirtyNinthStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyNinthTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyNinthTableFifth)) {
            try {
                thirtyNinthTableFifth = ThirtyNinthStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyNinthTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Checks thirtyNinthTableSixth, field 386.
        if (TextUtils.isEmpty(thirtyNinthTableSixth)) {
            try {
                thirtyNinthTableSixth = ThirtyNinthStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyNinthTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyNinthTableSeventh)) {
            try {
                thirtyNinthTableSeventh = ThirtyNinthStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyNinthTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyNinthTableEighth)) {
            try {
                thirtyNinthTableEighth = ThirtyNinthStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyNinthTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyNinthTableNinth)) {
            try {
                thirtyNinthTableNinth = ThirtyNinthStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyNinthTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(thirtyNinthTableTenth)) {
            try {
                thirtyNinthTableTenth = ThirtyNinthStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(thirtyNinthTableTenth);
                }
            } catch (Exception ex) {
                // Logs the failure of ThirtyNinthStringTable.tenthString and continues with the
                // fortieth group.
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Fortieth group, checks 391 to 400, from FortiethStringTable.
        if (TextUtils.isEmpty(fortiethTableFirst)) {
            try {
                // Second call of FortiethStringTable.firstString, stored even if it is empty
                // again.
                fortiethTableFirst = FortiethStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortiethTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortiethTableSecond)) {
            try {
                fortiethTableSecond = FortiethStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortiethTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortiethTableThird)) {
            try {
                fortiethTableThird = FortiethStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortiethTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortiethTableFourth)) {
            try {
                fortiethTableFourth = FortiethStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortiethTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortiethTableFifth)) {
            try {
                fortiethTableFifth = FortiethStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortiethTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortiethTableSixth)) {
            try {
                fortiethTableSixth = FortiethStringTable.sixthString();
                // Guard for fortiethTableSixth, as in every block after the first.
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortiethTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortiethTableSeventh)) {
            try {
                fortiethTableSeventh = FortiethStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortiethTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortiethTableEighth)) {
            try {
                fortiethTableEighth = FortiethStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortiethTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortiethTableNinth)) {
            try {
                fortiethTableNinth = FortiethStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortiethTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Last check of the fortieth group, field 400.
        if (TextUtils.isEmpty(fortiethTableTenth)) {
            try {
                fortiethTableTenth = FortiethStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortiethTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Forty-first group, checks 401 to 410, from FortyFirstStringTable, the last group of ten.
        if (TextUtils.isEmpty(fortyFirstTableFirst)) {
            try {
                // Reload of fortyFirstTableFirst, assigned to the public field before the test.
                fortyFirstTableFirst = FortyFirstStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortyFirstTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortyFirstTableSecond)) {
            try {
                fortyFirstTableSecond = FortyFirstStringTable.secondString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortyFirstTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortyFirstTableThird)) {
            try {
                fortyFirstTableThird = FortyFirstStringTable.thirdString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortyFirstTableThird);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortyFirstTableFourth)) {
            try {
                fortyFirstTableFourth = FortyFirstStringTable.fourthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortyFirstTableFourth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortyFirstTableFifth)) {
            try {
                fortyFirstTableFifth = FortyFirstStringTable.fifthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortyFirstTableFifth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortyFirstTableSixth)) {
            try {
                // Reassigns fortyFirstTableSixth from its accessor.
                fortyFirstTableSixth = FortyFirstStringTable.sixthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortyFirstTableSixth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortyFirstTableSeventh)) {
            try {
                fortyFirstTableSeventh = FortyFirstStringTable.seventhString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortyFirstTableSeventh);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortyFirstTableEighth)) {
            try {
                fortyFirstTableEighth = FortyFirstStringTable.eighthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortyFirstTableEighth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortyFirstTableNinth)) {
            try {
                fortyFirstTableNinth = FortyFirstStringTable.ninthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortyFirstTableNinth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        if (TextUtils.isEmpty(fortyFirstTableTenth)) {
            try {
                fortyFirstTableTenth = FortyFirstStringTable.tenthString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortyFirstTableTenth);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Marks failure for fortyFirstTableTenth, the last ten-field group's final check.
                isOk = false;
            }
        }
        // Final group, two checks only, fields 411 and 412, matching the two
        // FortySecondStringTable fields that are declared.
        if (TextUtils.isEmpty(fortySecondTableFirst)) {
            try {
                // Reload of fortySecondTableFirst through FortySecondStringTable.firstString.
                fortySecondTableFirst = FortySecondStringTable.firstString();
                if (isOk) {
                    isOk = !TextUtils.isEmpty(fortySecondTableFirst);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                isOk = false;
            }
        }
        // Last emptiness test of the walk. After it no accessor is called again, whatever the
        // state of earlier fields.
        if (TextUtils.isEmpty(fortySecondTableSecond)) {
            try {
                // Re-fetches fortySecondTableSecond, the 412th field and the last accessor this
                // method can call.
                fortySecondTableSecond = FortySecondStringTable.secondString();
                if (isOk) {
                    // Final possible change of isOk from a reload result. Example: if all 411
                    // earlier fields were fine and this one reloads as "", the method returns
                    // false.
                    isOk = !TextUtils.isEmpty(fortySecondTableSecond);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Failure of the very last accessor; the method still returns normally with false.
                isOk = false;
            }
        }

        // True only when every field that was empty has been reloaded with text and no accessor
        // threw an Exception. Fields that were non-empty on entry count as loaded without any
        // call.
        return isOk;
    }

    // Names other classes use (JSON fields, keys, events, URL parts, class names): plain literals, not table values.
    public static final String FIELD_CONFIG_TIME = "config_time";
    /**
     * A literal with no method call, so it is a compile-time constant: callers compile the text
     * "timer_time" into their own code. A change here takes effect in a caller only after that
     * caller is rebuilt.
     */
    public static final String FIELD_TIMER_TIME = "timer_time";
    /**
     * JSON field name "admob_key". Like the rest of this block it is unrelated to the table
     * fields, and ensureLoaded never touches it.
     */
    public static final String FIELD_ADMOB_KEY = "admob_key";
    /**
     * The text "log_enabled" differs from "debug_enabled" and "debug_log" below, so each of the
     * three names matches only its own key.
     */
    public static final String FIELD_LOG_ENABLED = "log_enabled";
    /**
     * Same text as KEY_REGION_CACHE further down. Equal compile-time string constants are
     * interned, so the two even compare equal with ==.
     */
    public static final String FIELD_REGION = "region";
    /**
     * Shares "country" with PARAM_COUNTRY and KEY_COUNTRY_CACHE. Editing one leaves the others
     * unchanged, so keys meant to stay equal must be edited together.
     */
    public static final String FIELD_COUNTRY = "country";
    /**
     * First of three keys with the "eu_" prefix: eu_check, eu_id and eu_key.
     */
    public static final String FIELD_EU_CHECK = "eu_check";
    public static final String FIELD_EU_ID = "eu_id";
    public static final String FIELD_EU_KEY = "eu_key";
    /**
     * The text is "report_enabled"; FIELD_REPORT_ORDER below uses the distinct "report_order".
     */
    public static final String FIELD_REPORT_ENABLED = "report_enabled";
    /**
     * Two "fill_" keys follow: fill_timeout and fill_enabled.
     */
    public static final String FIELD_FILL_TIMEOUT = "fill_timeout";
    public static final String FIELD_FILL_ENABLED = "fill_enabled";
    /**
     * The text "cache_expire" is distinct from both "expire" and "expire_time" used further down.
     */
    public static final String FIELD_CACHE_EXPIRE = "cache_expire";
    public static final String FIELD_ADAPTIVE = "adaptive";
    /**
     * The text ends in "_off" while the constant's name does not; JSON matching goes by the text,
     * "auto_refresh_off".
     */
    public static final String FIELD_AUTO_REFRESH = "auto_refresh_off";
    public static final String FIELD_DEBUG_ENABLED = "debug_enabled";
    public static final String FIELD_ANALYSIS_SWITCH = "analysis_switch";
    /**
     * Text "abtest_disabled"; the ABT_KEY constants below use a different "abt_key_" prefix.
     */
    public static final String FIELD_ABTEST_DISABLED = "abtest_disabled";
    public static final String FIELD_PRELOAD_ENABLED = "preload_enabled";
    public static final String FIELD_DEBUG_LOG = "debug_log";
    /**
     * The text "app_key" is also held by KEY_APP_KEY, KEY_EXTRA_INFO and PARAM_APP_KEY, four names
     * for one key.
     */
    public static final String FIELD_APP_KEY = "app_key";
    /**
     * Text "config_version".
     */
    public static final String FIELD_CONFIG_VERSION = "config_version";
    /**
     * One of three names for "device_id", alongside BID_DEVICE_ID and PARAM_DEVICE_ID.
     */
    public static final String FIELD_DEVICE_ID = "device_id";
    /**
     * Its text is "own_ads". The constant's name mentions banners, but only the text matters for
     * lookups.
     */
    public static final String FIELD_BANNER_ARRAY = "own_ads";
    public static final String FIELD_ANTI_FRAUD = "anti_fraud";
    /**
     * "interval_count" and "intervals" differ in form, so a lookup with one never finds data
     * stored under the other.
     */
    public static final String FIELD_INTERVAL_COUNT = "interval_count";
    public static final String FIELD_INTERVAL_LIST = "intervals";
    /**
     * Plural "timeouts", distinct from FIELD_TIMEOUT_INTERSTITIAL's singular "timeout" and from
     * "load_timeout".
     */
    public static final String FIELD_TIMEOUTS = "timeouts";
    /**
     * One-word key "banner", first of five format-like keys: banner, rect, interstitial, reward,
     * icon.
     */
    public static final String FIELD_BANNER_TIMEOUT = "banner";
    public static final String FIELD_RECT_TIMEOUT = "rect";
    public static final String FIELD_INTERSTITIAL_TIMEOUT = "interstitial";
    /**
     * Source of REWARD_UNIT and, through it, of CONFIG_SUFFIX; both resolve to "reward" at compile
     * time.
     */
    public static final String FIELD_REWARD_TIMEOUT = "reward";
    /**
     * Same "icon" text as FIELD_AD_ICON.
     */
    public static final String FIELD_ICON_TIMEOUT = "icon";
    /**
     * Text "ad_map".
     */
    public static final String FIELD_AD_MAP = "ad_map";
    public static final String FIELD_WRAPPER_ARRAY = "wrapper_ads";
    /**
     * "sessions", followed by the two keys "key_a" and "key_b".
     */
    public static final String FIELD_SESSION_ARRAY = "sessions";
    public static final String FIELD_SESSION_KEY_A = "key_a";
    public static final String FIELD_SESSION_KEY_B = "key_b";
    /**
     * Text "key"; FIELD_AD_SUB_KEY adds the "sub_" prefix.
     */
    public static final String FIELD_AD_KEY = "key";
    public static final String FIELD_AD_SUB_KEY = "sub_key";
    /**
     * Same "expire" text as FIELD_EXPIRE; FIELD_AD_EXPIRE_WRAPPER uses the distinct "expire_time".
     */
    public static final String FIELD_AD_EXPIRE = "expire";
    /**
     * Text "source", shared with PARAM_SOURCE.
     */
    public static final String FIELD_AD_SOURCE = "source";
    /**
     * "sub_type"; FIELD_AD_SUB_TYPE_KEY appends "_key" to the same stem.
     */
    public static final String FIELD_AD_SUB_TYPE = "sub_type";
    public static final String FIELD_AD_CREATE_TIME = "create_time";
    /**
     * Same "locale" text as LOCALE_KEY.
     */
    public static final String FIELD_AD_LOCALE = "locale";
    public static final String FIELD_AD_PROVIDER = "provider";
    public static final String FIELD_AD_WEIGHT = "weight";
    /**
     * Same "tag" text as PARAM_TAG.
     */
    public static final String FIELD_AD_TAG = "tag";
    /**
     * Five numbered slots, ext1 to ext5; PARAM_EXTENSION's "ext" has no digit and is a separate
     * key.
     */
    public static final String FIELD_AD_EXT1 = "ext1";
    public static final String FIELD_AD_EXT2 = "ext2";
    public static final String FIELD_AD_EXT3 = "ext3";
    public static final String FIELD_AD_EXT4 = "ext4";
    public static final String FIELD_AD_EXT5 = "ext5";
    /**
     * Flags run flag1, flag2, then flag_text, flag3, flag_url, and flag4 further down; the
     * numbered and named ones are all distinct keys.
     */
    public static final String FIELD_AD_FLAG1 = "flag1";
    public static final String FIELD_AD_FLAG2 = "flag2";
    public static final String FIELD_AD_FLAG_TEXT = "flag_text";
    public static final String FIELD_AD_FLAG3 = "flag3";
    public static final String FIELD_AD_FLAG_URL = "flag_url";
    public static final String FIELD_AD_SUB_TYPE_KEY = "sub_type_key";
    /**
     * The constant's name ends in WRAPPER, but its text is "expire_time".
     */
    public static final String FIELD_AD_EXPIRE_WRAPPER = "expire_time";
    /**
     * "provider_name" is a separate key from FIELD_AD_PROVIDER's "provider".
     */
    public static final String FIELD_AD_PROVIDER_NAME = "provider_name";
    public static final String FIELD_AD_CATEGORY = "category";
    public static final String FIELD_AD_FLAG4 = "flag4";
    /**
     * "text" and "text2" are separate keys.
     */
    public static final String FIELD_AD_TEXT = "text";
    public static final String FIELD_AD_TEXT2 = "text2";
    /**
     * Text "enabled", without the prefix carried by report_enabled, fill_enabled and the like.
     */
    public static final String FIELD_ENABLED = "enabled";
    /**
     * Text "load_timeout".
     */
    public static final String FIELD_LOAD_TIMEOUT = "load_timeout";
    /**
     * Text "ads"; FIELD_WRAPPER_ARRAY uses "wrapper_ads".
     */
    public static final String FIELD_AD_ARRAY = "ads";
    /**
     * The constant's name mentions interstitials, but its text is the general "group";
     * FIELD_GROUP_KEY is "group_key".
     */
    public static final String FIELD_INTERSTITIAL_GROUP = "group";
    /**
     * Shares "order" with FIELD_AD_ORDER.
     */
    public static final String FIELD_ORDER = "order";
    public static final String FIELD_EXPIRE = "expire";
    /**
     * Singular "timeout", not "timeouts".
     */
    public static final String FIELD_TIMEOUT_INTERSTITIAL = "timeout";
    public static final String FIELD_GROUP_KEY = "group_key";
    /**
     * Text "visible".
     */
    public static final String FIELD_VISIBLE = "visible";
    /**
     * The text is "rules", though the constant's name says map.
     */
    public static final String FIELD_RULE_MAP = "rules";
    /**
     * Three keys follow: frequency, limit and wait_time.
     */
    public static final String FIELD_FREQUENCY = "frequency";
    public static final String FIELD_LIMIT = "limit";
    public static final String FIELD_WAIT_TIME = "wait_time";
    /**
     * "preload" differs from FIELD_PRELOAD_ENABLED's "preload_enabled".
     */
    public static final String FIELD_PRELOAD = "preload";
    /**
     * Short ad keys: "id", "name", "priority", "type".
     */
    public static final String FIELD_AD_ID = "id";
    public static final String FIELD_AD_NAME = "name";
    /**
     * Same "priority" text as KEY_PRIORITY.
     */
    public static final String FIELD_AD_PRIORITY = "priority";
    public static final String FIELD_AD_TYPE = "type";
    /**
     * "placement" and "placement_id" are different keys.
     */
    public static final String FIELD_AD_PLACEMENT = "placement";
    /**
     * Same "extra" text as KEY_EXTRA; KEY_EXTRA_PARAMS is "extra_params".
     */
    public static final String FIELD_AD_EXTRA = "extra";
    public static final String FIELD_AD_PACKAGE = "package";
    public static final String FIELD_AD_LEVEL = "level";
    public static final String FIELD_AD_URL = "url";
    /**
     * Same text as FIELD_ICON_TIMEOUT.
     */
    public static final String FIELD_AD_ICON = "icon";
    public static final String FIELD_AD_TITLE = "title";
    public static final String FIELD_AD_DESC = "desc";
    public static final String FIELD_AD_LINK = "link";
    public static final String FIELD_AD_IMAGE = "image";
    public static final String FIELD_AD_BUTTON = "button";
    /**
     * "placement_id" is also held by PLACEMENT_ID_KEY and BID_PLACEMENT_ID.
     */
    public static final String FIELD_AD_PLACEMENT_ID = "placement_id";
    /**
     * "app_id", shared with BID_APP_ID; URL_QUERY_APP_ID embeds the same word inside "?app_id=".
     */
    public static final String FIELD_AD_APP_ID = "app_id";
    /**
     * "app_name", shared with BID_APP_NAME.
     */
    public static final String FIELD_AD_APP_NAME = "app_name";
    /**
     * "slot", shared with KEY_SLOT.
     */
    public static final String FIELD_AD_SLOT = "slot";
    public static final String FIELD_AD_SIGN = "sign";
    /**
     * Text "version"; CALLBACK_QUERY_VERSION wraps the same word as "&version=".
     */
    public static final String FIELD_AD_VERSION = "version";
    /**
     * "channel", shared with KEY_CHANNEL; channelKey is the different "ads_channel".
     */
    public static final String FIELD_AD_CHANNEL = "channel";
    /**
     * Text "required", followed by "jump".
     */
    public static final String FIELD_REQUIRED = "required";
    public static final String FIELD_JUMP = "jump";
    /**
     * Same "order" as FIELD_ORDER, so both names address one JSON key.
     */
    public static final String FIELD_AD_ORDER = "order";
    public static final String FIELD_REPORT_ORDER = "report_order";
    /**
     * Text "reward_flag".
     */
    public static final String FIELD_REWARD_FLAG = "reward_flag";
    /**
     * "status", identical to STATUS_KEY.
     */
    public static final String KEY_STATUS = "status";
    public static final String KEY_DATA = "data";
    /**
     * Defined from another constant, which still makes it a compile-time constant with the value
     * "data". It follows KEY_DATA if that changes, unlike JSON_DATA, which repeats the literal.
     */
    public static final String CONFIG_FIELD = KEY_DATA;
    public static final String KEY_APP_KEY = "app_key";
    /**
     * Top-level response keys: "code", "data", "interval".
     */
    public static final String JSON_CODE = "code";
    public static final String JSON_DATA = "data";
    public static final String JSON_INTERVAL = "interval";
    /**
     * "ad_unit_id" and "ad_list".
     */
    public static final String AD_UNIT_ID_KEY = "ad_unit_id";
    public static final String AD_LIST_KEY = "ad_list";
    /**
     * Keys for device and build values, from "imei" down to "sdk_version". They are names only;
     * the values come from whatever code fills a map or JSON object using them.
     */
    public static final String IMEI_KEY = "imei";
    public static final String MAC_KEY = "mac";
    public static final String SERIAL_NUMBER_KEY = "serial";
    public static final String ANDROID_ID_KEY = "android_id";
    public static final String GAID_KEY = "gaid";
    /**
     * "sdk_version_code" and SDK_VERSION_KEY's "sdk_version" are two separate keys.
     */
    public static final String SDK_VERSION_CODE_KEY = "sdk_version_code";
    /**
     * The text is "display".
     */
    public static final String DISPLAY_BUILD_KEY = "display";
    public static final String MODEL_KEY = "model";
    public static final String BRAND_KEY = "brand";
    /**
     * Same "os_version" text as PARAM_OS_VERSION.
     */
    public static final String OS_VERSION_KEY = "os_version";
    public static final String LOCALE_KEY = "locale";
    public static final String SDK_VERSION_KEY = "sdk_version";
    /**
     * Text "valid_flag".
     */
    public static final String VALID_FLAG_KEY = "valid_flag";
    public static final String PLACEMENT_ID_KEY = "placement_id";
    /**
     * "ad_type", identical to KEY_AD_TYPE.
     */
    public static final String AD_TYPE_KEY = "ad_type";
    public static final String AD_SOURCE_KEY = "ad_source";
    /**
     * Text "event_time".
     */
    public static final String EVENT_TIME_KEY = "event_time";
    public static final String STATUS_KEY = "status";
    /**
     * The text is "app_key", identical to KEY_APP_KEY, FIELD_APP_KEY and PARAM_APP_KEY, so writing
     * several of them into one map leaves a single entry holding the last value written.
     */
    public static final String KEY_EXTRA_INFO = "app_key";
    public static final String KEY_CHANNEL = "channel";
    /**
     * Start of the "BID_" keys; "device_id" is used here as well.
     */
    public static final String BID_DEVICE_ID = "device_id";
    /**
     * "is_test" and "limit_tracking".
     */
    public static final String BID_IS_TEST = "is_test";
    public static final String BID_LIMIT_TRACKING = "limit_tracking";
    /**
     * Text "platform", the only "PARAM_" key placed among the "BID_" names.
     */
    public static final String PARAM_PLATFORM = "platform";
    public static final String BID_APP_NAME = "app_name";
    public static final String BID_APP_VERSION = "app_version";
    public static final String BID_DEVICE_MODEL = "device_model";
    /**
     * Text "ad_format", which differs from "ad_type".
     */
    public static final String BID_AD_FORMAT = "ad_format";
    public static final String BID_APP_ID = "app_id";
    public static final String BID_PLACEMENT_ID = "placement_id";
    /**
     * Text "payload".
     */
    public static final String BID_PAYLOAD = "payload";
    /**
     * Start of the "PARAM_" request keys, from "package_name" down to "source".
     */
    public static final String PARAM_PACKAGE_NAME = "package_name";
    public static final String PARAM_LANGUAGE = "language";
    public static final String PARAM_COUNTRY = "country";
    public static final String PARAM_APP_KEY = "app_key";
    /**
     * Text "gdpr".
     */
    public static final String PARAM_GDPR = "gdpr";
    /**
     * "version_code" and "version_name" follow each other.
     */
    public static final String PARAM_VERSION_CODE = "version_code";
    public static final String PARAM_VERSION_NAME = "version_name";
    public static final String PARAM_OS_VERSION = "os_version";
    /**
     * Text "network"; NETWORK_WIFI holds the separate value "wifi".
     */
    public static final String PARAM_NETWORK = "network";
    /**
     * "scene_type" and "scene_name".
     */
    public static final String PARAM_SCENE_TYPE = "scene_type";
    public static final String PARAM_SCENE_NAME = "scene_name";
    public static final String PARAM_DEVICE_ID = "device_id";
    /**
     * "client_channel" and "client_id"; CALLBACK_QUERY_CLIENT_ID embeds "client_id" inside
     * "?client_id=".
     */
    public static final String PARAM_CLIENT_CHANNEL = "client_channel";
    public static final String PARAM_CLIENT_ID = "client_id";
    /**
     * The text is "ext", not one of the numbered ext1 to ext5 keys.
     */
    public static final String PARAM_EXTENSION = "ext";
    public static final String PARAM_TAG = "tag";
    /**
     * Text "fetch_key".
     */
    public static final String PARAM_FETCH_KEY = "fetch_key";
    /**
     * Text "exclude_list".
     */
    public static final String PARAM_EXCLUDE_LIST = "exclude_list";
    public static final String PARAM_USER_ID = "user_id";
    /**
     * Text "sdk_token".
     */
    public static final String PARAM_SDK_TOKEN = "sdk_token";
    public static final String PARAM_UNIT_ID = "unit_id";
    /**
     * Text "bid_type".
     */
    public static final String PARAM_BID_TYPE = "bid_type";
    /**
     * "request_id", identical to KEY_REQUEST_ID.
     */
    public static final String KEY_BID_REQUEST_ID = "request_id";
    public static final String PARAM_SOURCE = "source";
    /**
     * Starts a query string with "?", so it belongs right after a bare URL; URL_QUERY_CODE then
     * continues with "&". Example: base + "?app_id=" + "7" + "&code=" + "x" gives
     * base?app_id=7&code=x.
     */
    public static final String URL_QUERY_APP_ID = "?app_id=";
    public static final String URL_QUERY_CODE = "&code=";
    /**
     * Same pattern for a second URL: "?client_id=" opens the query, and the four "&" pieces
     * (version, token, pid, adid) may follow in any order.
     */
    public static final String CALLBACK_QUERY_CLIENT_ID = "?client_id=";
    public static final String CALLBACK_QUERY_VERSION = "&version=";
    public static final String CALLBACK_QUERY_TOKEN = "&token=";
    public static final String CALLBACK_QUERY_PID = "&pid=";
    public static final String CALLBACK_QUERY_ADID = "&adid=";
    /**
     * Seven pairs, A to G: each debug key is its release key with "_debug" appended, for example
     * "abt_key_a" and "abt_key_a_debug".
     */
    public static final String ABT_KEY_A_DEBUG = "abt_key_a_debug";
    public static final String ABT_KEY_A_RELEASE = "abt_key_a";
    public static final String ABT_KEY_B_DEBUG = "abt_key_b_debug";
    public static final String ABT_KEY_B_RELEASE = "abt_key_b";
    public static final String ABT_KEY_C_DEBUG = "abt_key_c_debug";
    public static final String ABT_KEY_C_RELEASE = "abt_key_c";
    public static final String ABT_KEY_D_DEBUG = "abt_key_d_debug";
    public static final String ABT_KEY_D_RELEASE = "abt_key_d";
    public static final String ABT_KEY_E_DEBUG = "abt_key_e_debug";
    public static final String ABT_KEY_E_RELEASE = "abt_key_e";
    public static final String ABT_KEY_F_DEBUG = "abt_key_f_debug";
    public static final String ABT_KEY_F_RELEASE = "abt_key_f";
    public static final String ABT_KEY_G_DEBUG = "abt_key_g_debug";
    public static final String ABT_KEY_G_RELEASE = "abt_key_g";
    /**
     * Two stored-config keys, "_account" and "_default", both starting with "key_ads_abt_config".
     */
    public static final String ACCOUNT_ABT_CONFIG = "key_ads_abt_config_account";
    public static final String DEFAULT_ABT_CONFIG = "key_ads_abt_config_default";
    /**
     * Three report-time keys that differ only in their last word: default, account, empty.
     */
    public static final String ABT_REPORT_TIME_DEFAULT = "key_ads_abt_report_time_default";
    public static final String ABT_REPORT_TIME_ACCOUNT = "key_ads_abt_report_time_account";
    public static final String ABT_REPORT_TIME_EMPTY = "key_ads_abt_report_time_empty";
    /**
     * Text "key_ads_analysis_count".
     */
    public static final String ANALYSIS_COUNT_KEY = "key_ads_analysis_count";
    /**
     * Text "key_ads_last_fetch_time".
     */
    public static final String LAST_FETCH_KEY = "key_ads_last_fetch_time";
    public static final String KEY_CACHED_CONFIG = "key_ads_cached_config";
    /**
     * Alias of KEY_CACHED_CONFIG; both are "key_ads_cached_config" and intern to the same String
     * object.
     */
    public static final String CACHED_CONFIG_KEY = KEY_CACHED_CONFIG;
    /**
     * Cache keys "region" and "country", the same texts as FIELD_REGION and FIELD_COUNTRY.
     */
    public static final String KEY_REGION_CACHE = "region";
    public static final String KEY_COUNTRY_CACHE = "country";
    /**
     * Text "ads_channel".
     */
    public static final String channelKey = "ads_channel";
    /**
     * Config events share the "_NEW_CONFIG_" prefix: QUERY, REQUEST, SUCCESS, FAILED, and DEFAULT
     * for the fallback.
     */
    public static final String EVENT_CONFIG_QUERY = "_NEW_CONFIG_QUERY";
    public static final String EVENT_REQUEST_CONFIG = "_NEW_CONFIG_REQUEST";
    public static final String EVENT_CONFIG_SUCCESS = "_NEW_CONFIG_SUCCESS";
    public static final String EVENT_CONFIG_FAILED = "_NEW_CONFIG_FAILED";
    /**
     * The constant's name says fallback, but its text ends in "_DEFAULT".
     */
    public static final String EVENT_CONFIG_FALLBACK = "_NEW_CONFIG_DEFAULT";
    /**
     * First of the "_NEW_RDA_" events; these run from NO_CONFIG through REWARD.
     */
    public static final String EVENT_CONFIG_MISSING = "_NEW_RDA_NO_CONFIG";
    public static final String EVENT_IS_READY = "_NEW_RDA_IS_READY";
    /**
     * Text "_NEW_RDA_DIRECT_REWARD", which pairs by name with MSG_DIRECT_REWARD below.
     */
    public static final String EVENT_DIRECT_REWARD = "_NEW_RDA_DIRECT_REWARD";
    public static final String EVENT_SHOW = "_NEW_RDA_SHOW";
    public static final String EVENT_SHOW_PRIORITY = "_NEW_RDA_SHOW_PRIORITY";
    public static final String EVENT_OPENED = "_NEW_RDA_OPENED";
    public static final String EVENT_NO_REWARD = "_NEW_RDA_NO_REWARD";
    public static final String EVENT_CLOSE = "_NEW_RDA_CLOSE";
    public static final String EVENT_CLICK = "_NEW_RDA_CLICK";
    public static final String EVENT_OPEN_FAIL = "_NEW_RDA_OPEN_FAIL";
    public static final String EVENT_REWARD = "_NEW_RDA_REWARD";
    /**
     * Text "_NEW_USER_BIRTHDAY"; the keys "birth_year", "birth_month" and "is_child" below are
     * plain literals, unlike the lowercased storage keys at the top of the class.
     */
    public static final String statEventName = "_NEW_USER_BIRTHDAY";
    /**
     * Text "try_times".
     */
    public static final String PARAM_TRY_TIMES = "try_times";
    public static final String KEY_AD_TYPE = "ad_type";
    /**
     * "unit" and "ready" are short keys.
     */
    public static final String KEY_UNIT = "unit";
    public static final String KEY_READY = "ready";
    public static final String KEY_REQUEST_ID = "request_id";
    public static final String KEY_EXTRA = "extra";
    public static final String KEY_SLOT = "slot";
    /**
     * Text "source_ids".
     */
    public static final String KEY_SOURCE_IDS = "source_ids";
    public static final String KEY_PRIORITY = "priority";
    /**
     * Text "reason".
     */
    public static final String KEY_REASON = "reason";
    /**
     * "extra_params" is distinct from "extra".
     */
    public static final String KEY_EXTRA_PARAMS = "extra_params";
    public static final String statBirthYearKey = "birth_year";
    public static final String statBirthMonthKey = "birth_month";
    public static final String statIsChildKey = "is_child";
    /**
     * "response" and "response_length".
     */
    public static final String PARAM_RESPONSE_SNIPPET = "response";
    public static final String PARAM_RESPONSE_LENGTH = "response_length";
    /**
     * Text "reward_video".
     */
    public static final String AD_TYPE_REWARD_VIDEO = "reward_video";
    /**
     * Fixed log texts. Those ending in ": " are prefixes with a value appended, for example
     * MSG_NO_REWARD + 12 gives "No reward, video time: 12".
     */
    public static final String MSG_SHOW = "Show reward video";
    public static final String MSG_OPENED = "Reward video opened";
    public static final String MSG_OPEN_FAILED = "Reward video failed to open";
    public static final String MSG_NO_REWARD = "No reward, video time: ";
    /**
     * Appending a boolean by string concatenation gives, for example, "Reward video closed,
     * listener set: true".
     */
    public static final String MSG_CLOSE = "Reward video closed, listener set: ";
    public static final String MSG_CLICK = "Reward video clicked, listener set: ";
    public static final String MSG_REWARD = "Reward video rewarded, listener set: ";
    public static final String MSG_DIRECT_REWARD = "Reward given without showing a video";
    /**
     * Fully qualified class names, in the form Class.forName accepts.
     */
    public static final String ADMOB_CLASS_1 = "com.google.android.gms.ads.MobileAds";
    public static final String ADMOB_CLASS_2 = "com.google.android.gms.ads.AdRequest";
    /**
     * Uses "$" because Builder is a nested class, and Class.forName expects the binary name; with
     * a dot in that place the name would not resolve.
     */
    public static final String ADMOB_CLASS_3 = "com.google.android.gms.ads.AdRequest$Builder";
    public static final String ADMOB_CLASS_4 = "com.google.ads.mediation.admob.AdMobAdapter";
    /**
     * Class name in the same dotted form as the four before it.
     */
    public static final String ADMOB_NEW_CLASS = "com.google.android.gms.ads.rewarded.RewardedAd";
    /**
     * Four class names from a single package, followed by one more from that package in
     * FACEBOOK_NETWORK_CLASS.
     */
    public static final String FACEBOOK_CLASS_1 = "com.facebook.ads.AudienceNetworkAds";
    public static final String FACEBOOK_CLASS_2 = "com.facebook.ads.Ad";
    public static final String FACEBOOK_CLASS_3 = "com.facebook.ads.AdError";
    public static final String FACEBOOK_CLASS_4 = "com.facebook.ads.BidderTokenProvider";
    public static final String FACEBOOK_NETWORK_CLASS = "com.facebook.ads.InterstitialAd";
    /**
     * Two class names sharing one package prefix.
     */
    public static final String VUNGLE_CLASS = "com.vungle.warren.Vungle";
    public static final String VUNGLE_CORE_CLASS = "com.vungle.warren.VungleSettings";
    public static final String ADCOLONY_CLASS = "com.adcolony.sdk.AdColonyInterstitial";
    public static final String UNITY_CLASS = "com.unity3d.ads.IUnityAdsListener";
    public static final String APPLOVIN_CLASS = "com.applovin.sdk.AppLovinSdk";
    /**
     * Two outer class names followed by two more from the same package.
     */
    public static final String PLAYABLEADS_CLASS_1 = "com.playableads.PlayableAds";
    public static final String PLAYABLEADS_CLASS_2 = "com.playableads.PlayLoadingListener";
    public static final String PLAYABLEADS_INNER_CLASS_1 = "com.playableads.PlayableInterstitial";
    public static final String PLAYABLEADS_INNER_CLASS_2 = "com.playableads.SimplePlayLoadingListener";
    /**
     * Class names from two different packages for the two CHARTBOOST constants.
     */
    public static final String CHARTBOOST_CLASS = "com.chartboost.sdk.ChartboostDelegate";
    public static final String CHARTBOOST_HELIUM_CLASS = "com.chartboost.heliumsdk.ad.HeliumInterstitialAd";
    public static final String IRONSOURCE_CLASS = "com.ironsource.mediationsdk.IronSource";
    public static final String VK_CLASS = "com.my.target.ads.InterstitialAd";
    public static final String MAIO_CLASS = "jp.maio.sdk.android.MaioAdsListener";
    public static final String NEND_CLASS = "net.nend.android.NendAdInterstitial";
    public static final String AMAZON_CLASS = "com.amazon.device.ads.InterstitialAd";
    /**
     * Three optional class names; the second and third share a package.
     */
    public static final String OPTIONAL_SDK_ONE_CLASS = "com.keyed.ads.KeyedAds";
    public static final String OPTIONAL_SDK_TWO_CLASS = "com.bytedance.sdk.openadsdk.TTAdSdk";
    public static final String OPTIONAL_SDK_THREE_CLASS = "com.bytedance.sdk.openadsdk.TTFullScreenVideoAd";
    /**
     * Version-related class names. APPLOVIN_VERSION_CLASS repeats APPLOVIN_CLASS's text, and
     * OPTIONAL_SDK_ONE_VERSION_CLASS repeats OPTIONAL_SDK_ONE_CLASS's.
     */
    public static final String VUNGLE_VERSION_CLASS = "com.vungle.warren.BuildConfig";
    public static final String APPLOVIN_VERSION_CLASS = "com.applovin.sdk.AppLovinSdk";
    public static final String PLAYABLEADS_VERSION_CLASS = "com.playableads.BuildConfig";
    public static final String FACEBOOK_VERSION_CLASS = "com.facebook.ads.BuildConfig";
    public static final String VK_VERSION_CLASS = "com.my.target.common.MyTargetVersion";
    public static final String OPTIONAL_SDK_ONE_VERSION_CLASS = "com.keyed.ads.KeyedAds";
    /**
     * Field names rather than class names: "VERSION_NAME", "VERSION" and "SDK_VERSION".
     */
    public static final String SDK_VERSION_FIELD = "VERSION_NAME";
    public static final String APPLOVIN_VERSION_FIELD = "VERSION";
    public static final String OPTIONAL_SDK_ONE_VERSION_FIELD = "SDK_VERSION";
    /**
     * Network labels: "keyed" appears in three constants, "tt" in three, and "tt_video" in two.
     */
    public static final String OPTIONAL_SDK_ONE_NETWORK = "keyed";
    public static final String OPTIONAL_SDK_TWO_NETWORK = "tt";
    public static final String OPTIONAL_SDK_THREE_NETWORK = "tt_video";
    public static final String PLATFORM_KEYED = "keyed";
    public static final String PLATFORM_TT = "tt";
    public static final String OTHER_NETWORK_ONE = "keyed";
    public static final String OTHER_NETWORK_TWO = "tt";
    public static final String OTHER_NETWORK_THREE = "tt_video";
    /**
     * Text "wifi".
     */
    public static final String NETWORK_WIFI = "wifi";
    /**
     * Resolves to "reward" through FIELD_REWARD_TIMEOUT; CONFIG_SUFFIX on the next line chains
     * once more to the same value.
     */
    public static final String REWARD_UNIT = FIELD_REWARD_TIMEOUT;
    public static final String CONFIG_SUFFIX = REWARD_UNIT;
    /**
     * Text "default"; DEFAULT_REWARD_UNIT on the next line resolves to it, so the two unit
     * constants hold "reward" and "default".
     */
    public static final String DEBUG_SUFFIX = "default";
    public static final String DEFAULT_REWARD_UNIT = DEBUG_SUFFIX;
    /**
     * A resource name, lowercase with underscores as Android file-based resource names require.
     */
    public static final String RISK_RAW_RESOURCE = "openup_risk_marker";
    /**
     * Four fully qualified class names; the first, second and fourth share one package, and the
     * third is in another.
     */
    public static final String RISK_MARKER_FIRST = "de.robv.android.xposed.XposedBridge";
    public static final String RISK_MARKER_SECOND = "de.robv.android.xposed.XposedHelpers";
    public static final String RISK_MARKER_THIRD = "com.saurik.substrate.MS";
    public static final String RISK_MARKER_FOURTH = "de.robv.android.xposed.XC_MethodHook";
}

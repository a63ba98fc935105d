/*
 * Keeps 258 string values in public static fields, each filled during class initialization by
 * calling the static method with the same number on one of 26 source classes, in the order the
 * fields are declared. Callers read the fields directly, and nothing here copies, trims or checks
 * a value beyond testing for emptiness. ensureAllLoaded goes through the same fields in the same
 * order. It calls a source method again only for a field that TextUtils.isEmpty reports as null or
 * zero-length, so a field that already holds text is never fetched twice. It may be called any
 * number of times.
 */
package com.peldetro.config.keys;

import android.text.TextUtils;

/**
 * Class initialization runs the field initializers below from top to bottom the first time
 * ConfigValues is used, so BaseKeys is called before ExtraKeys and so on down to ZoneKeys. If any
 * of those calls throws, initialization of the whole class fails: the first use raises
 * ExceptionInInitializerError and later uses raise NoClassDefFoundError. ensureAllLoaded can
 * therefore only recover fields whose initializer returned null or an empty string.
 */
public class ConfigValues {
	
	/**
	 * BaseKeys.key1 is the first source call made when the class loads. No field is final or
	 * private, so any code may overwrite one. ensureAllLoaded fetches a field again only if the
	 * value written was null or empty; a non-empty overwrite stays in place.
	 */
	public static String baseKey1 = BaseKeys.key1();
	public static String baseKey2 = BaseKeys.key2();
	public static String baseKey3 = BaseKeys.key3();
	public static String baseKey4 = BaseKeys.key4();
	public static String baseKey5 = BaseKeys.key5();
	public static String baseKey6 = BaseKeys.key6();
	public static String baseKey7 = BaseKeys.key7();
	public static String baseKey8 = BaseKeys.key8();
	public static String baseKey9 = BaseKeys.key9();
	public static String baseKey10 = BaseKeys.key10();
	
	/**
	 * Ten values from ExtraKeys, key1 through key10, set right after the ten BaseKeys values. The
	 * number at the end of each field name equals the number of the method it calls, and each
	 * retry block in ensureAllLoaded uses the same pairing. Changing the number on one side but
	 * not the other would make a retry load a different value into the field.
	 */
	public static String extraKey1 = ExtraKeys.key1();
	public static String extraKey2 = ExtraKeys.key2();
	public static String extraKey3 = ExtraKeys.key3();
	public static String extraKey4 = ExtraKeys.key4();
	public static String extraKey5 = ExtraKeys.key5();
	public static String extraKey6 = ExtraKeys.key6();
	public static String extraKey7 = ExtraKeys.key7();
	public static String extraKey8 = ExtraKeys.key8();
	public static String extraKey9 = ExtraKeys.key9();
	public static String extraKey10 = ExtraKeys.key10();

	/**
	 * MetaKeys supplies these ten. A null result is kept as null rather than replaced by a
	 * default. Readers of metaKey1 through metaKey10 see null until a later ensureAllLoaded call
	 * gets non-empty text for that field.
	 */
	public static String metaKey1 = MetaKeys.key1();
	public static String metaKey2 = MetaKeys.key2();
	public static String metaKey3 = MetaKeys.key3();
	public static String metaKey4 = MetaKeys.key4();
	public static String metaKey5 = MetaKeys.key5();
	public static String metaKey6 = MetaKeys.key6();
	public static String metaKey7 = MetaKeys.key7();
	public static String metaKey8 = MetaKeys.key8();
	public static String metaKey9 = MetaKeys.key9();
	public static String metaKey10 = MetaKeys.key10();

	/**
	 * AdKeys values one to ten. Example: if AdKeys.key4 returned an empty string at class load,
	 * adKey4 holds that empty string. A later ensureAllLoaded call sees it as empty, calls
	 * AdKeys.key4 again and stores whatever comes back. It leaves adKey3 and adKey5 untouched if
	 * they already held text.
	 */
	public static String adKey1 = AdKeys.key1();
	public static String adKey2 = AdKeys.key2();
	public static String adKey3 = AdKeys.key3();
	public static String adKey4 = AdKeys.key4();
	public static String adKey5 = AdKeys.key5();
	public static String adKey6 = AdKeys.key6();
	public static String adKey7 = AdKeys.key7();
	public static String adKey8 = AdKeys.key8();
	public static String adKey9 = AdKeys.key9();
	public static String adKey10 = AdKeys.key10();

	/**
	 * Ten AnalyticsKeys values. The initializer calls are not wrapped in try blocks, so an
	 * exception from AnalyticsKeys here stops the rest of the class from initializing rather than
	 * leaving a single field empty.
	 */
	public static String analyticsKey1 = AnalyticsKeys.key1();
	public static String analyticsKey2 = AnalyticsKeys.key2();
	public static String analyticsKey3 = AnalyticsKeys.key3();
	public static String analyticsKey4 = AnalyticsKeys.key4();
	public static String analyticsKey5 = AnalyticsKeys.key5();
	public static String analyticsKey6 = AnalyticsKeys.key6();
	public static String analyticsKey7 = AnalyticsKeys.key7();
	public static String analyticsKey8 = AnalyticsKeys.key8();
	public static String analyticsKey9 = AnalyticsKeys.key9();
	public static String analyticsKey10 = AnalyticsKeys.key10();

	/**
	 * VideoKeys methods key1 to key10 fill these. The group sits in the middle of the
	 * initialization sequence, so VideoKeys runs only after the base through analytics sources
	 * have all returned normally.
	 */
	public static String videoKey1 = VideoKeys.key1();
	public static String videoKey2 = VideoKeys.key2();
	public static String videoKey3 = VideoKeys.key3();
	public static String videoKey4 = VideoKeys.key4();
	public static String videoKey5 = VideoKeys.key5();
	public static String videoKey6 = VideoKeys.key6();
	public static String videoKey7 = VideoKeys.key7();
	public static String videoKey8 = VideoKeys.key8();
	public static String videoKey9 = VideoKeys.key9();
	public static String videoKey10 = VideoKeys.key10();

	/**
	 * ChannelKeys supplies ten values. Example: if ChannelKeys.key9 returns null, channelKey9
	 * starts as null and TextUtils.isEmpty(channelKey9) is true, so the first ensureAllLoaded call
	 * retries it.
	 */
	public static String channelKey1 = ChannelKeys.key1();
	public static String channelKey2 = ChannelKeys.key2();
	public static String channelKey3 = ChannelKeys.key3();
	public static String channelKey4 = ChannelKeys.key4();
	public static String channelKey5 = ChannelKeys.key5();
	public static String channelKey6 = ChannelKeys.key6();
	public static String channelKey7 = ChannelKeys.key7();
	public static String channelKey8 = ChannelKeys.key8();
	public static String channelKey9 = ChannelKeys.key9();
	public static String channelKey10 = ChannelKeys.key10();
	
	/**
	 * ShareKeys values one to ten. Any of them may be read before ensureAllLoaded has ever run. A
	 * reader that needs non-empty text has to test the field itself, or call ensureAllLoaded first
	 * and check its result.
	 */
	public static String shareKey1 = ShareKeys.key1();
	public static String shareKey2 = ShareKeys.key2();
	public static String shareKey3 = ShareKeys.key3();
	public static String shareKey4 = ShareKeys.key4();
	public static String shareKey5 = ShareKeys.key5();
	public static String shareKey6 = ShareKeys.key6();
	public static String shareKey7 = ShareKeys.key7();
	public static String shareKey8 = ShareKeys.key8();
	public static String shareKey9 = ShareKeys.key9();
	public static String shareKey10 = ShareKeys.key10();
	
	/**
	 * TrackKeys supplies ten values. Each field is assigned once during initialization. A
	 * TrackKeys method that would return different text on a later call has no effect on a field
	 * that already holds text, because ensureAllLoaded skips non-empty fields.
	 */
	public static String trackKey1 = TrackKeys.key1();
	public static String trackKey2 = TrackKeys.key2();
	public static String trackKey3 = TrackKeys.key3();
	public static String trackKey4 = TrackKeys.key4();
	public static String trackKey5 = TrackKeys.key5();
	public static String trackKey6 = TrackKeys.key6();
	public static String trackKey7 = TrackKeys.key7();
	public static String trackKey8 = TrackKeys.key8();
	public static String trackKey9 = TrackKeys.key9();
	public static String trackKey10 = TrackKeys.key10();
	
	/**
	 * RouteKeys key1 to key10. Equal values across fields or groups are allowed; nothing here
	 * compares them, so two fields may hold the same text.
	 */
	public static String routeKey1 = RouteKeys.key1();
	public static String routeKey2 = RouteKeys.key2();
	public static String routeKey3 = RouteKeys.key3();
	public static String routeKey4 = RouteKeys.key4();
	public static String routeKey5 = RouteKeys.key5();
	public static String routeKey6 = RouteKeys.key6();
	public static String routeKey7 = RouteKeys.key7();
	public static String routeKey8 = RouteKeys.key8();
	public static String routeKey9 = RouteKeys.key9();
	public static String routeKey10 = RouteKeys.key10();

	/**
	 * FeedKeys values. Text made only of whitespace counts as loaded: TextUtils.isEmpty checks
	 * only for null and zero length, so a value of a single space is never retried.
	 */
	public static String feedKey1 = FeedKeys.key1();
	public static String feedKey2 = FeedKeys.key2();
	public static String feedKey3 = FeedKeys.key3();
	public static String feedKey4 = FeedKeys.key4();
	public static String feedKey5 = FeedKeys.key5();
	public static String feedKey6 = FeedKeys.key6();
	public static String feedKey7 = FeedKeys.key7();
	public static String feedKey8 = FeedKeys.key8();
	public static String feedKey9 = FeedKeys.key9();
	public static String feedKey10 = FeedKeys.key10();
	
	/**
	 * ThemeKeys fills these ten. The group follows feed and comes before update, both here and in
	 * ensureAllLoaded, so the retry pass reaches each source in the same relative order as the
	 * first load.
	 */
	public static String themeKey1 = ThemeKeys.key1();
	public static String themeKey2 = ThemeKeys.key2();
	public static String themeKey3 = ThemeKeys.key3();
	public static String themeKey4 = ThemeKeys.key4();
	public static String themeKey5 = ThemeKeys.key5();
	public static String themeKey6 = ThemeKeys.key6();
	public static String themeKey7 = ThemeKeys.key7();
	public static String themeKey8 = ThemeKeys.key8();
	public static String themeKey9 = ThemeKeys.key9();
	public static String themeKey10 = ThemeKeys.key10();
	
	/**
	 * UpdateKeys key1 to key10. Example: if updateKey2 and updateKey7 are both null after loading,
	 * one ensureAllLoaded call makes two UpdateKeys calls, key2 then key7, and none for the other
	 * eight fields.
	 */
	public static String updateKey1 = UpdateKeys.key1();
	public static String updateKey2 = UpdateKeys.key2();
	public static String updateKey3 = UpdateKeys.key3();
	public static String updateKey4 = UpdateKeys.key4();
	public static String updateKey5 = UpdateKeys.key5();
	public static String updateKey6 = UpdateKeys.key6();
	public static String updateKey7 = UpdateKeys.key7();
	public static String updateKey8 = UpdateKeys.key8();
	public static String updateKey9 = UpdateKeys.key9();
	public static String updateKey10 = UpdateKeys.key10();
	
	/**
	 * SyncKeys supplies ten values. Each field is static, so all code that uses ConfigValues
	 * through the same class loader shares one field; there is no per-instance copy to refresh.
	 */
	public static String syncKey1 = SyncKeys.key1();
	public static String syncKey2 = SyncKeys.key2();
	public static String syncKey3 = SyncKeys.key3();
	public static String syncKey4 = SyncKeys.key4();
	public static String syncKey5 = SyncKeys.key5();
	public static String syncKey6 = SyncKeys.key6();
	public static String syncKey7 = SyncKeys.key7();
	public static String syncKey8 = SyncKeys.key8();
	public static String syncKey9 = SyncKeys.key9();
	public static String syncKey10 = SyncKeys.key10();
	
	/**
	 * OfflineKeys values one to ten, loaded after sync and before queue. An empty value here is
	 * not treated as an error at load time. The only place emptiness is reported is the boolean
	 * result of ensureAllLoaded.
	 */
	public static String offlineKey1 = OfflineKeys.key1();
	public static String offlineKey2 = OfflineKeys.key2();
	public static String offlineKey3 = OfflineKeys.key3();
	public static String offlineKey4 = OfflineKeys.key4();
	public static String offlineKey5 = OfflineKeys.key5();
	public static String offlineKey6 = OfflineKeys.key6();
	public static String offlineKey7 = OfflineKeys.key7();
	public static String offlineKey8 = OfflineKeys.key8();
	public static String offlineKey9 = OfflineKeys.key9();
	public static String offlineKey10 = OfflineKeys.key10();
	
	/**
	 * QueueKeys key1 to key10. Reading a field never triggers a source call; only class
	 * initialization and ensureAllLoaded call QueueKeys. Reading queueKey5 again and again returns
	 * the same stored reference until something assigns the field.
	 */
	public static String queueKey1 = QueueKeys.key1();
	public static String queueKey2 = QueueKeys.key2();
	public static String queueKey3 = QueueKeys.key3();
	public static String queueKey4 = QueueKeys.key4();
	public static String queueKey5 = QueueKeys.key5();
	public static String queueKey6 = QueueKeys.key6();
	public static String queueKey7 = QueueKeys.key7();
	public static String queueKey8 = QueueKeys.key8();
	public static String queueKey9 = QueueKeys.key9();
	public static String queueKey10 = QueueKeys.key10();
	
	/**
	 * PushKeys fills these. To add a source value, declare the field here and add its own retry
	 * block in ensureAllLoaded under the same group. The method lists every field by hand, so a
	 * field without a block is loaded only once, at class initialization.
	 */
	public static String pushKey1 = PushKeys.key1();
	public static String pushKey2 = PushKeys.key2();
	public static String pushKey3 = PushKeys.key3();
	public static String pushKey4 = PushKeys.key4();
	public static String pushKey5 = PushKeys.key5();
	public static String pushKey6 = PushKeys.key6();
	public static String pushKey7 = PushKeys.key7();
	public static String pushKey8 = PushKeys.key8();
	public static String pushKey9 = PushKeys.key9();
	public static String pushKey10 = PushKeys.key10();
	
	/**
	 * CacheKeys supplies ten values. Example: if CacheKeys.key1 returned null at load and returns
	 * null on every later call, cacheKey1 stays null. Every ensureAllLoaded call then returns
	 * false because of it, however many other fields are filled.
	 */
	public static String cacheKey1 = CacheKeys.key1();
	public static String cacheKey2 = CacheKeys.key2();
	public static String cacheKey3 = CacheKeys.key3();
	public static String cacheKey4 = CacheKeys.key4();
	public static String cacheKey5 = CacheKeys.key5();
	public static String cacheKey6 = CacheKeys.key6();
	public static String cacheKey7 = CacheKeys.key7();
	public static String cacheKey8 = CacheKeys.key8();
	public static String cacheKey9 = CacheKeys.key9();
	public static String cacheKey10 = CacheKeys.key10();
	
	/**
	 * ErrorKeys key1 to key10, set after the cache group. If outside code sets one of these to
	 * null after loading, it behaves exactly like a field that failed to load: the next
	 * ensureAllLoaded call retries it from ErrorKeys.
	 */
	public static String errorKey1 = ErrorKeys.key1();
	public static String errorKey2 = ErrorKeys.key2();
	public static String errorKey3 = ErrorKeys.key3();
	public static String errorKey4 = ErrorKeys.key4();
	public static String errorKey5 = ErrorKeys.key5();
	public static String errorKey6 = ErrorKeys.key6();
	public static String errorKey7 = ErrorKeys.key7();
	public static String errorKey8 = ErrorKeys.key8();
	public static String errorKey9 = ErrorKeys.key9();
	public static String errorKey10 = ErrorKeys.key10();
	
	/**
	 * DebugKeys values. They are loaded along with every other group; no flag in this class skips
	 * them at load or during retries.
	 */
	public static String debugKey1 = DebugKeys.key1();
	public static String debugKey2 = DebugKeys.key2();
	public static String debugKey3 = DebugKeys.key3();
	public static String debugKey4 = DebugKeys.key4();
	public static String debugKey5 = DebugKeys.key5();
	public static String debugKey6 = DebugKeys.key6();
	public static String debugKey7 = DebugKeys.key7();
	public static String debugKey8 = DebugKeys.key8();
	public static String debugKey9 = DebugKeys.key9();
	public static String debugKey10 = DebugKeys.key10();
	
	/**
	 * LinkKeys fills these ten. Each field stores the returned text as it is, with no trimming or
	 * parsing. Any rules about the format of these values belong with the code that reads them or
	 * with LinkKeys.
	 */
	public static String linkKey1 = LinkKeys.key1();
	public static String linkKey2 = LinkKeys.key2();
	public static String linkKey3 = LinkKeys.key3();
	public static String linkKey4 = LinkKeys.key4();
	public static String linkKey5 = LinkKeys.key5();
	public static String linkKey6 = LinkKeys.key6();
	public static String linkKey7 = LinkKeys.key7();
	public static String linkKey8 = LinkKeys.key8();
	public static String linkKey9 = LinkKeys.key9();
	public static String linkKey10 = LinkKeys.key10();
	
	/**
	 * LoginKeys key1 to key10. Each field is public and may be reassigned. A reader that kept an
	 * earlier reference still holds the old String after a retry replaces the field.
	 */
	public static String loginKey1 = LoginKeys.key1();
	public static String loginKey2 = LoginKeys.key2();
	public static String loginKey3 = LoginKeys.key3();
	public static String loginKey4 = LoginKeys.key4();
	public static String loginKey5 = LoginKeys.key5();
	public static String loginKey6 = LoginKeys.key6();
	public static String loginKey7 = LoginKeys.key7();
	public static String loginKey8 = LoginKeys.key8();
	public static String loginKey9 = LoginKeys.key9();
	public static String loginKey10 = LoginKeys.key10();
	
	/**
	 * GeoKeys supplies ten values. Example: geoKey6 is an empty string after load. ensureAllLoaded
	 * calls GeoKeys.key6, gets non-empty text and stores it, and a second ensureAllLoaded call
	 * skips geoKey6 entirely.
	 */
	public static String geoKey1 = GeoKeys.key1();
	public static String geoKey2 = GeoKeys.key2();
	public static String geoKey3 = GeoKeys.key3();
	public static String geoKey4 = GeoKeys.key4();
	public static String geoKey5 = GeoKeys.key5();
	public static String geoKey6 = GeoKeys.key6();
	public static String geoKey7 = GeoKeys.key7();
	public static String geoKey8 = GeoKeys.key8();
	public static String geoKey9 = GeoKeys.key9();
	public static String geoKey10 = GeoKeys.key10();
	
	/**
	 * IconKeys fills these. They are set only after every earlier source has returned normally,
	 * since a throw in any earlier initializer stops the ones that follow, including these.
	 */
	public static String iconKey1 = IconKeys.key1();
	public static String iconKey2 = IconKeys.key2();
	public static String iconKey3 = IconKeys.key3();
	public static String iconKey4 = IconKeys.key4();
	public static String iconKey5 = IconKeys.key5();
	public static String iconKey6 = IconKeys.key6();
	public static String iconKey7 = IconKeys.key7();
	public static String iconKey8 = IconKeys.key8();
	public static String iconKey9 = IconKeys.key9();
	public static String iconKey10 = IconKeys.key10();
	
	/**
	 * HeaderKeys key1 to key10, the last of the 25 groups that have ten values each.
	 */
	public static String headerKey1 = HeaderKeys.key1();
	public static String headerKey2 = HeaderKeys.key2();
	public static String headerKey3 = HeaderKeys.key3();
	public static String headerKey4 = HeaderKeys.key4();
	public static String headerKey5 = HeaderKeys.key5();
	public static String headerKey6 = HeaderKeys.key6();
	public static String headerKey7 = HeaderKeys.key7();
	public static String headerKey8 = HeaderKeys.key8();
	public static String headerKey9 = HeaderKeys.key9();
	public static String headerKey10 = HeaderKeys.key10();
	
	/**
	 * ZoneKeys is the only source with eight values instead of ten, and the last block of
	 * ensureAllLoaded stops at zoneKey8 to match. A zoneKey9 field added here would also need its
	 * own retry block there; otherwise it would be loaded once and never retried.
	 */
	public static String zoneKey1 = ZoneKeys.key1();
	public static String zoneKey2 = ZoneKeys.key2();
	public static String zoneKey3 = ZoneKeys.key3();
	public static String zoneKey4 = ZoneKeys.key4();
	public static String zoneKey5 = ZoneKeys.key5();
	public static String zoneKey6 = ZoneKeys.key6();
	public static String zoneKey7 = ZoneKeys.key7();
	/**
	 * Last field to be set. Once this call returns, class initialization is complete and all 258
	 * fields hold whatever their source methods returned.
	 */
	public static String zoneKey8 = ZoneKeys.key8();
	
	// Reloads every value that is still empty; returns false once a reloaded value is empty. Exceptions are ignored.
	public static boolean ensureAllLoaded() {
		
		// Starts true and can only change to false. No later step sets it back, so one empty retry
		// anywhere makes the result false, while the remaining fields are still retried.
		boolean b = true;
		// Each block first tests the field's current value, so a source method is called only for
		// a field that is null or zero-length. If all 258 fields already hold text, the method
		// makes no source calls and returns true.
		if (TextUtils.isEmpty(baseKey1)) {
			// If BaseKeys.key1 now returns non-empty text, the field takes it and b keeps its
			// value. If it returns null or an empty string, the field is set to that and b becomes
			// false. If it throws, the assignment never happens, so the field keeps its old empty
			// value and b is unchanged; a throwing source alone does not make the result false.
			try { baseKey1 = BaseKeys.key1(); b = TextUtils.isEmpty(baseKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(baseKey2)) {
			try { baseKey2 = BaseKeys.key2(); b = TextUtils.isEmpty(baseKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(baseKey3)) {
			try { baseKey3 = BaseKeys.key3(); b = TextUtils.isEmpty(baseKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(baseKey4)) {
			try { baseKey4 = BaseKeys.key4(); b = TextUtils.isEmpty(baseKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(baseKey5)) {
			try { baseKey5 = BaseKeys.key5(); b = TextUtils.isEmpty(baseKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(baseKey6)) {
			try { baseKey6 = BaseKeys.key6(); b = TextUtils.isEmpty(baseKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(baseKey7)) {
			try { baseKey7 = BaseKeys.key7(); b = TextUtils.isEmpty(baseKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(baseKey8)) {
			try { baseKey8 = BaseKeys.key8(); b = TextUtils.isEmpty(baseKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(baseKey9)) {
			try { baseKey9 = BaseKeys.key9(); b = TextUtils.isEmpty(baseKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(baseKey10)) {
			try { baseKey10 = BaseKeys.key10(); b = TextUtils.isEmpty(baseKey10) ? false : b; } catch (Exception e) { }
		}
		

		// The blocks are independent. An empty result or an exception for one ExtraKeys field does
		// not stop the next block, so every empty field still gets its single retry in this call.
		if (TextUtils.isEmpty(extraKey1)) {
			try { extraKey1 = ExtraKeys.key1(); b = TextUtils.isEmpty(extraKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(extraKey2)) {
			try { extraKey2 = ExtraKeys.key2(); b = TextUtils.isEmpty(extraKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(extraKey3)) {
			try { extraKey3 = ExtraKeys.key3(); b = TextUtils.isEmpty(extraKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(extraKey4)) {
			try { extraKey4 = ExtraKeys.key4(); b = TextUtils.isEmpty(extraKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(extraKey5)) {
			try { extraKey5 = ExtraKeys.key5(); b = TextUtils.isEmpty(extraKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(extraKey6)) {
			try { extraKey6 = ExtraKeys.key6(); b = TextUtils.isEmpty(extraKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(extraKey7)) {
			try { extraKey7 = ExtraKeys.key7(); b = TextUtils.isEmpty(extraKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(extraKey8)) {
			try { extraKey8 = ExtraKeys.key8(); b = TextUtils.isEmpty(extraKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(extraKey9)) {
			try { extraKey9 = ExtraKeys.key9(); b = TextUtils.isEmpty(extraKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(extraKey10)) {
			try { extraKey10 = ExtraKeys.key10(); b = TextUtils.isEmpty(extraKey10) ? false : b; } catch (Exception e) { }
		}
		

		// Each field is retried at most once per call, with no loop or delay. A MetaKeys method
		// that keeps returning empty text leaves its field empty until ensureAllLoaded is called
		// again.
		if (TextUtils.isEmpty(metaKey1)) {
			try { metaKey1 = MetaKeys.key1(); b = TextUtils.isEmpty(metaKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(metaKey2)) {
			try { metaKey2 = MetaKeys.key2(); b = TextUtils.isEmpty(metaKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(metaKey3)) {
			try { metaKey3 = MetaKeys.key3(); b = TextUtils.isEmpty(metaKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(metaKey4)) {
			try { metaKey4 = MetaKeys.key4(); b = TextUtils.isEmpty(metaKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(metaKey5)) {
			try { metaKey5 = MetaKeys.key5(); b = TextUtils.isEmpty(metaKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(metaKey6)) {
			try { metaKey6 = MetaKeys.key6(); b = TextUtils.isEmpty(metaKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(metaKey7)) {
			try { metaKey7 = MetaKeys.key7(); b = TextUtils.isEmpty(metaKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(metaKey8)) {
			try { metaKey8 = MetaKeys.key8(); b = TextUtils.isEmpty(metaKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(metaKey9)) {
			try { metaKey9 = MetaKeys.key9(); b = TextUtils.isEmpty(metaKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(metaKey10)) {
			try { metaKey10 = MetaKeys.key10(); b = TextUtils.isEmpty(metaKey10) ? false : b; } catch (Exception e) { }
		}
		

		// The update of b works the same as b = b && !TextUtils.isEmpty(adKeyN). Example: b starts
		// true. The adKey2 retry returns text, so b stays true; the adKey5 retry returns null, so
		// b becomes false; the adKey8 retry returns text, and b stays false.
		if (TextUtils.isEmpty(adKey1)) {
			try { adKey1 = AdKeys.key1(); b = TextUtils.isEmpty(adKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(adKey2)) {
			try { adKey2 = AdKeys.key2(); b = TextUtils.isEmpty(adKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(adKey3)) {
			try { adKey3 = AdKeys.key3(); b = TextUtils.isEmpty(adKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(adKey4)) {
			try { adKey4 = AdKeys.key4(); b = TextUtils.isEmpty(adKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(adKey5)) {
			try { adKey5 = AdKeys.key5(); b = TextUtils.isEmpty(adKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(adKey6)) {
			try { adKey6 = AdKeys.key6(); b = TextUtils.isEmpty(adKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(adKey7)) {
			try { adKey7 = AdKeys.key7(); b = TextUtils.isEmpty(adKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(adKey8)) {
			try { adKey8 = AdKeys.key8(); b = TextUtils.isEmpty(adKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(adKey9)) {
			try { adKey9 = AdKeys.key9(); b = TextUtils.isEmpty(adKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(adKey10)) {
			try { adKey10 = AdKeys.key10(); b = TextUtils.isEmpty(adKey10) ? false : b; } catch (Exception e) { }
		}
		

		// catch (Exception) handles both checked and runtime exceptions from AnalyticsKeys, but
		// not Errors. An Error thrown here leaves ensureAllLoaded at once: assignments made by
		// earlier blocks are kept, and later blocks never run.
		if (TextUtils.isEmpty(analyticsKey1)) {
			try { analyticsKey1 = AnalyticsKeys.key1(); b = TextUtils.isEmpty(analyticsKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(analyticsKey2)) {
			try { analyticsKey2 = AnalyticsKeys.key2(); b = TextUtils.isEmpty(analyticsKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(analyticsKey3)) {
			try { analyticsKey3 = AnalyticsKeys.key3(); b = TextUtils.isEmpty(analyticsKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(analyticsKey4)) {
			try { analyticsKey4 = AnalyticsKeys.key4(); b = TextUtils.isEmpty(analyticsKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(analyticsKey5)) {
			try { analyticsKey5 = AnalyticsKeys.key5(); b = TextUtils.isEmpty(analyticsKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(analyticsKey6)) {
			try { analyticsKey6 = AnalyticsKeys.key6(); b = TextUtils.isEmpty(analyticsKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(analyticsKey7)) {
			try { analyticsKey7 = AnalyticsKeys.key7(); b = TextUtils.isEmpty(analyticsKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(analyticsKey8)) {
			try { analyticsKey8 = AnalyticsKeys.key8(); b = TextUtils.isEmpty(analyticsKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(analyticsKey9)) {
			try { analyticsKey9 = AnalyticsKeys.key9(); b = TextUtils.isEmpty(analyticsKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(analyticsKey10)) {
			try { analyticsKey10 = AnalyticsKeys.key10(); b = TextUtils.isEmpty(analyticsKey10) ? false : b; } catch (Exception e) { }
		}
		

		// A field filled by an earlier call of this method is not retried now. The result reflects
		// only the fields that were still empty when this call started, not a fresh check of every
		// value.
		if (TextUtils.isEmpty(videoKey1)) {
			try { videoKey1 = VideoKeys.key1(); b = TextUtils.isEmpty(videoKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(videoKey2)) {
			try { videoKey2 = VideoKeys.key2(); b = TextUtils.isEmpty(videoKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(videoKey3)) {
			try { videoKey3 = VideoKeys.key3(); b = TextUtils.isEmpty(videoKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(videoKey4)) {
			try { videoKey4 = VideoKeys.key4(); b = TextUtils.isEmpty(videoKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(videoKey5)) {
			try { videoKey5 = VideoKeys.key5(); b = TextUtils.isEmpty(videoKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(videoKey6)) {
			try { videoKey6 = VideoKeys.key6(); b = TextUtils.isEmpty(videoKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(videoKey7)) {
			try { videoKey7 = VideoKeys.key7(); b = TextUtils.isEmpty(videoKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(videoKey8)) {
			try { videoKey8 = VideoKeys.key8(); b = TextUtils.isEmpty(videoKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(videoKey9)) {
			try { videoKey9 = VideoKeys.key9(); b = TextUtils.isEmpty(videoKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(videoKey10)) {
			try { videoKey10 = VideoKeys.key10(); b = TextUtils.isEmpty(videoKey10) ? false : b; } catch (Exception e) { }
		}
		

		// Example: channelKey3 and channelKey4 are empty; ChannelKeys.key3 throws and
		// ChannelKeys.key4 returns text. channelKey3 stays empty and channelKey4 is filled.
		// Neither changes b, so this group alone leaves b true.
		if (TextUtils.isEmpty(channelKey1)) {
			try { channelKey1 = ChannelKeys.key1(); b = TextUtils.isEmpty(channelKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(channelKey2)) {
			try { channelKey2 = ChannelKeys.key2(); b = TextUtils.isEmpty(channelKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(channelKey3)) {
			try { channelKey3 = ChannelKeys.key3(); b = TextUtils.isEmpty(channelKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(channelKey4)) {
			try { channelKey4 = ChannelKeys.key4(); b = TextUtils.isEmpty(channelKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(channelKey5)) {
			try { channelKey5 = ChannelKeys.key5(); b = TextUtils.isEmpty(channelKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(channelKey6)) {
			try { channelKey6 = ChannelKeys.key6(); b = TextUtils.isEmpty(channelKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(channelKey7)) {
			try { channelKey7 = ChannelKeys.key7(); b = TextUtils.isEmpty(channelKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(channelKey8)) {
			try { channelKey8 = ChannelKeys.key8(); b = TextUtils.isEmpty(channelKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(channelKey9)) {
			try { channelKey9 = ChannelKeys.key9(); b = TextUtils.isEmpty(channelKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(channelKey10)) {
			try { channelKey10 = ChannelKeys.key10(); b = TextUtils.isEmpty(channelKey10) ? false : b; } catch (Exception e) { }
		}
		
		
		// The test and the assignment both use the static field itself, with no local copy. The
		// check after the call reads the field that was just written, so it sees exactly what
		// ShareKeys returned.
		if (TextUtils.isEmpty(shareKey1)) {
			try { shareKey1 = ShareKeys.key1(); b = TextUtils.isEmpty(shareKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(shareKey2)) {
			try { shareKey2 = ShareKeys.key2(); b = TextUtils.isEmpty(shareKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(shareKey3)) {
			try { shareKey3 = ShareKeys.key3(); b = TextUtils.isEmpty(shareKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(shareKey4)) {
			try { shareKey4 = ShareKeys.key4(); b = TextUtils.isEmpty(shareKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(shareKey5)) {
			try { shareKey5 = ShareKeys.key5(); b = TextUtils.isEmpty(shareKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(shareKey6)) {
			try { shareKey6 = ShareKeys.key6(); b = TextUtils.isEmpty(shareKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(shareKey7)) {
			try { shareKey7 = ShareKeys.key7(); b = TextUtils.isEmpty(shareKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(shareKey8)) {
			try { shareKey8 = ShareKeys.key8(); b = TextUtils.isEmpty(shareKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(shareKey9)) {
			try { shareKey9 = ShareKeys.key9(); b = TextUtils.isEmpty(shareKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(shareKey10)) {
			try { shareKey10 = ShareKeys.key10(); b = TextUtils.isEmpty(shareKey10) ? false : b; } catch (Exception e) { }
		}
		
		
		// The order across groups follows the field declarations, so TrackKeys retries happen
		// after ShareKeys retries in the same call. No block reads another block's value, so
		// reordering blocks would change only the order of the source calls.
		if (TextUtils.isEmpty(trackKey1)) {
			try { trackKey1 = TrackKeys.key1(); b = TextUtils.isEmpty(trackKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(trackKey2)) {
			try { trackKey2 = TrackKeys.key2(); b = TextUtils.isEmpty(trackKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(trackKey3)) {
			try { trackKey3 = TrackKeys.key3(); b = TextUtils.isEmpty(trackKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(trackKey4)) {
			try { trackKey4 = TrackKeys.key4(); b = TextUtils.isEmpty(trackKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(trackKey5)) {
			try { trackKey5 = TrackKeys.key5(); b = TextUtils.isEmpty(trackKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(trackKey6)) {
			try { trackKey6 = TrackKeys.key6(); b = TextUtils.isEmpty(trackKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(trackKey7)) {
			try { trackKey7 = TrackKeys.key7(); b = TextUtils.isEmpty(trackKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(trackKey8)) {
			try { trackKey8 = TrackKeys.key8(); b = TextUtils.isEmpty(trackKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(trackKey9)) {
			try { trackKey9 = TrackKeys.key9(); b = TextUtils.isEmpty(trackKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(trackKey10)) {
			try { trackKey10 = TrackKeys.key10(); b = TextUtils.isEmpty(trackKey10) ? false : b; } catch (Exception e) { }
		}
		
		
		// When there is nothing to retry in this group, all ten route fields hold text, all ten
		// tests are false, and RouteKeys is not called at all.
		if (TextUtils.isEmpty(routeKey1)) {
			try { routeKey1 = RouteKeys.key1(); b = TextUtils.isEmpty(routeKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(routeKey2)) {
			try { routeKey2 = RouteKeys.key2(); b = TextUtils.isEmpty(routeKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(routeKey3)) {
			try { routeKey3 = RouteKeys.key3(); b = TextUtils.isEmpty(routeKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(routeKey4)) {
			try { routeKey4 = RouteKeys.key4(); b = TextUtils.isEmpty(routeKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(routeKey5)) {
			try { routeKey5 = RouteKeys.key5(); b = TextUtils.isEmpty(routeKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(routeKey6)) {
			try { routeKey6 = RouteKeys.key6(); b = TextUtils.isEmpty(routeKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(routeKey7)) {
			try { routeKey7 = RouteKeys.key7(); b = TextUtils.isEmpty(routeKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(routeKey8)) {
			try { routeKey8 = RouteKeys.key8(); b = TextUtils.isEmpty(routeKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(routeKey9)) {
			try { routeKey9 = RouteKeys.key9(); b = TextUtils.isEmpty(routeKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(routeKey10)) {
			try { routeKey10 = RouteKeys.key10(); b = TextUtils.isEmpty(routeKey10) ? false : b; } catch (Exception e) { }
		}
		

		// A feed field holding only spaces is skipped here, because TextUtils.isEmpty treats it as
		// non-empty. Only a null or zero-length value leads to a FeedKeys call.
		if (TextUtils.isEmpty(feedKey1)) {
			try { feedKey1 = FeedKeys.key1(); b = TextUtils.isEmpty(feedKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(feedKey2)) {
			try { feedKey2 = FeedKeys.key2(); b = TextUtils.isEmpty(feedKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(feedKey3)) {
			try { feedKey3 = FeedKeys.key3(); b = TextUtils.isEmpty(feedKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(feedKey4)) {
			try { feedKey4 = FeedKeys.key4(); b = TextUtils.isEmpty(feedKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(feedKey5)) {
			try { feedKey5 = FeedKeys.key5(); b = TextUtils.isEmpty(feedKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(feedKey6)) {
			try { feedKey6 = FeedKeys.key6(); b = TextUtils.isEmpty(feedKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(feedKey7)) {
			try { feedKey7 = FeedKeys.key7(); b = TextUtils.isEmpty(feedKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(feedKey8)) {
			try { feedKey8 = FeedKeys.key8(); b = TextUtils.isEmpty(feedKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(feedKey9)) {
			try { feedKey9 = FeedKeys.key9(); b = TextUtils.isEmpty(feedKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(feedKey10)) {
			try { feedKey10 = FeedKeys.key10(); b = TextUtils.isEmpty(feedKey10) ? false : b; } catch (Exception e) { }
		}
		
		// ThemeKeys retries. When a retry returns null, the field is set to null, which leaves it
		// in the same state as before the call; the next ensureAllLoaded call will try it again.
		if (TextUtils.isEmpty(themeKey1)) {
			try { themeKey1 = ThemeKeys.key1(); b = TextUtils.isEmpty(themeKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(themeKey2)) {
			try { themeKey2 = ThemeKeys.key2(); b = TextUtils.isEmpty(themeKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(themeKey3)) {
			try { themeKey3 = ThemeKeys.key3(); b = TextUtils.isEmpty(themeKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(themeKey4)) {
			try { themeKey4 = ThemeKeys.key4(); b = TextUtils.isEmpty(themeKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(themeKey5)) {
			try { themeKey5 = ThemeKeys.key5(); b = TextUtils.isEmpty(themeKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(themeKey6)) {
			try { themeKey6 = ThemeKeys.key6(); b = TextUtils.isEmpty(themeKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(themeKey7)) {
			try { themeKey7 = ThemeKeys.key7(); b = TextUtils.isEmpty(themeKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(themeKey8)) {
			try { themeKey8 = ThemeKeys.key8(); b = TextUtils.isEmpty(themeKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(themeKey9)) {
			try { themeKey9 = ThemeKeys.key9(); b = TextUtils.isEmpty(themeKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(themeKey10)) {
			try { themeKey10 = ThemeKeys.key10(); b = TextUtils.isEmpty(themeKey10) ? false : b; } catch (Exception e) { }
		}
		
		// Any number of empty results is reported the same way. b is a single flag, not a count,
		// so one empty update field and ten empty ones both give false. The caller has to inspect
		// the fields to learn which ones are empty.
		if (TextUtils.isEmpty(updateKey1)) {
			try { updateKey1 = UpdateKeys.key1(); b = TextUtils.isEmpty(updateKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(updateKey2)) {
			try { updateKey2 = UpdateKeys.key2(); b = TextUtils.isEmpty(updateKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(updateKey3)) {
			try { updateKey3 = UpdateKeys.key3(); b = TextUtils.isEmpty(updateKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(updateKey4)) {
			try { updateKey4 = UpdateKeys.key4(); b = TextUtils.isEmpty(updateKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(updateKey5)) {
			try { updateKey5 = UpdateKeys.key5(); b = TextUtils.isEmpty(updateKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(updateKey6)) {
			try { updateKey6 = UpdateKeys.key6(); b = TextUtils.isEmpty(updateKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(updateKey7)) {
			try { updateKey7 = UpdateKeys.key7(); b = TextUtils.isEmpty(updateKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(updateKey8)) {
			try { updateKey8 = UpdateKeys.key8(); b = TextUtils.isEmpty(updateKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(updateKey9)) {
			try { updateKey9 = UpdateKeys.key9(); b = TextUtils.isEmpty(updateKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(updateKey10)) {
			try { updateKey10 = UpdateKeys.key10(); b = TextUtils.isEmpty(updateKey10) ? false : b; } catch (Exception e) { }
		}
		
		
		// A value is written only when the field was empty on entry. ensureAllLoaded never
		// replaces a sync value that already holds text, even if SyncKeys would now return
		// something different.
		if (TextUtils.isEmpty(syncKey1)) {
			try { syncKey1 = SyncKeys.key1(); b = TextUtils.isEmpty(syncKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(syncKey2)) {
			try { syncKey2 = SyncKeys.key2(); b = TextUtils.isEmpty(syncKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(syncKey3)) {
			try { syncKey3 = SyncKeys.key3(); b = TextUtils.isEmpty(syncKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(syncKey4)) {
			try { syncKey4 = SyncKeys.key4(); b = TextUtils.isEmpty(syncKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(syncKey5)) {
			try { syncKey5 = SyncKeys.key5(); b = TextUtils.isEmpty(syncKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(syncKey6)) {
			try { syncKey6 = SyncKeys.key6(); b = TextUtils.isEmpty(syncKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(syncKey7)) {
			try { syncKey7 = SyncKeys.key7(); b = TextUtils.isEmpty(syncKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(syncKey8)) {
			try { syncKey8 = SyncKeys.key8(); b = TextUtils.isEmpty(syncKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(syncKey9)) {
			try { syncKey9 = SyncKeys.key9(); b = TextUtils.isEmpty(syncKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(syncKey10)) {
			try { syncKey10 = SyncKeys.key10(); b = TextUtils.isEmpty(syncKey10) ? false : b; } catch (Exception e) { }
		}
		
		
		// OfflineKeys retries have the same three outcomes as every block. Text fills the field
		// and leaves b alone; null or empty sets the field and clears b; an exception changes
		// neither.
		if (TextUtils.isEmpty(offlineKey1)) {
			try { offlineKey1 = OfflineKeys.key1(); b = TextUtils.isEmpty(offlineKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(offlineKey2)) {
			try { offlineKey2 = OfflineKeys.key2(); b = TextUtils.isEmpty(offlineKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(offlineKey3)) {
			try { offlineKey3 = OfflineKeys.key3(); b = TextUtils.isEmpty(offlineKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(offlineKey4)) {
			try { offlineKey4 = OfflineKeys.key4(); b = TextUtils.isEmpty(offlineKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(offlineKey5)) {
			try { offlineKey5 = OfflineKeys.key5(); b = TextUtils.isEmpty(offlineKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(offlineKey6)) {
			try { offlineKey6 = OfflineKeys.key6(); b = TextUtils.isEmpty(offlineKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(offlineKey7)) {
			try { offlineKey7 = OfflineKeys.key7(); b = TextUtils.isEmpty(offlineKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(offlineKey8)) {
			try { offlineKey8 = OfflineKeys.key8(); b = TextUtils.isEmpty(offlineKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(offlineKey9)) {
			try { offlineKey9 = OfflineKeys.key9(); b = TextUtils.isEmpty(offlineKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(offlineKey10)) {
			try { offlineKey10 = OfflineKeys.key10(); b = TextUtils.isEmpty(offlineKey10) ? false : b; } catch (Exception e) { }
		}
		
		
		// Example across two calls. In the first call QueueKeys.key10 returns an empty string,
		// queueKey10 stays empty, and the call returns false. In the second call key10 returns
		// text, queueKey10 is filled, and the call returns true if no other retry comes back
		// empty.
		if (TextUtils.isEmpty(queueKey1)) {
			try { queueKey1 = QueueKeys.key1(); b = TextUtils.isEmpty(queueKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(queueKey2)) {
			try { queueKey2 = QueueKeys.key2(); b = TextUtils.isEmpty(queueKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(queueKey3)) {
			try { queueKey3 = QueueKeys.key3(); b = TextUtils.isEmpty(queueKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(queueKey4)) {
			try { queueKey4 = QueueKeys.key4(); b = TextUtils.isEmpty(queueKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(queueKey5)) {
			try { queueKey5 = QueueKeys.key5(); b = TextUtils.isEmpty(queueKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(queueKey6)) {
			try { queueKey6 = QueueKeys.key6(); b = TextUtils.isEmpty(queueKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(queueKey7)) {
			try { queueKey7 = QueueKeys.key7(); b = TextUtils.isEmpty(queueKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(queueKey8)) {
			try { queueKey8 = QueueKeys.key8(); b = TextUtils.isEmpty(queueKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(queueKey9)) {
			try { queueKey9 = QueueKeys.key9(); b = TextUtils.isEmpty(queueKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(queueKey10)) {
			try { queueKey10 = QueueKeys.key10(); b = TextUtils.isEmpty(queueKey10) ? false : b; } catch (Exception e) { }
		}
		
		
		// To add a PushKeys value, copy one of these blocks and change the field name and the
		// method number together. If they don't match, one source's value is stored under another
		// field's name.
		if (TextUtils.isEmpty(pushKey1)) {
			try { pushKey1 = PushKeys.key1(); b = TextUtils.isEmpty(pushKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(pushKey2)) {
			try { pushKey2 = PushKeys.key2(); b = TextUtils.isEmpty(pushKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(pushKey3)) {
			try { pushKey3 = PushKeys.key3(); b = TextUtils.isEmpty(pushKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(pushKey4)) {
			try { pushKey4 = PushKeys.key4(); b = TextUtils.isEmpty(pushKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(pushKey5)) {
			try { pushKey5 = PushKeys.key5(); b = TextUtils.isEmpty(pushKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(pushKey6)) {
			try { pushKey6 = PushKeys.key6(); b = TextUtils.isEmpty(pushKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(pushKey7)) {
			try { pushKey7 = PushKeys.key7(); b = TextUtils.isEmpty(pushKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(pushKey8)) {
			try { pushKey8 = PushKeys.key8(); b = TextUtils.isEmpty(pushKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(pushKey9)) {
			try { pushKey9 = PushKeys.key9(); b = TextUtils.isEmpty(pushKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(pushKey10)) {
			try { pushKey10 = PushKeys.key10(); b = TextUtils.isEmpty(pushKey10) ? false : b; } catch (Exception e) { }
		}
		
		
		// The empty catch bodies record nothing. After a CacheKeys exception, no log or flag here
		// says which field failed; only the field's remaining empty value shows it.
		if (TextUtils.isEmpty(cacheKey1)) {
			try { cacheKey1 = CacheKeys.key1(); b = TextUtils.isEmpty(cacheKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(cacheKey2)) {
			try { cacheKey2 = CacheKeys.key2(); b = TextUtils.isEmpty(cacheKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(cacheKey3)) {
			try { cacheKey3 = CacheKeys.key3(); b = TextUtils.isEmpty(cacheKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(cacheKey4)) {
			try { cacheKey4 = CacheKeys.key4(); b = TextUtils.isEmpty(cacheKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(cacheKey5)) {
			try { cacheKey5 = CacheKeys.key5(); b = TextUtils.isEmpty(cacheKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(cacheKey6)) {
			try { cacheKey6 = CacheKeys.key6(); b = TextUtils.isEmpty(cacheKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(cacheKey7)) {
			try { cacheKey7 = CacheKeys.key7(); b = TextUtils.isEmpty(cacheKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(cacheKey8)) {
			try { cacheKey8 = CacheKeys.key8(); b = TextUtils.isEmpty(cacheKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(cacheKey9)) {
			try { cacheKey9 = CacheKeys.key9(); b = TextUtils.isEmpty(cacheKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(cacheKey10)) {
			try { cacheKey10 = CacheKeys.key10(); b = TextUtils.isEmpty(cacheKey10) ? false : b; } catch (Exception e) { }
		}
		
		
		// ErrorKeys retries. A call costs one source call per empty field, up to 258 calls when
		// every field is empty.
		if (TextUtils.isEmpty(errorKey1)) {
			try { errorKey1 = ErrorKeys.key1(); b = TextUtils.isEmpty(errorKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(errorKey2)) {
			try { errorKey2 = ErrorKeys.key2(); b = TextUtils.isEmpty(errorKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(errorKey3)) {
			try { errorKey3 = ErrorKeys.key3(); b = TextUtils.isEmpty(errorKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(errorKey4)) {
			try { errorKey4 = ErrorKeys.key4(); b = TextUtils.isEmpty(errorKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(errorKey5)) {
			try { errorKey5 = ErrorKeys.key5(); b = TextUtils.isEmpty(errorKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(errorKey6)) {
			try { errorKey6 = ErrorKeys.key6(); b = TextUtils.isEmpty(errorKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(errorKey7)) {
			try { errorKey7 = ErrorKeys.key7(); b = TextUtils.isEmpty(errorKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(errorKey8)) {
			try { errorKey8 = ErrorKeys.key8(); b = TextUtils.isEmpty(errorKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(errorKey9)) {
			try { errorKey9 = ErrorKeys.key9(); b = TextUtils.isEmpty(errorKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(errorKey10)) {
			try { errorKey10 = ErrorKeys.key10(); b = TextUtils.isEmpty(errorKey10) ? false : b; } catch (Exception e) { }
		}
		
		
		// The DebugKeys blocks run on every call like all the others. Nothing in the method skips
		// a group, so the result covers the debug values too.
		if (TextUtils.isEmpty(debugKey1)) {
			try { debugKey1 = DebugKeys.key1(); b = TextUtils.isEmpty(debugKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(debugKey2)) {
			try { debugKey2 = DebugKeys.key2(); b = TextUtils.isEmpty(debugKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(debugKey3)) {
			try { debugKey3 = DebugKeys.key3(); b = TextUtils.isEmpty(debugKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(debugKey4)) {
			try { debugKey4 = DebugKeys.key4(); b = TextUtils.isEmpty(debugKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(debugKey5)) {
			try { debugKey5 = DebugKeys.key5(); b = TextUtils.isEmpty(debugKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(debugKey6)) {
			try { debugKey6 = DebugKeys.key6(); b = TextUtils.isEmpty(debugKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(debugKey7)) {
			try { debugKey7 = DebugKeys.key7(); b = TextUtils.isEmpty(debugKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(debugKey8)) {
			try { debugKey8 = DebugKeys.key8(); b = TextUtils.isEmpty(debugKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(debugKey9)) {
			try { debugKey9 = DebugKeys.key9(); b = TextUtils.isEmpty(debugKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(debugKey10)) {
			try { debugKey10 = DebugKeys.key10(); b = TextUtils.isEmpty(debugKey10) ? false : b; } catch (Exception e) { }
		}
		
		
		// A link field set to an empty string by outside code is treated like one that failed to
		// load, and is fetched again here from LinkKeys.
		if (TextUtils.isEmpty(linkKey1)) {
			try { linkKey1 = LinkKeys.key1(); b = TextUtils.isEmpty(linkKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(linkKey2)) {
			try { linkKey2 = LinkKeys.key2(); b = TextUtils.isEmpty(linkKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(linkKey3)) {
			try { linkKey3 = LinkKeys.key3(); b = TextUtils.isEmpty(linkKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(linkKey4)) {
			try { linkKey4 = LinkKeys.key4(); b = TextUtils.isEmpty(linkKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(linkKey5)) {
			try { linkKey5 = LinkKeys.key5(); b = TextUtils.isEmpty(linkKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(linkKey6)) {
			try { linkKey6 = LinkKeys.key6(); b = TextUtils.isEmpty(linkKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(linkKey7)) {
			try { linkKey7 = LinkKeys.key7(); b = TextUtils.isEmpty(linkKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(linkKey8)) {
			try { linkKey8 = LinkKeys.key8(); b = TextUtils.isEmpty(linkKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(linkKey9)) {
			try { linkKey9 = LinkKeys.key9(); b = TextUtils.isEmpty(linkKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(linkKey10)) {
			try { linkKey10 = LinkKeys.key10(); b = TextUtils.isEmpty(linkKey10) ? false : b; } catch (Exception e) { }
		}
		
		
		// Login retries assign straight into the public field. Code that read a login field before
		// this call keeps its old reference, and has to read the field again to see a value filled
		// here.
		if (TextUtils.isEmpty(loginKey1)) {
			try { loginKey1 = LoginKeys.key1(); b = TextUtils.isEmpty(loginKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(loginKey2)) {
			try { loginKey2 = LoginKeys.key2(); b = TextUtils.isEmpty(loginKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(loginKey3)) {
			try { loginKey3 = LoginKeys.key3(); b = TextUtils.isEmpty(loginKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(loginKey4)) {
			try { loginKey4 = LoginKeys.key4(); b = TextUtils.isEmpty(loginKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(loginKey5)) {
			try { loginKey5 = LoginKeys.key5(); b = TextUtils.isEmpty(loginKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(loginKey6)) {
			try { loginKey6 = LoginKeys.key6(); b = TextUtils.isEmpty(loginKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(loginKey7)) {
			try { loginKey7 = LoginKeys.key7(); b = TextUtils.isEmpty(loginKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(loginKey8)) {
			try { loginKey8 = LoginKeys.key8(); b = TextUtils.isEmpty(loginKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(loginKey9)) {
			try { loginKey9 = LoginKeys.key9(); b = TextUtils.isEmpty(loginKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(loginKey10)) {
			try { loginKey10 = LoginKeys.key10(); b = TextUtils.isEmpty(loginKey10) ? false : b; } catch (Exception e) { }
		}
		
		
		// Example: b is already false from an earlier group, and the geoKey1 retry returns text.
		// The field is filled, and because the expression yields b when the value is non-empty, b
		// stays false.
		if (TextUtils.isEmpty(geoKey1)) {
			try { geoKey1 = GeoKeys.key1(); b = TextUtils.isEmpty(geoKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(geoKey2)) {
			try { geoKey2 = GeoKeys.key2(); b = TextUtils.isEmpty(geoKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(geoKey3)) {
			try { geoKey3 = GeoKeys.key3(); b = TextUtils.isEmpty(geoKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(geoKey4)) {
			try { geoKey4 = GeoKeys.key4(); b = TextUtils.isEmpty(geoKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(geoKey5)) {
			try { geoKey5 = GeoKeys.key5(); b = TextUtils.isEmpty(geoKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(geoKey6)) {
			try { geoKey6 = GeoKeys.key6(); b = TextUtils.isEmpty(geoKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(geoKey7)) {
			try { geoKey7 = GeoKeys.key7(); b = TextUtils.isEmpty(geoKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(geoKey8)) {
			try { geoKey8 = GeoKeys.key8(); b = TextUtils.isEmpty(geoKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(geoKey9)) {
			try { geoKey9 = GeoKeys.key9(); b = TextUtils.isEmpty(geoKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(geoKey10)) {
			try { geoKey10 = GeoKeys.key10(); b = TextUtils.isEmpty(geoKey10) ? false : b; } catch (Exception e) { }
		}
		
		
		// The method has no early return, so the icon, header and zone blocks still run after b
		// has become false, and their empty fields still get their retry.
		if (TextUtils.isEmpty(iconKey1)) {
			try { iconKey1 = IconKeys.key1(); b = TextUtils.isEmpty(iconKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(iconKey2)) {
			try { iconKey2 = IconKeys.key2(); b = TextUtils.isEmpty(iconKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(iconKey3)) {
			try { iconKey3 = IconKeys.key3(); b = TextUtils.isEmpty(iconKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(iconKey4)) {
			try { iconKey4 = IconKeys.key4(); b = TextUtils.isEmpty(iconKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(iconKey5)) {
			try { iconKey5 = IconKeys.key5(); b = TextUtils.isEmpty(iconKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(iconKey6)) {
			try { iconKey6 = IconKeys.key6(); b = TextUtils.isEmpty(iconKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(iconKey7)) {
			try { iconKey7 = IconKeys.key7(); b = TextUtils.isEmpty(iconKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(iconKey8)) {
			try { iconKey8 = IconKeys.key8(); b = TextUtils.isEmpty(iconKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(iconKey9)) {
			try { iconKey9 = IconKeys.key9(); b = TextUtils.isEmpty(iconKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(iconKey10)) {
			try { iconKey10 = IconKeys.key10(); b = TextUtils.isEmpty(iconKey10) ? false : b; } catch (Exception e) { }
		}
		
		
		// HeaderKeys retries, one block for each field from key1 to key10, matching the ten header
		// fields declared above.
		if (TextUtils.isEmpty(headerKey1)) {
			try { headerKey1 = HeaderKeys.key1(); b = TextUtils.isEmpty(headerKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(headerKey2)) {
			try { headerKey2 = HeaderKeys.key2(); b = TextUtils.isEmpty(headerKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(headerKey3)) {
			try { headerKey3 = HeaderKeys.key3(); b = TextUtils.isEmpty(headerKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(headerKey4)) {
			try { headerKey4 = HeaderKeys.key4(); b = TextUtils.isEmpty(headerKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(headerKey5)) {
			try { headerKey5 = HeaderKeys.key5(); b = TextUtils.isEmpty(headerKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(headerKey6)) {
			try { headerKey6 = HeaderKeys.key6(); b = TextUtils.isEmpty(headerKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(headerKey7)) {
			try { headerKey7 = HeaderKeys.key7(); b = TextUtils.isEmpty(headerKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(headerKey8)) {
			try { headerKey8 = HeaderKeys.key8(); b = TextUtils.isEmpty(headerKey8) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(headerKey9)) {
			try { headerKey9 = HeaderKeys.key9(); b = TextUtils.isEmpty(headerKey9) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(headerKey10)) {
			try { headerKey10 = HeaderKeys.key10(); b = TextUtils.isEmpty(headerKey10) ? false : b; } catch (Exception e) { }
		}
		
		// Only eight zone blocks exist, matching the eight ZoneKeys fields. This is the final
		// group; after it, b holds the combined outcome of every retry made in this call.
		if (TextUtils.isEmpty(zoneKey1)) {
			try { zoneKey1 = ZoneKeys.key1(); b = TextUtils.isEmpty(zoneKey1) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(zoneKey2)) {
			try { zoneKey2 = ZoneKeys.key2(); b = TextUtils.isEmpty(zoneKey2) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(zoneKey3)) {
			try { zoneKey3 = ZoneKeys.key3(); b = TextUtils.isEmpty(zoneKey3) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(zoneKey4)) {
			try { zoneKey4 = ZoneKeys.key4(); b = TextUtils.isEmpty(zoneKey4) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(zoneKey5)) {
			try { zoneKey5 = ZoneKeys.key5(); b = TextUtils.isEmpty(zoneKey5) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(zoneKey6)) {
			try { zoneKey6 = ZoneKeys.key6(); b = TextUtils.isEmpty(zoneKey6) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(zoneKey7)) {
			try { zoneKey7 = ZoneKeys.key7(); b = TextUtils.isEmpty(zoneKey7) ? false : b; } catch (Exception e) { }
		}
		if (TextUtils.isEmpty(zoneKey8)) {
			try { zoneKey8 = ZoneKeys.key8(); b = TextUtils.isEmpty(zoneKey8) ? false : b; } catch (Exception e) { }
		}
		
		// Returns true when no retry in this call returned null or an empty string, including when
		// no field needed a retry. Returns false when at least one retry did. Fields skipped
		// because they already held text, and retries that threw, do not affect the result.
		return b;
	}

}

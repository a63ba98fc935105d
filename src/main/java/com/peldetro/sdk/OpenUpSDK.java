/*
 * Provides a static entry point that sets up the ad SDK once, then serves A/B test configs,
 * child-age (COPPA) settings, privacy consent and attribution IDs to the host app. init checks its
 * arguments and records the application context and an optional activity. initInternal then sets
 * the log tag, tracker common parameters and config loading, and makes a first A/B config request.
 * Many public methods first test appContext or the initialized flag, and log and return a neutral
 * value when init has not run. The privacy consent methods call AppContext.prepare themselves, so
 * they work before init; shared state lives in static fields and in PrefsStore keys.
 */
package com.peldetro.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.peldetro.base.AppContext;
import com.peldetro.base.RunnableTask;
import com.peldetro.base.util.DeviceUtils;
import com.peldetro.base.util.Logger;
import com.peldetro.config.ConfigSettings;
import com.peldetro.base.common.util.AttributionIds;
import com.peldetro.base.common.util.EventTracker;
import com.peldetro.base.core.utils.PrefsStore;
import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.customer.CustomerUtil;
import com.peldetro.sdk.abtest.AbtConfigManager;
import com.peldetro.sdk.abtest.Validator;
import com.peldetro.sdk.adcheck.AgeUtils;
import com.peldetro.sdk.adcheck.SdkStatusChecker;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.adreport.AdEventReporter;
import com.peldetro.sdk.adreport.DebugConfig;
import com.peldetro.sdk.doctor.OrderManager;
import com.peldetro.sdk.init.AdsInitializer;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.sdk.core.config.SdkConfig;
import com.peldetro.sdk.unity.OpenUpBaseProxy;
import com.peldetro.sdk.wrapper.activity.OpenUpAccessPrivacyInfoNotifyActivity;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 核心方法，SDK入口
 */
public class OpenUpSDK {
    /**
     * Preference key, stored in lower case. A true value blocks both the startup A/B request and
     * every getAbtConfig lookup.
     */
    public static final String KEY_ADS_ABTEST_DISENALBE = "KEY_ADS_ABTEST_DISENALBE".toLowerCase();
    /**
     * Preference key that every init writes as true, so the foreign zone is the default after
     * initialization.
     */
    private static final String globalZoneForeignKey = "KEY_ADS_GLOBAL_ZONE_FOREIGN".toLowerCase();
    /**
     * Application context set by init. A null value is the "not initialized" test used by the A/B,
     * birthday, age and child methods.
     */
    private static Context appContext;
    /**
     * Held weakly so the activity can still be collected; getContext falls back to appContext once
     * the reference is cleared.
     */
    private static WeakReference<Activity> activityRef;
    /**
     * Set at the start of init, before any other setup, so a later init call only logs a warning
     * and returns.
     */
    private static boolean initialized;
    /**
     * Version-name tag passed to Log calls; it stays null until init assigns it.
     */
    private static String logTag;
    private static boolean debuggable = false;
    private static String manifestPackageName;

    public static boolean isDebuggable() {
        return debuggable;
    }

    public static Context getContext() {
        // Returns the live activity when one is held, else the application context; both are null
        // before init.
        return activityRef == null || activityRef.get() == null ? appContext : activityRef.get();
    }

    public static String getOpenId(Context context) {
        return CustomerUtil.fetchOpenId(context);
    }

    /**
     * A null activity is ignored. A new one replaces the old reference and reloads the config
     * cache from it.
     */
    protected static void setCurrentActivity(Activity activity) {
        if (activity != null) {
            if (activityRef != null) {
                activityRef.clear();
            }
            activityRef = new WeakReference<Activity>(activity);
            ConfigManager.getInstance().initConfigCache(activity);
        }
    }

    /**
     * 初始化ADSDK
     * <p>
     * init方法可以传递Activity类型的context，也可以传递Application类型的context。<br/>
     *
     * @param context 不能为空，建议传递Activity类型的context
     * @param appkey  不能为空
     */
    public static void init(Context context, String appkey) {
        // The arguments are checked before the repeat-call guard, so an empty appkey or a null
        // context throws even after a successful init.
        if (TextUtils.isEmpty(appkey)) {
            throw new IllegalArgumentException("appkey should not be null");
        }
        if (context == null) {
            throw new IllegalArgumentException("context should not be null");
        }

        if (initialized) {
            Log.w(logTag, "OpenUpSDK已经进行过初始化");
            return;
        }

        // set logger tag
        initialized = true;
        // The SDK version name becomes the tag for both Log and Logger output from here on.
        logTag = SdkConfig.getVersionName();
        Logger.setTag(logTag);
        // set current activity.
        if (context instanceof Activity) {
            // Only an Activity context is kept. An Application context is accepted but leaves
            // activityRef unset, so getContext returns appContext.
            activityRef = new WeakReference<Activity>((Activity) context);
        } else {
            Log.w(logTag, "Please init SDK with activity ", null);
        }
        // set application context
        appContext = context.getApplicationContext();
        // prepare environment
        ConfigManager.getInstance().initConfigCache(context);
        // 默认初始化是海外版
        PrefsStore.putBoolean(context, globalZoneForeignKey, true);
        // appContext is assigned above before this call because the final requestAbtConfig in
        // initInternal reads it.
        initInternal(context, appkey);
    }

    private static void initInternal(Context context, String appkey) {
        // The appkey is stored as SdkConfig extra info, and the channel is read through AgeUtils
        // with the channel key.
        SdkConfig.getInstance().setExtraInfo(appkey);
        SdkConfig.getInstance().setChannel(AgeUtils.read(context, AdsConfig.channelKey));
        Logger.info("OpenUpSDK init is called!");
        // The version warnings are only logged; initialization goes on with the older Admob
        // component.
        if (!SdkStatusChecker.checkAdMobNew()) {
            Log.w(logTag, "请使用 17.2.0 以上版本的 Admob 组件");
            Log.w(logTag, "Use Admob in versions 17.2.0 or above");
            Log.w(logTag, "请使用 17.2.0 以上版本的 Admob 组件");
            Log.w(logTag, "Use Admob in versions 17.2.0 or above");
        }

        AppContext.prepare(context, true);
        // 检查AdsStrTable是否存在空字符串
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                // Runs through TaskScheduler rather than inline; a false result only logs a
                // warning and does not stop init.
                boolean result = AdsConfig.ensureLoaded();
                if (!result) {
                    Logger.warn("AdsStrTable exist empty string!");
                }
            }
        });
        // prepare common parameters
        EventTracker.setCommonParam(ConfigSettings.sdkVersionKey, String.valueOf(BuildConfig.VERSION_CODE));
        // Every tracked event then carries the build's version code and name and the appkey, plus
        // an "__env" value that is set only once.
        EventTracker.setCommonParam(ConfigSettings.KEY_APP_ID, appkey);
        EventTracker.setCommonParam("__sub_ver", BuildConfig.VERSION_NAME);
        EventTracker.setCommonParamOnce("__env", "1");
        // Config loading and ad initialization run only after the common parameters exist.
        ConfigManager.getInstance().initConfig();
        AdsInitializer.initialize();

        // First A/B request, made with an empty account, gdpr false, scene 0, empty names,
        // fetchKey -1 and no exclude list; the disable preference can skip it.
        requestAbtConfig(appContext, "", false, 0, "", "", -1, null);
    }

    /**
     * 初始化abtest
     *
     * @param openId 开发者游戏内自己的用户 id，不能为空
     */
    public static void initAbtConfigJson(String openId, boolean gdpr, int sceneType, String sceneName, String tagName, int fetchKey, String[] firstInstallExcludeList) {
        // Without init, the method logs, reports when DebugConfig is on, and returns without
        // requesting anything.
        if (appContext == null) {
            logNotInited();
            if (DebugConfig.isEnabled()) {
                AdEventReporter.log("AD SDK is not inited.");
            }
            return;
        }

        // An empty openId is rejected here, unlike the startup request, which passes an empty
        // account.
        if (TextUtils.isEmpty(openId)) {
            Logger.warn("gameAccountId 请传入用户Id，不能为空");
            if (DebugConfig.isEnabled()) {
                AdEventReporter.log("gameAccountId is null or empty.");
            }
            return;
        }

        // 初始化尝试去拉去服务器的配置
        requestAbtConfig(appContext, openId, gdpr, sceneType, sceneName, tagName, fetchKey, firstInstallExcludeList);
    }

    private static void requestAbtConfig(Context context, String account, boolean gdpr, int sceneType, String sceneName, String tagName, int fetchKey, String[] firstInstallExcludeList) {
        // The flag is read from preferences on each call, so a stored change takes effect on the
        // next request.
        boolean disabled = PrefsStore.getBoolean(context, KEY_ADS_ABTEST_DISENALBE);
        if (disabled) {
            if (DebugConfig.isEnabled()) {
                AdEventReporter.log("ABTest is disable now.");
            }
            return;
        }

        // The same account string selects the manager instance and is also passed to initConfig.
        AbtConfigManager.getInstance(account).initConfig(context, account, gdpr, sceneType, sceneName, tagName, fetchKey, firstInstallExcludeList);
    }

    /**
     * 获取实验流参数
     */
    public static JSONObject getAbtConfig(String placementId) {
        // Null is returned for four cases: no init, an empty placement, A/B disabled, or no config
        // found.
        if (appContext == null) {
            logNotInited();
            if (DebugConfig.isEnabled()) {
                AdEventReporter.logWithPlacement("AD SDK is not inited.", placementId);
            }
            return null;
        }

        if (TextUtils.isEmpty(placementId)) {
            if (DebugConfig.isEnabled()) {
                AdEventReporter.logWithPlacement("placementId is null or empty.", placementId);
            }
            Logger.warn("getAbtConfig 请传入正确的广告位，不能为空");
            return null;
        }

        // appContext is non-null at this point, so getContext cannot return null here.
        boolean abtDisable = PrefsStore.getBoolean(getContext().getApplicationContext(), KEY_ADS_ABTEST_DISENALBE);
        if (abtDisable) {
            Logger.debug("abtest 功能已经被云控关闭");
            if (DebugConfig.isEnabled()) {
                AdEventReporter.logWithPlacement("ABTest is disable now.", placementId);
            }
            return null;
        }

        // Lookups always go through the "forcp" instance, whatever account was given to
        // initAbtConfigJson.
        JSONObject config = AbtConfigManager.getInstance("forcp").getAbtConfig(appContext, placementId);
        if (config != null) {
            Logger.info("placementId: " + placementId + " and config: " + config.toString());
        }
        // With DebugConfig on, the lookup is reported even when the config is null, with an empty
        // config text.
        if (DebugConfig.isEnabled()) {
            AdEventReporter.logWithPlacementAndConfig("placementId:" + placementId + ", config:" + ((config == null) ? "" : config.toString()), placementId);
        }
        return config;
    }

    /**
     * Gives the JSON text of getAbtConfig, or null in each case where that method returns null.
     */
    public static String getAbtConfigString(String placementId) {
        JSONObject abtConfig = getAbtConfig(placementId);
        if (abtConfig == null) {
            return null;
        }
        return abtConfig.toString();
    }

    public static boolean isInited() {
        return initialized;
    }

    public static boolean isLogOpened() {
        // Reports ConfigManager's timer setting, not the debuggable flag.
        return ConfigManager.getInstance().isTimerEnabled();
    }

    /**
     * Keeps the local flag and AppContext's debug mode in step.
     */
    public static void setDebuggable(boolean debuggable) {
        OpenUpSDK.debuggable = debuggable;
        AppContext.setDebugMode(debuggable);
    }


    /**
     * 儿童友好认证相关设置方法
     *
     * @param birthYear  用户出生年份，需大于1900
     * @param birthMonth 用户出生月份，取值[1-12]
     */
    public static void setBirthday(int birthYear, int birthMonth) {
        if (appContext == null) {
            logNotInited();
            return;
        }
        // The year must be above 1900, so 1900 itself is rejected.
        if (birthYear <= 1900) {
            Logger.error("年份不正确，请输入大于1900的数值");
            return;
        }
        if (birthMonth < 1 || birthMonth > 12) {
            Logger.error("月份不正确，请输入[1-12]的数值");
            return;
        }

        // 传入日期需要小于当前
        Date birthDate = new Date(birthYear - 1900, birthMonth - 1, 1);
        // The Date above takes years since 1900 and a zero-based month, so 2015 and 6 give June 1,
        // 2015. Only the first day of the month is compared, so the current month passes and a
        // later month fails.
        if (birthDate.after(new Date())) {
            Logger.error("输入日期大于现在，请重新输入");
            return;
        }

        // Year and month are saved before the age is worked out. Any exception in this block is
        // swallowed, leaving whatever was already written.
        try {
            PrefsStore.putInt(appContext, AdsConfig.userBirthYearKey, birthYear);
            PrefsStore.putInt(appContext, AdsConfig.userBirthMonthKey, birthMonth);

            // 根据传入日期，计算用户月龄
            int months = AgeUtils.monthsSince(birthDate);
            // 和已保存的月龄不同时，更新保存的月龄
            if (months != 0) {
                // Reached only for a non-zero month count, so a result of 0 leaves the stored
                // month age as it was.
                int oldMonths = PrefsStore.getInt(appContext, AdsConfig.userBornMonthsKey);
                if (months != oldMonths) {
                    PrefsStore.putInt(appContext, AdsConfig.userBornMonthsKey, months);
                }
            }

            // 月龄小于157个月(13*12+1)视为孩子
            boolean isUserChild = months < 157;
            // Child means under 157 months. For example, 156 months since birth counts as a child
            // and 157 does not; a count of 0 also counts as a child.
            setIsChild(isUserChild);
        } catch (Throwable ignored) {
        }
    }

    /**
     * @param isChild 用户是否为儿童
     *                <p>
     *                注意：设置变化时会上报一次服务器
     * @see #setBirthday(int, int)
     */
    public static void setIsChild(final boolean isChild) {
        if (appContext == null) {
            logNotInited();
            return;
        }

        Logger.info("COPPA setIsChild input is " + isChild);
        // The COPPA message is only logged when fillEnabled is on. The value is stored and
        // reported either way.
        if (isChild && ConfigManager.getInstance().fillEnabled) {
            Logger.info("User is child, we will comply with the COPPA");
        }

        boolean synced = false;
        try {
            boolean oldIsChild = PrefsStore.getBoolean(appContext, AdsConfig.coppaIsChildKey);
            synced = PrefsStore.getBoolean(appContext, AdsConfig.userBornSavedKey);
            final boolean finalSynced = synced;

            // Saves and reports when no report has been marked done yet or the value changed. A
            // repeat call with the same value after a report does nothing.
            if (!synced || oldIsChild != isChild) {
                PrefsStore.putBoolean(appContext, AdsConfig.coppaIsChildKey, isChild);
                // 延迟上报生日和儿童设置
                TaskScheduler.postDelayed(new RunnableTask(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 2000 ms later and reads birth year and month from preferences at
                        // that moment, so values that setBirthday saved just before are included.
                        HashMap<Object, Object> map = new HashMap<Object, Object>();
                        int birthYear = PrefsStore.getInt(appContext, AdsConfig.userBirthYearKey);
                        int birthMonth = PrefsStore.getInt(appContext, AdsConfig.userBirthMonthKey);

                        map.put(AdsConfig.statBirthYearKey, "" + birthYear);
                        map.put(AdsConfig.statBirthMonthKey, "" + birthMonth);
                        // Uses the captured argument, not the stored preference, for the child
                        // flag.
                        map.put(AdsConfig.statIsChildKey, isChild ? "1" : "0");
                        EventTracker.getInstance().event(AdsConfig.statEventName).params(map).send();
                        // 设置标记，防止重复上报相关数据。
                        if (!finalSynced) {
                            // Marks the first report done. finalSynced was captured before
                            // posting, so later changes still report but skip this write.
                            PrefsStore.putBoolean(appContext, AdsConfig.userBornSavedKey, true);
                        }
                    }
                }), 2000L);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 获取用户年龄。 详解见 {@link #setBirthday(int, int)}
     */
    public static int getAge() {
        if (appContext == null) {
            logNotInited();
            return 0;
        }
        // Integer division of the stored month age, so 150 months gives 12 years.
        int months = PrefsStore.getInt(appContext, AdsConfig.userBornMonthsKey);
        int years = months / 12;

        boolean isChild = OpenUpSDK.isChild();
        // A child whose stored age is under 12 months is reported as 12 rather than 0.
        if (isChild && years == 0) {
            return 12;
        }
        return years;
    }

    /**
     * 判断用户是否是孩子，
     * <p>
     * 详解见 {@link #setBirthday(int, int)}
     */
    public static boolean isChild() {
        if (appContext == null) {
            logNotInited();
            // Returns true when called before init.
            return true;
        }

        // When fillEnabled is off, the stored child flag is ignored and false is returned.
        if (!ConfigManager.getInstance().fillEnabled) {
            Logger.error("COPPA openCoppa is false, isChild return false");
            return false;
        }
        boolean isChild = PrefsStore.getBoolean(appContext, AdsConfig.coppaIsChildKey);
        Logger.info("COPPA isChild return " + isChild);
        return isChild;
    }


    @Deprecated
    public static String getManifestPackageName() {
        return manifestPackageName;
    }

    @Deprecated
    public static void setManifestPackageName(String name) {
        manifestPackageName = name;
    }

    /**
     * 设置customerId
     */
    public static void setCustomerId(String customerId) {
        // Null or empty ids are dropped without a log.
        if (TextUtils.isEmpty(customerId)) {
            return;
        }
        CustomerUtil.setCustomerId(customerId);
    }

    /**
     * 应用回到前台时需要调用该方法
     */
    public static void onApplicationResume() {
        // Focus changes that arrive before init are dropped silently.
        if (isInited()) {
            OpenUpBaseProxy.onApplicationFocus(true);
        }
    }

    /**
     * 应用退到后台时需要调用该方法
     */
    public static void onApplicationPause() {
        if (isInited()) {
            OpenUpBaseProxy.onApplicationFocus(false);
        }
    }

    /**
     * 手动控制所有广告的加载
     */
    public static void loadUpAdsByManual() {
        // Manual ad preloading needs init; otherwise it only logs.
        if (!isInited()) {
            logNotInited();
            return;
        }
        ConfigManager.getInstance().preloadAds();
    }

    /**
     * 是否是欧盟用户
     *
     * @param context       Activity or Application
     * @param checkCallback 回调函数，返回是否为欧盟用户
     */
    public static void isEuropeanUnionUser(Context context, OpenUpEuropeanUnionUserCheckCallBack checkCallback) {
        // A null context returns without calling the callback.
        if (context == null) {
            return;
        }
        if (!isInited()) {
            // 初始化
            AppContext.prepare(context, true);
        }
        // 校验结果
        Validator.checkEuropeanUnionUser(context, checkCallback);
    }

    /**
     * 初始化用户隐私授权状态，不依赖SDK初始化
     *
     * @param context
     */
    public static void initAccessPrivacyInfoStatus(Context context){
        // A null context is ignored. Otherwise the stored status is synced through Validator, with
        // or without SDK init.
        if (context == null) {
            return;
        }

        if (!isInited()) {
            // 初始化
            AppContext.prepare(context, true);
        }

        // 同步状态
        Validator.validate(context);
    }

    /**
     * 返回用户隐私授权状态，状态未知时弹出授权页面
     *
     * @param context
     * @param callback
     */
    public static void notifyAccessPrivacyInfoStatus(final Context context, final OpenUpAccessPrivacyInfoStatusCallBack callback) {
        if (context == null) {
            return;
        }

        if (!isInited()) {
            // 初始化
            AppContext.prepare(context, true);
        }

        // The stored int is compared with enum ordinals, so reordering PrivacyInfoStatus would
        // change the meaning of saved values. A value matching none of the three cases calls no
        // callback.
        int statusValue = PrefsStore.getInt(context, ConfigSettings.privacyInfoStatusKey);
        if (statusValue == DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusAccepted.ordinal()) {
            // 回调结果
            if (callback != null) {
                callback.onAccessPrivacyInfoAccepted();
            }
            return;
        } else if (statusValue == DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusDefined.ordinal()) {
            // 回调结果
            if (callback != null) {
                callback.onAccessPrivacyInfoDefined();
            }
            return;
        } else if (statusValue == DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusUnkown.ordinal()) {
            // Unknown status: a wrapping callback is set statically on the activity class and the
            // activity is started. The wrapper saves the user's answer before forwarding it.
            OpenUpAccessPrivacyInfoNotifyActivity.setStatusCallBack(new OpenUpAccessPrivacyInfoStatusCallBack() {
                @Override
                public void onAccessPrivacyInfoAccepted() {
                    // 更新用户权限
                    updateAccessPrivacyInfoStatus(context, DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusAccepted);
                    // 回调结果
                    if (callback != null) {
                        callback.onAccessPrivacyInfoAccepted();
                    }
                }

                @Override
                public void onAccessPrivacyInfoDefined() {
                    // 更新用户权限
                    updateAccessPrivacyInfoStatus(context, DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusDefined);
                    // 回调结果
                    if (callback != null) {
                        callback.onAccessPrivacyInfoDefined();
                    }
                }
            });
            Intent intent = new Intent(context, OpenUpAccessPrivacyInfoNotifyActivity.class);
            // NEW_TASK is added because the context may be an Application, which cannot start an
            // activity without it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
    }

    /**
     * 设置用户隐私授权状态
     *
     * @param context
     * @param status
     */
    public static void updateAccessPrivacyInfoStatus(final Context context, final DeviceUtils.PrivacyInfoStatus status) {
        if (context == null) {
            return;
        }

        if (!isInited()) {
            // 初始化
            AppContext.prepare(context, true);
        }

        // The old value is read before the write so a change can be detected afterwards.
        int oldValue = PrefsStore.getInt(context, ConfigSettings.privacyInfoStatusKey);
        // 更新用户权限
        PrefsStore.putInt(context, ConfigSettings.privacyInfoStatusKey, status.ordinal());

        // 用户拒绝时，重置公共参数并清空customerId
        if (status == DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusDefined) {
            // For Defined, tracker common parameters are reset and the customer id is cleared,
            // even when the status did not change.
            EventTracker.reset();
            CustomerUtil.clearCustomer();
        }
        // 状态变化且SDK未初始化时通知变更
        if (oldValue != status.ordinal()) {
            // Change handling happens only before init; after init a new value is only stored.
            if (!initialized) {
                DeviceUtils.notifyChanged(context);

                TaskScheduler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Posted to TaskScheduler rather than run inline, and given the new status
                        // as its ordinal.
                        Validator.handleStatusChange(context, status.ordinal());
                    }
                });
            }
        }
    }

    /**
     * 获取用户隐私授权状态
     *
     * @param context
     * @return
     */
    public static DeviceUtils.PrivacyInfoStatus getAccessPrivacyInfoStatus(Context context) {
        if (context == null) {
            // A null context gives the Unkown status without reading preferences.
            return DeviceUtils.PrivacyInfoStatus.UPAccessPrivacyInfoStatusUnkown;
        }

        if (!isInited()) {
            // 初始化
            AppContext.prepare(context, true);
        }

        int statusValue = PrefsStore.getInt(context, ConfigSettings.privacyInfoStatusKey);
        // fromValue maps the stored ordinal back to the enum.
        return DeviceUtils.PrivacyInfoStatus.fromValue(statusValue);
    }

    /**
     * 聚合一键检测
     *
     * @param activity 该参数是必填项
     */
    public static void autoOneKeyInspect(final Activity activity) {
        if (activity == null) {
            Logger.verbose("activity is null");
            return;
        }
        if (isInited()) {
            // Starts the inspection through OrderManager only after init; otherwise it logs.
            OrderManager.start(activity, true, true);
        } else {
            logNotInited();
        }
    }

    /**
     * 返回键按下时调用，检测页面打开时关闭它并返回true
     */
    public static boolean onAndroidBackKeyDown() {
        if (isInited()) {
            // Returns true only after closing an open inspection page, telling the host to skip
            // its own back handling.
            if (OrderManager.hasActive()) {
                OrderManager.closeActive();
                return true;
            }
        }
        return false;
    }

    /**
     * 设置appsFlyer的UID
     *
     * @param appsFlyerUid 不为空时才有效
     */
    public static void setAppsFlyerUID(String appsFlyerUid) {
        // Null or empty ids are logged and ignored, so a stored id is never cleared through this
        // call.
        if (TextUtils.isEmpty(appsFlyerUid)) {
            Logger.warn("请传入正确的AppsFlyerUID");
            return;
        }
        AttributionIds.setAppsFlyerUid(appsFlyerUid);
    }

    /**
     * 设置adjust的adid
     *
     * @param adjustId 不为空时才有效
     */
    public static void setAdjustId(String adjustId) {
        // Same rule as setAppsFlyerUID: an empty id is logged and ignored.
        if (TextUtils.isEmpty(adjustId)) {
            Logger.warn("请传入正确的AdjustId");
            return;
        }
        AttributionIds.setAdjustId(adjustId);
    }

    private static void logNotInited() {
        // Uses logTag, which is still null before init, the case this message reports.
        Log.w(logTag, "adsdk 还未初始化, 请先进行初始化");
    }

    public enum UPAdsGlobalZone {
        UPAdsGlobalZoneForeign,
        UPAdsGlobalZoneDomestic,
        UPAdsGlobalZoneAuto
    }

    public interface OpenUpEuropeanUnionUserCheckCallBack {
        void isEuropeanUnionUser(boolean is);
    }

    /**
     * onAccessPrivacyInfoDefined is the outcome for which updateAccessPrivacyInfoStatus resets
     * tracking and clears the customer id.
     */
    public interface OpenUpAccessPrivacyInfoStatusCallBack {
        void onAccessPrivacyInfoAccepted();
        void onAccessPrivacyInfoDefined();
    }
}

/*
 * Builds the BasicInfo device record used in ad reports, reading identifiers through the context
 * from OpenUpSDK. createBasicInfo returns null when there is no context. If an exception occurs
 * while filling fields, it returns the object with only the fields set before the exception.
 * fillMissingInfo reads four identifiers again and reports whether at least one of androidId, mac
 * or gaid is non-empty.
 */
package com.peldetro.sdk.adreport;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.peldetro.config.ConfigSettings;
import com.peldetro.base.common.util.AttributionIds;
import com.peldetro.customer.CustomerUtil;
import com.peldetro.sdk.BuildConfig;
import com.peldetro.sdk.OpenUpSDK;

class ReportInfoFactory {

    static BasicInfo createBasicInfo(boolean isMain) {
        Context context = OpenUpSDK.getContext();
        if (context == null) {
            return null;
        }

        BasicInfo basicInfo = null;
        try {
            basicInfo = new BasicInfo();
            // validFlag is "1" only for the main record. ReportSender writes this key only when it
            // is non-empty, so a null here leaves the key out of the report.
            basicInfo.validFlag = isMain ? "1" : null;
            basicInfo.imei = AttributionIds.getImei(context);
            basicInfo.gaid = AttributionIds.getGaid(context);
            basicInfo.serialNumber = CustomerUtil.getSerialNumber(context);
            basicInfo.androidId = AttributionIds.getAndroidId(context);
            basicInfo.mac = CustomerUtil.getMac(context);
            basicInfo.reservedA = "";
            basicInfo.reservedB = "";
            basicInfo.sdkVersionCode = ConfigSettings.settingE4;
            basicInfo.brand = AttributionIds.getBrand();
            basicInfo.model = AttributionIds.getDeviceModel();
            basicInfo.osVersion = AttributionIds.getOsVersion();
            basicInfo.locale = AttributionIds.getLocale(context);
            basicInfo.sdkVersion = BuildConfig.VERSION_NAME;
            basicInfo.displayBuild = Build.DISPLAY;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return basicInfo;
    }

    static boolean fillMissingInfo(BasicInfo basicInfo) {
        if (basicInfo == null) {
            return false;
        }

        Context context = OpenUpSDK.getContext();
        // Errors are swallowed, so the checks below run on whatever fields were reassigned before
        // the failure plus the older values.
        try {
            basicInfo.gaid = AttributionIds.getGaid(context);
            basicInfo.androidId = AttributionIds.getAndroidId(context);
            basicInfo.mac = CustomerUtil.getMac(context);
            basicInfo.serialNumber = CustomerUtil.getSerialNumber(context);
        }catch (Exception e) {
        }

        // serialNumber is refreshed but not tested. A record with only a serial number returns
        // false.
        if (!TextUtils.isEmpty(basicInfo.androidId)) {
            return true;
        } else if (!TextUtils.isEmpty(basicInfo.mac)) {
            return true;
        } else if (!TextUtils.isEmpty(basicInfo.gaid)) {
            return true;
        }
        return false;
    }
}

/*
 * Picks A/B test key constants and server endpoints: each getSelectedKey method returns the debug
 * or release constant of one AdsConfig pair depending on SdkConfig.debug, and each URL getter
 * returns its fixed address passed through Endpoints.url.
 */
package com.peldetro.sdk.abtest;

import com.peldetro.sdk.core.config.SdkConfig;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.constant.Endpoints;

public class AbtKeyResolver {

    // AbtID A
    public static String getSelectedKeyA(){
        // SdkConfig.debug is read on every call and nothing is cached, so switching the flag
        // changes which key is returned from then on.
        return SdkConfig.debug ? AdsConfig.ABT_KEY_A_DEBUG : AdsConfig.ABT_KEY_A_RELEASE;
    }

    // AbtID B
    public static String getSelectedKeyB(){
        return SdkConfig.debug ? AdsConfig.ABT_KEY_B_DEBUG : AdsConfig.ABT_KEY_B_RELEASE;
    }

    // AbtID C
    public static String getSelectedKeyC(){
        return SdkConfig.debug ? AdsConfig.ABT_KEY_C_DEBUG : AdsConfig.ABT_KEY_C_RELEASE;
    }

    // AbtID D
    public static String getSelectedKeyD(){
        return SdkConfig.debug ? AdsConfig.ABT_KEY_D_DEBUG : AdsConfig.ABT_KEY_D_RELEASE;
    }

    // AbtID E
    public static String getSelectedKeyE(){
        return SdkConfig.debug ? AdsConfig.ABT_KEY_E_DEBUG : AdsConfig.ABT_KEY_E_RELEASE;
    }

    // AbtID F
    public static String getSelectedKeyF(){
        return SdkConfig.debug ? AdsConfig.ABT_KEY_F_DEBUG : AdsConfig.ABT_KEY_F_RELEASE;
    }

    // AbtID G
    public static String getSelectedKeyG(){
        return SdkConfig.debug ? AdsConfig.ABT_KEY_G_DEBUG : AdsConfig.ABT_KEY_G_RELEASE;
    }

    // Server addresses used by HttpRequest.
    public static String getAppKeyUrl() {
        // Callers get whatever Endpoints.url returns for the fixed address, so any rewriting of
        // these addresses belongs in Endpoints.url.
        return Endpoints.url("https://config.adservice.example/appkey");
    }

    public static String getConfigUrl() {
        return Endpoints.url("https://config.adservice.example/config");
    }

    public static String getAbtConfigUrl() {
        return Endpoints.url("https://abt.adservice.example/abt/config");
    }

    public static String getInitDataUrl() {
        return Endpoints.url("https://config.adservice.example/init");
    }

    public static String getReportStatusUrl() {
        return Endpoints.url("https://config.adservice.example/status");
    }

    public static String getGdprIpUrl() {
        return Endpoints.url("https://geo.adservice.example/gdpr");
    }

    public static String getNewBiddingUrl() {
        return Endpoints.url("https://bid.adservice.example/bidding");
    }

}

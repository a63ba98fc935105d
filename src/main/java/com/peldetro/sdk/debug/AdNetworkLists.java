/*
 * Supplies two fixed lists of ad network names and the SDK build version for the debug screens.
 * Each list method builds a new ArrayList on every call, in the insertion order written below,
 * from AdNetwork constants' getName() values followed by AdsConfig's other-network constants. A
 * caller can therefore change a returned list without affecting later calls. getSdkVersion simply
 * passes BuildConfig.VERSION_NAME through.
 */
package com.peldetro.sdk.debug;

import com.peldetro.sdk.BuildConfig;
import com.peldetro.sdk.adapter.common.AdNetwork;
import com.peldetro.sdk.ads.AdsConfig;

import java.util.ArrayList;

public class AdNetworkLists {

    /**
     * Returns 20 entries: 17 AdNetwork names followed by the three AdsConfig other-network
     * constants, in exactly this order.
     */
    protected static ArrayList<String> getDefaultNetworkNames() {
        ArrayList<String> networkNames = new ArrayList<>();
        networkNames.add(AdNetwork.ADCOLONY.getName());
        networkNames.add(AdNetwork.ADMOB.getName());
        networkNames.add(AdNetwork.ADMOB_R.getName());
        networkNames.add(AdNetwork.AMAZON.getName());
        networkNames.add(AdNetwork.APPLOVIN.getName());
        networkNames.add(AdNetwork.CHARTBOOST.getName());
        networkNames.add(AdNetwork.CHARTBOOST_N.getName());
        networkNames.add(AdNetwork.FACEBOOK.getName());
        networkNames.add(AdNetwork.FACEBOOK_R.getName());
        networkNames.add(AdNetwork.IRONSOURCE.getName());
        networkNames.add(AdNetwork.IRONSOURCE_R.getName());
        networkNames.add(AdNetwork.NEND.getName());
        networkNames.add(AdNetwork.PLAYABLEADS.getName());
        networkNames.add(AdNetwork.PLAYABLEADS_INNER.getName());
        networkNames.add(AdNetwork.UNITY.getName());
        networkNames.add(AdNetwork.VK.getName());
        networkNames.add(AdNetwork.VUNGLE.getName());
        networkNames.add(AdsConfig.OTHER_NETWORK_ONE);
        networkNames.add(AdsConfig.OTHER_NETWORK_TWO);
        networkNames.add(AdsConfig.OTHER_NETWORK_THREE);
        return networkNames;
    }

    /**
     * Returns 17 entries. Unlike the default list it adds ADMOB_NEW and MAIO, and leaves out
     * ADMOB_R, AMAZON, FACEBOOK_R, IRONSOURCE_R and the third other-network constant.
     */
    protected static ArrayList<String> getAlternateNetworkNames() {
        ArrayList<String> networkNames = new ArrayList<>();
        networkNames.add(AdNetwork.ADCOLONY.getName());
        networkNames.add(AdNetwork.ADMOB.getName());
        networkNames.add(AdNetwork.ADMOB_NEW.getName());
        networkNames.add(AdNetwork.APPLOVIN.getName());
        networkNames.add(AdNetwork.CHARTBOOST.getName());
        networkNames.add(AdNetwork.CHARTBOOST_N.getName());
        networkNames.add(AdNetwork.FACEBOOK.getName());
        networkNames.add(AdNetwork.IRONSOURCE.getName());
        networkNames.add(AdNetwork.MAIO.getName());
        networkNames.add(AdNetwork.NEND.getName());
        networkNames.add(AdNetwork.PLAYABLEADS.getName());
        networkNames.add(AdNetwork.PLAYABLEADS_INNER.getName());
        networkNames.add(AdNetwork.UNITY.getName());
        networkNames.add(AdNetwork.VK.getName());
        networkNames.add(AdNetwork.VUNGLE.getName());
        networkNames.add(AdsConfig.OTHER_NETWORK_ONE);
        networkNames.add(AdsConfig.OTHER_NETWORK_TWO);
        return networkNames;
    }

    /**
     * The reward video debug activity shows this value inside its title text.
     */
    protected static String getSdkVersion() {
        return BuildConfig.VERSION_NAME;
    }
}

package com.peldetro.sdk.debug;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldetro.sdk.OpenUpRewardVideoAd;
import com.peldetro.sdk.R;
import com.peldetro.sdk.ad.display.AdDisplayFactory;
import com.peldetro.sdk.ad.model.AdConfig;
import com.peldetro.sdk.ad.rule.AdRule;
import com.peldetro.sdk.adapter.AdAdapter;
import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.sdk.manager.pool.AdDisplayer;
import com.peldetro.sdk.wrapper.reward.LoadCallback;
import com.peldetro.sdk.wrapper.reward.VideoAdListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Upper half of the reward video debug screen: the networks of the reward slot, each with whether
 * the slot's ad pool holds a ready ad of it (load) and what its last show did, followed by the other known
 * networks (AdNetworkLists) as not configured. Its buttons load and show the reward slot through
 * the game's reward wrapper; each show event goes to the AdUnionListener.
 */
public class OpenUpAdUnionDebugFragment extends Fragment {

    public interface AdUnionListener {
        void onAdOpened(String networkName);

        void onAdClosed(AdConfig config);

        void onAdClicked(String networkName);

        void onVideoCompleted(String networkName);

        void onAdOpenFailed(String networkName, String error);
    }

    private static final String ARG_NETWORK_NAMES = "network_names";
    private static final String ARG_DISPLAY_NAMES = "display_names";
    /**
     * Slot name the debug screen's shows are reported under.
     */
    private static final String SLOT = "RewardVideoDebug";

    private ArrayList<String> networkNames;
    private ArrayList<String> displayNames;
    private AdUnionListener adUnionListener;
    private LinearLayout networkListLayout;
    private TextView slotStateText;
    private int slotState = R.string.up_ad_union_slot_idle;
    // Last show state per network name.
    private final HashMap<String, Integer> showStates = new HashMap<>();

    /**
     * @param adType       the screen's ad type; this fragment serves the reward video slot (2)
     * @param networkNames the slot's networks; index i of both lists is the same network
     */
    public static OpenUpAdUnionDebugFragment newInstance(int adType, ArrayList<String> networkNames, ArrayList<String> displayNames) {
        OpenUpAdUnionDebugFragment fragment = new OpenUpAdUnionDebugFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_NETWORK_NAMES, networkNames);
        args.putStringArrayList(ARG_DISPLAY_NAMES, displayNames);
        fragment.setArguments(args);
        return fragment;
    }

    public void setAdUnionListener(AdUnionListener listener) {
        this.adUnionListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be made through newInstance. Without arguments, getArguments() is null
        // here.
        networkNames = getArguments().getStringArrayList(ARG_NETWORK_NAMES);
        displayNames = getArguments().getStringArrayList(ARG_DISPLAY_NAMES);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.openup_ad_debug_union_layout, container, false);
        networkListLayout = rootView.findViewById(R.id.ad_union_network_list);
        slotStateText = rootView.findViewById(R.id.ad_union_slot_state);
        rootView.findViewById(R.id.ad_union_btn_load).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();
            }
        });
        rootView.findViewById(R.id.ad_union_btn_show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAd();
            }
        });
        refresh();
        return rootView;
    }

    /**
     * Redraws the rows; does nothing before the view exists. Runs on the main thread.
     */
    public void refresh() {
        // setSlotState and setShowState may run before onCreateView. Their state is only stored
        // then, and is drawn on the first refresh from onCreateView.
        if (networkListLayout == null) {
            return;
        }
        slotStateText.setText(slotState);
        // With no slot config the pool is null, and every configured network reads not ready.
        AdDisplayer<AdAdapter> adPool = getAdPool();
        networkListLayout.removeAllViews();
        for (int i = 0; i < networkNames.size(); i++) {
            String name = networkNames.get(i);
            Integer showState = showStates.get(name);
            // The network name is passed as the supported-networks filter. It matches a source by
            // id, platform or network name, without split frequency.
            boolean ready = adPool != null && adPool.peek(getActivity(), name, false) != null;
            // Row i pairs networkNames[i] with displayNames[i], so displayNames needs at least as
            // many entries.
            addRow(displayNames.get(i) + " (" + name + ")",
                    getString(ready ? R.string.up_ad_union_net_ready : R.string.up_ad_union_net_not_ready),
                    getString(showState == null ? R.string.up_ad_union_show_none : showState));
        }
        // Default names first, then alternates not already listed. Only names the slot does not
        // configure get a row.
        ArrayList<String> knownNames = AdNetworkLists.getDefaultNetworkNames();
        for (String name : AdNetworkLists.getAlternateNetworkNames()) {
            if (!knownNames.contains(name)) {
                knownNames.add(name);
            }
        }
        for (String name : knownNames) {
            if (!networkNames.contains(name)) {
                addRow(name, getString(R.string.up_ad_union_net_not_configured), "");
            }
        }
    }

    private void addRow(String name, String loadState, String showState) {
        // The parent is passed for layout params only, with attachToRoot false. The row is added
        // by addView below.
        View row = LayoutInflater.from(getActivity()).inflate(R.layout.openup_ad_debug_union_item, networkListLayout, false);
        ((TextView) row.findViewById(R.id.ad_union_item_name)).setText(name);
        ((TextView) row.findViewById(R.id.ad_union_item_load)).setText(loadState);
        ((TextView) row.findViewById(R.id.ad_union_item_show)).setText(showState);
        networkListLayout.addView(row);
    }

    private void setSlotState(int state) {
        slotState = state;
        refresh();
    }

    private void loadAd() {
        // Set before load(), which may answer at once.
        setSlotState(R.string.up_ad_union_slot_loading);
        OpenUpRewardVideoAd.getInstance(getActivity()).load(new LoadCallback() {
            @Override
            public void onLoadSuccessed() {
                setSlotState(R.string.up_ad_union_slot_loaded);
            }

            @Override
            public void onLoadFailed() {
                setSlotState(R.string.up_ad_union_slot_load_fail);
            }
        });
    }

    private void showAd() {
        OpenUpRewardVideoAd rewardVideoAd = OpenUpRewardVideoAd.getInstance(getActivity());
        if (!rewardVideoAd.isReady()) {
            setSlotState(R.string.up_ad_union_slot_not_ready);
            return;
        }
        // The wrapper does not say which network it shows; the pool's pick, made the way the
        // wrapper makes it, names the network for the events of this show.
        final AdConfig config = findConfig(peekNetwork());
        // config is null only when there is no slot config or it has no entries. The events then
        // carry a null network name.
        final String networkName = config == null ? null : config.networkName;
        rewardVideoAd.setUpVideoAdListener(new VideoAdListener() {
            // Each show gets a new listener, so opened is false at the start of every show.
            private boolean opened;

            @Override
            public void onVideoAdDisplayed() {
                opened = true;
                // HashMap accepts a null name. No row reads that entry, because rows are keyed by
                // configured names.
                setShowState(networkName, R.string.up_ad_union_show_opened);
                if (adUnionListener != null) {
                    adUnionListener.onAdOpened(networkName);
                }
            }

            @Override
            public void onVideoAdClicked() {
                if (adUnionListener != null) {
                    adUnionListener.onAdClicked(networkName);
                }
            }

            @Override
            public void onVideoAdReward() {
                setShowState(networkName, R.string.up_ad_union_show_rewarded);
                if (adUnionListener != null) {
                    adUnionListener.onVideoCompleted(networkName);
                }
            }

            @Override
            public void onVideoAdClosed() {
                setShowState(networkName, R.string.up_ad_union_show_closed);
                // onAdClosed needs the config itself, so the close is not reported when none was
                // found.
                if (adUnionListener != null && config != null) {
                    adUnionListener.onAdClosed(config);
                }
            }

            /**
             * Before the ad opened this is a failed show; after it, the wrapper only explains that
             * no reward is given, which the close already tells.
             */
            @Override
            public void onVideoAdError(String msg) {
                if (opened) {
                    return;
                }
                setShowState(networkName, R.string.up_ad_union_show_failed);
                if (adUnionListener != null) {
                    adUnionListener.onAdOpenFailed(networkName, msg);
                }
            }
        });
        rewardVideoAd.show(SLOT);
    }

    private void setShowState(String networkName, int state) {
        showStates.put(networkName, state);
        refresh();
    }

    private com.peldetro.sdk.config.AdConfig getSlotConfig() {
        // Key is the reward video type, an underscore, then the config suffix.
        return ConfigManager.getInstance().getRewardConfig(AdType.REWARDVIDEO + "_" + AdsConfig.CONFIG_SUFFIX);
    }

    /**
     * The slot's ad pool; null without a slot config.
     */
    private AdDisplayer<AdAdapter> getAdPool() {
        return AdDisplayFactory.create(getSlotConfig());
    }

    /**
     * The network whose ready ad the slot's pool offers first, asked the same way as the reward
     * wrapper asks it; null when there is none.
     */
    private String peekNetwork() {
        AdDisplayer<AdAdapter> adPool = getAdPool();
        if (adPool == null) {
            return null;
        }
        // Not null here, because a pool exists only with a slot config.
        AdRule adRule = getSlotConfig().getRule();
        // A missing rule passes null, which peek treats as all networks.
        AdAdapter adAdapter = adPool.peek(getActivity(), adRule == null ? null : adRule.getSupportedNetworks(), false);
        return adAdapter == null ? null : adAdapter.getNetworkName();
    }

    /**
     * The slot's entry of the network; the first entry when the network is unknown.
     */
    private AdConfig findConfig(String networkName) {
        com.peldetro.sdk.config.AdConfig slotConfig = getSlotConfig();
        if (slotConfig == null) {
            return null;
        }
        ArrayList<AdConfig> configs = slotConfig.getAdConfigs();
        for (AdConfig config : configs) {
            // A null network name never matches, so the loop falls through to the first entry.
            if (config.networkName != null && config.networkName.equals(networkName)) {
                return config;
            }
        }
        // Fallback example: an unknown name with entries [A, B] gives A. No entries gives null.
        return configs.isEmpty() ? null : configs.get(0);
    }
}

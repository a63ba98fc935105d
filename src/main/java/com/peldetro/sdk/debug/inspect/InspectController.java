/*
 * Runs an in-app SDK self-inspection screen. attach() inflates a root view onto an activity and
 * sets up a RecyclerView list. show() starts a helper activity and submits diagnostic orders to
 * OrderManager, whose results come back through onOrderResult(). Each result updates a DebugItem
 * kept in orderItems, keyed by OrderType ordinal, and requestRefresh() throttles rebuilding the
 * visible list from those items. Ad checks start loads and let the user play ads; once the
 * self-check passes and each ad kind is missing or has been closed, checkAndReport() posts a JSON
 * report, and reportStatus then chooses between the success view, tips and a retry on reconnect.
 */
package com.peldetro.sdk.debug.inspect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldetro.base.AppContext;
import com.peldetro.base.RunnableTask;
import com.peldetro.base.common.util.AttributionIds;
import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.sdk.config.NetworkListener;
import com.peldetro.base.network.ConnectivityManager;
import com.peldetro.base.util.Logger;
import com.peldetro.base.tools.http.ReportClient;
import com.peldetro.customer.CustomerUtil;
import com.peldetro.device.NetworkUtil;
import com.peldetro.sdk.BuildConfig;
import com.peldetro.sdk.OpenUpSDK;
import com.peldetro.sdk.R;
import com.peldetro.sdk.constant.Endpoints;
import com.peldetro.sdk.debug.activity.OpenUpSelfInspectActivity;
import com.peldetro.sdk.debug.adapter.InspectAdapter;
import com.peldetro.sdk.debug.inspect.panel.item.AdOrderItem;
import com.peldetro.sdk.debug.inspect.panel.item.AffsOrderItem;
import com.peldetro.sdk.debug.inspect.panel.item.CheckOrderItem;
import com.peldetro.sdk.debug.inspect.panel.item.DebugAction;
import com.peldetro.sdk.debug.inspect.panel.item.DebugItem;
import com.peldetro.sdk.doctor.CompleteState;
import com.peldetro.sdk.doctor.DoctorResult;
import com.peldetro.sdk.doctor.OrderFactory;
import com.peldetro.sdk.doctor.OrderListener;
import com.peldetro.sdk.doctor.OrderManager;
import com.peldetro.sdk.doctor.OrderStatus;
import com.peldetro.sdk.doctor.OrderType;
import com.peldetro.sdk.core.config.SdkConfig;
import com.peldetro.sdk.wrapper.interstitial.InterAdListener;
import com.peldetro.sdk.wrapper.interstitial.InterLoadListener;
import com.peldetro.sdk.wrapper.reward.LoadCallback;
import com.peldetro.sdk.wrapper.reward.VideoAdListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.peldetro.sdk.debug.inspect.panel.item.ExtraStatus.*;
import static com.peldetro.sdk.doctor.OrderType.*;

/**
 * Listens for order results, so it must be registered with OrderManager.submit as the listener;
 * attach() has to run before show(), because show() reads rootView and the order handlers read
 * orderItems, both created in attach().
 */
public class InspectController implements OrderListener {

    /**
     * Shown in place of the list once the report succeeds; the back button switches between the
     * two.
     */
    private LinearLayout successLayout;
    /**
     * Covers the list while a report is being built and sent; showLoading() and hideLoading()
     * toggle it.
     */
    private LinearLayout loadingLayout;
    /**
     * Overlay shown on each show() and hidden by its own close button.
     */
    private RelativeLayout guideLayout;

    private TextView tipView;
    private View rootView;
    private ImageView closeGuideButton;
    private ImageView backButton;

    /**
     * 屏幕方向
     */
    private boolean portrait = true;

    /**
     * 刷新次数
     */
    private int freshCount;
    /**
     * Number of times each ad kind has been closed after being shown here; checkAndReport() needs
     * a positive count for each ad kind that is not missing.
     */
    private int videoClosedCount = 0;
    private int interClosedCount = 0;

    /**
     * Raw missing-permission text from the permission order, copied into the report under
     * cr_permission.
     */
    private String permissionMsg = "";

    /**
     * Missing support components, one per line with a trailing newline, copied into the report
     * under cr_support.
     */
    private String supportMsg = "";

    /**
     * JSON text of the reward-video and interstitial lists returned by a failed report; kept after
     * the rows are marked as missing.
     */
    private String rdListJson = "";

    private String ilListJson = "";

    private InspectAdapter listAdapter;
    private RecyclerView listView;
    /**
     * Arrays read from a failed report response on the worker, then turned into rows in a posted
     * runnable.
     */
    private JSONArray rdList;
    private JSONArray ilList;
    /**
     * Last normally completed affiliate-config results; toAffsStatusJson() turns them into the
     * report lists, and clearReportData() drops them after a response.
     */
    private DoctorResult rdResult;
    private DoctorResult ilResult;
    /**
     * Self-check bit set: bit 0 analysis init, bit 1 user id, bit 2 onResume, bit 3 onPause, bit 4
     * RSK. All five set gives 31, which updateSelfCheckItem() treats as passed.
     */
    private int selfCheckBits;
    private String sdkVersion;

    /**
     * Shows the no-internet tip while disconnected and hides it on reconnect; a report that last
     * failed for lack of network is retried once the connection is back.
     */
    private NetworkListener connectivityListener = new NetworkListener() {
        @Override
        public void onNetworkChanged(boolean connected, boolean wifi) {
            if (!connected) {
                showTip(getString(R.string.up_ad_debug_check_internet), true);
            } else {
                showTip(getString(R.string.up_ad_debug_check_internet), false);
                if (reportStatus == ReportStatusNetworkFailed) {
                    checkAndReport();
                }
            }
        }
    };

    /**
     * Rebuilds the list from orderItems in a fixed display order; only types that already have a
     * row are added, so rows appear as their results arrive.
     */
    private RunnableTask refreshTask = new RunnableTask(new Runnable() {
        @Override
        public void run() {
            // Each run gives back one unit of the refresh budget that requestRefresh() spends, so
            // later refresh requests can pass its cap again.
            if (freshCount > 0){
                freshCount -= 1;
            }
            ArrayList<DebugItem> tempItemList = new ArrayList<>(10);
            addItem(OrderInitQuery, tempItemList);
            addItem(OrderSupportLibQuery, tempItemList);

            // isOverseas() returns true as written, so the permission row is left out of this
            // list.
            if (!isOverseas()) {
                addItem(OrderPermissionQuery, tempItemList);
            }

            addItem(OrderConfigILAffsQuery, tempItemList);
            addItem(OrderConfigRDAffsQuery, tempItemList);
            addItem(OrderAnalysisInitQuery, tempItemList);

            addItem(OrderILExistQuery, tempItemList);
            addItem(OrderRDExistQuery, tempItemList);

            listAdapter.setItems(tempItemList);

            listAdapter.refresh();
        }
    });

    /**
     * Reward-video play callbacks; only the close event changes state.
     */
    private VideoAdListener videoAdListener = new VideoAdListener() {
        @Override
        public void onVideoAdClicked() {
            Logger.debug("doctor debugview onVideoAdClicked");
        }

        // A close marks the reward-video row as passed with a replay option and counts the close,
        // then tries to report, because each close can satisfy the last report condition.
        @Override
        public void onVideoAdClosed() {
            Logger.debug("doctor debugview onVideoAdClosed");
            videoClosedCount++;
            DebugItem debugItem = orderItems.get(OrderRDExistQuery.ordinal());
            if (debugItem != null) {
                AdOrderItem adOrderItem = (AdOrderItem) debugItem;
                adOrderItem.status = UPExtraStatusAccess;
                adOrderItem.subStatus = UPExtraStatusAccessRetry;
                adOrderItem.message = getString(R.string.up_ad_debug_rewardvideo_done);
                requestRefresh();
            }
            checkAndReport();
        }

        @Override
        public void onVideoAdDisplayed() {
            Logger.debug("doctor debugview onVideoAdDisplayed");
        }


        @Override
        public void onVideoAdReward() {
            Logger.debug("doctor debugview onVideoAdReward");
        }

        @Override
        public void onVideoAdError(String s) {
            Logger.debug("doctor debugview onVideoAdDontReward : " + s);
        }
    };

    /**
     * Interstitial play callbacks; only the close event changes state.
     */
    private InterAdListener interAdListener = new InterAdListener() {
        @Override
        public void onClicked() {
            Logger.debug("doctor debugview interAd onClicked ");
        }

        // Same as the reward-video close, but subStatus is left as set by the last load, so the
        // row keeps its play or retry action.
        @Override
        public void onClosed() {
            Logger.debug("doctor debugview interAd onClosed");
            interClosedCount++;
            DebugItem debugItem = orderItems.get(OrderILExistQuery.ordinal());
            if (debugItem != null) {
                AdOrderItem adOrderItem = (AdOrderItem) debugItem;
                adOrderItem.status = UPExtraStatusAccess;
                adOrderItem.message = getString(R.string.up_ad_debug_interstitialAds_done);
                requestRefresh();
            }
            checkAndReport();
        }

        @Override
        public void onShown() {
            Logger.debug("doctor debugview interAd onDisplayed");
        }
    };

    /**
     * Interstitial load results turn the row's action into play on success or retry on failure
     * through updateAdItem().
     */
    private InterLoadListener interLoadListener = new InterLoadListener() {
        @Override
        public void onLoadFailed(String msg) {
            DebugItem debugItem = orderItems.get(OrderILExistQuery.ordinal());
            if (debugItem != null) {
                AdOrderItem adOrderItem = (AdOrderItem) debugItem;
                updateAdItem(adOrderItem, false,false);
                requestRefresh();
            }
        }

        @Override
        public void onLoaded(String s) {
            DebugItem debugItem = orderItems.get(OrderILExistQuery.ordinal());
            if (debugItem != null) {
                AdOrderItem adOrderItem = (AdOrderItem) debugItem;
                updateAdItem(adOrderItem, true,false);
                requestRefresh();
            }
        }
    };

    /**
     * Reward-video load results; same handling as the interstitial loader, with the reward-video
     * texts.
     */
    private LoadCallback rdLoadListener = new LoadCallback() {
        @Override
        public void onLoadFailed() {
            DebugItem debugItem = orderItems.get(OrderRDExistQuery.ordinal());
            if (debugItem != null) {
                AdOrderItem adOrderItem = (AdOrderItem) debugItem;
                updateAdItem(adOrderItem, false,true);
                requestRefresh();
            }
        }

        @Override
        public void onLoadSuccessed() {
            DebugItem debugItem = orderItems.get(OrderRDExistQuery.ordinal());
            if (debugItem != null) {
                AdOrderItem adOrderItem = (AdOrderItem) debugItem;
                updateAdItem(adOrderItem, true,true);
                requestRefresh();
            }
        }
    };

    /**
     * 上报检测结果到服务器，获取上报状态
     * 上报状态可以提供UI进行不同的表述
     */
    private byte reportStatus;

    /**
     * 是否启动过检测打开activity
     */
    boolean started;
    /**
     * Set when an ad-exist order does not confirm the ad kind; a missing kind no longer needs a
     * close before the report can be sent.
     */
    private boolean rdMissing;
    private boolean ilMissing;

    /**
     * reportStatus values; the default 0 means no report attempt yet. Reported stops any further
     * order submission and reports; Reporting blocks a second report; NetworkFailed is retried on
     * reconnect.
     */
    private final static byte ReportStatusReported = 1;
    private final static byte ReportStatusReporting = 2;
    private final static byte ReportStatusReportFailed = 3;
    private final static byte ReportStatusNetworkFailed = 4;

    /**
     * 在目标Activity上创建检测视图
     */
    public void attach(Activity activity) {
        // Connectivity state is needed by the listener and the tips, so the manager is initialised
        // here if the host has not done so.
        if (!ConnectivityManager.getInstance().isInitialized()) {
            ConnectivityManager.getInstance().init(activity);
        }

        // orderItems must exist before initList() adds rows, and createRootView() must run before
        // initList() because it looks up listView.
        initItems();
        createRootView(activity);
        initList(activity);

        requestRefresh();
    }

    /**
     * Wires the adapter and its action listener, then seeds the init, support and self-check rows
     * in the loading state so the list is not empty before any result arrives.
     */
    private void initList(Context context) {
        listAdapter = new InspectAdapter(context);
        listView.setAdapter(listAdapter);
        listAdapter.setActionListener(itemActionListener);

        OrderType type = OrderInitQuery;
        DebugItem debugItem = orderItems.get(type.ordinal());
        if (debugItem == null) {
            debugItem = createItem(type);
            debugItem.status = UPExtraStatusLoading;
            orderItems.put(type.ordinal(), debugItem);
        }

        type = OrderSupportLibQuery;
        debugItem = orderItems.get(type.ordinal());
        if (debugItem == null) {
            debugItem = createItem(type);
            debugItem.status = UPExtraStatusLoading;
            orderItems.put(type.ordinal(), debugItem);
        }

        type = OrderAnalysisInitQuery;
        debugItem = orderItems.get(type.ordinal());
        if (debugItem == null) {
            debugItem = createItem(type);
            debugItem.status = UPExtraStatusLoading;
            orderItems.put(type.ordinal(), debugItem);
        }
    }

    /**
     * fresh count
     * 0、1 : 立即刷新
     * 2、3 : 延迟 freshCount * 10 ms 刷新
     * 超过3 下次刷新不执行
     */
    private void requestRefresh() {
        // Budget of four outstanding refreshes; refreshTask decrements freshCount on each run. For
        // example, with freshCount at 0 the task is posted at once and the count becomes 1; at 2
        // it is delayed by 20 ms.
        if(freshCount > 3)
            return;

        // A refresh already waiting will read the latest rows anyway, so no second task is queued
        // and the count is not raised.
        if (refreshTask.isPending()) {
            return;
        }

        if (freshCount > 1) {
            TaskScheduler.postDelayed(refreshTask, freshCount * 10);
        } else {
            TaskScheduler.post(refreshTask);
        }

        freshCount ++;
    }

    /**
     * Rows keyed by OrderType.ordinal(); the four self-check types share the row stored under
     * OrderAnalysisInitQuery.
     */
    private SparseArray<DebugItem> orderItems;
    private void addItem(OrderType type,ArrayList<DebugItem> tempItemList) {
        DebugItem debugItem = orderItems.get(type.ordinal());
        if (debugItem != null) {
            tempItemList.add(debugItem);
        }
    }

    private boolean isOverseas() {
        // Compares two different fixed literals, so the result is always true and every caller
        // takes its overseas path.
        return !"domestic".equals("foreign");
    }

    /**
     * 投入所有订单
     */
    private void submitOrders() {
        // OrderPermissionQuery is only submitted on the branch where isOverseas() is false. Each
        // result comes back through onOrderResult().
        OrderManager.submit(OrderFactory.create(OrderInitQuery), this);
        OrderManager.submit(OrderFactory.create(OrderSupportLibQuery), this);

        OrderManager.submit(OrderFactory.create(OrderConfigILAffsQuery), this);
        OrderManager.submit(OrderFactory.create(OrderConfigRDAffsQuery), this);

        if (!isOverseas()) {
            OrderManager.submit(OrderFactory.create(OrderPermissionQuery), this);
        }

        OrderManager.submit(OrderFactory.create(OrderAnalysisInitQuery), this);
        OrderManager.submit(OrderFactory.create(OrderAnalysisUserIdQuery), this);
        OrderManager.submit(OrderFactory.create(OrderAppOnResumeQuery), this);
        OrderManager.submit(OrderFactory.create(OrderAppOnPauseQuery), this);
        OrderManager.submit(OrderFactory.create(OrderAppRSKQuery), this);

        OrderManager.submit(OrderFactory.create(OrderILExistQuery), this);
        OrderManager.submit(OrderFactory.create(OrderRDExistQuery), this);
    }

    /**
     * 创建全局根布局
     */
    private void createRootView(Activity activity) {
        int orientation = activity.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            portrait = false;
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            portrait = true;
        }

        rootView = View.inflate(activity, R.layout.openup_ad_inspect_root_layout, null);
        loadingLayout = rootView.findViewById(R.id.up_ad_inspect_rl_loading_root);
        successLayout = rootView.findViewById(R.id.up_ad_inspect_success_root);
        guideLayout = rootView.findViewById(R.id.up_ad_inspect_guide_root);
        closeGuideButton = guideLayout.findViewById(R.id.iv_close_guide);
        backButton = rootView.findViewById(R.id.ad_up_inspect_title_back);
        tipView = rootView.findViewById(R.id.ad_up_inspect_root_tip);
        listView = rootView.findViewById(R.id.up_ad_inspect_listview);
        // getColor(int) on Resources is the older lookup without a theme argument.
        listView.setBackgroundColor(activity.getResources().getColor(R.color.debug_text_color_white));

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        listView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        closeGuideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showGuide(false);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After a successful report the first back press swaps the success view for the
                // list, and the next one dismisses; in every other report state back dismisses at
                // once.
                if (reportStatus == ReportStatusReported) {
                    if(successLayout.getVisibility() ==  View.VISIBLE){
                        successLayout.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                    }else{
                        dismiss();
                    }
                }else {
                    dismiss();
                }
            }
        });

        // FrameLayout params because the view is added to the activity's content frame; 10 dp
        // becomes 20 px at density 2.0.
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if(portrait){
            params.setMargins(0,dp2px(10),0,dp2px(10));
        }else{
            params.setMargins(dp2px(10),0,dp2px(10),0);
        }
        activity.addContentView(rootView, params);
    }

    /**
     * 打开检测页面
     */
    public void show(Activity activity) {
        // Each show() registers the network listener again; dismiss() removes it.
        ConnectivityManager.getInstance().addListener(connectivityListener);
        showGuide(true);

        // Resets the refresh budget so refreshes throttled during an earlier session do not block
        // this one.
        freshCount = 0;

        boolean viewShow = rootView.isShown();
        if (!viewShow) {

            // A finished report shows the success view straight away instead of the list;
            // otherwise only the no-internet tip is considered.
            if(reportStatus == ReportStatusReported){
                showSuccessView();
            }else{
                if(!NetworkUtil.isNetworkAvailable(AppContext.getContext())){
                    showTip(getString(R.string.up_ad_debug_check_internet), true);
                }
            }

            rootView.setVisibility(View.VISIBLE);
        }

        // On the first show the helper activity is started and orders are delayed by 1200 ms, so
        // results reflect the state after that activity runs; later shows submit at once and
        // refresh the existing rows.
        if (!started) {
            startSelfInspectActivity(activity);
            started = true;
            TaskScheduler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    submitOrdersIfNotReported();
                }
            }, 1200);
        } else {
            submitOrdersIfNotReported();
            requestRefresh();
        }
    }

    private void submitOrdersIfNotReported() {
        // Once the report has succeeded, no order is resubmitted, so the rows keep their reported
        // state.
        if (reportStatus != ReportStatusReported) {
            submitOrders();
        }
    }

    /**
     * 初始化检测项容器
     */
    private void initItems() {
        // Fresh, empty row store; attach() calls this each time, so rows from an earlier attach
        // are dropped.
        orderItems = new SparseArray<>(10);
    }

    /**
     * 检测项标题
     */
    private String getTitle(OrderType type) {
        // Maps each order type to its row title; the four self-check types share one title, and
        // types without a case, such as OrderAppRSKQuery, get the empty string.
        switch (type) {
            case OrderInitQuery: {
                return getString(R.string.up_ad_debug_check_init);
            }
            case OrderSupportLibQuery: {
                return getString(R.string.up_ad_debug_check_support);
            }
            case OrderPermissionQuery: {
                return getString(R.string.up_ad_debug_check_permission);
            }
            case OrderConfigILAffsQuery: {
                return getString(R.string.up_ad_debug_check_il_affs);
            }
            case OrderConfigRDAffsQuery: {
                return getString(R.string.up_ad_debug_check_rd_affs);
            }
            case OrderAnalysisInitQuery:
            case OrderAnalysisUserIdQuery:
            case OrderAppOnResumeQuery:
            case OrderAppOnPauseQuery: {
                return getString(R.string.up_ad_debug_check_selfinspect);
            }
            case OrderRDExistQuery: {
                return getString(R.string.up_ad_debug_check_rewardvideo);
            }
            case OrderILExistQuery: {
                return getString(R.string.up_ad_debug_check_interstitialAds);
            }
        }

        return "";
    }

    /**
     * Builds the row class for an order type: checks, affiliate configs and ads each have their
     * own class. Self-check types all make a row typed as OrderAnalysisInitQuery. Types without a
     * case return null.
     */
    private DebugItem createItem(OrderType type) {
        DebugItem debugItem = null;

        switch (type) {
            case OrderInitQuery:
            case OrderPermissionQuery:
            case OrderSupportLibQuery: {
                CheckOrderItem checkOrderItem = new CheckOrderItem(type);
                checkOrderItem.title = getTitle(type);
                debugItem = checkOrderItem;
                break;
            }
            case OrderConfigRDAffsQuery:
            case OrderConfigILAffsQuery: {
                AffsOrderItem affsOrderItem = new AffsOrderItem(type);
                affsOrderItem.title = getTitle(type);
                debugItem = affsOrderItem;
                break;
            }
            case OrderAnalysisInitQuery:
            case OrderAnalysisUserIdQuery:
            case OrderAppOnResumeQuery:
            case OrderAppOnPauseQuery: {
                CheckOrderItem selfCheckItem = new CheckOrderItem(OrderAnalysisInitQuery);
                selfCheckItem.title = getTitle(type);
                debugItem = selfCheckItem;
                break;
            }
            case OrderILExistQuery:
            case OrderRDExistQuery: {
                AdOrderItem adOrderItem = new AdOrderItem(type);
                adOrderItem.title = getTitle(type);
                debugItem = adOrderItem;
            }
            break;
        }

        return debugItem;
    }


    @Override
    public void onOrderResult(DoctorResult r) {
        if (r == null) {
            return;
        }
        Logger.debug("onInspectOrderHandled freshCount:" + freshCount + ", r:" + r.toString()
        );

        OrderType type = r.orderType;
        CheckOrderItem checkOrderItem;
        DebugItem debugItem;
        switch (type) {
            case OrderInitQuery: {
                debugItem = orderItems.get(type.ordinal());
                if (debugItem == null) {
                    debugItem = createItem(type);
                    orderItems.put(type.ordinal(), debugItem);
                }
                checkOrderItem = (CheckOrderItem) debugItem;

                // A normal finish means the config is loaded; the data value "server" picks the
                // server-source detail, and any other value picks the local-source detail.
                if (r.getCompleteState() == CompleteState.COMPELTE_NORMAL) {
                    checkOrderItem.status = UPExtraStatusAccess;
                    checkOrderItem.detailStatus = UPExtraStatusAccess;
                    checkOrderItem.expanded = false;
                    checkOrderItem.message = getString(R.string.up_ad_debug_config_loaded);

                    if (r.getData().equals("server")) {
                        checkOrderItem.detail = getString(R.string.up_ad_debug_config_from_server);
                    } else {
                        checkOrderItem.detail = getString(R.string.up_ad_debug_config_from_local);
                    }

                } else if(r.getCompleteState() == CompleteState.COMPELTE_UNDEFINE) {
                    // An undefined finish is treated as still loading while the order is in
                    // progress and as a load error otherwise; both keep the row expanded.
                    if (r.getOrderStatus() == OrderStatus.ORDER_STATUS_DOING) {
                        // 加载中
                        checkOrderItem.status = UPExtraStatusLoading;
                        checkOrderItem.detailStatus = UPExtraStatusLoading;
                        checkOrderItem.message = getString(R.string.up_ad_debug_config_loading);
                        checkOrderItem.detail = getString(R.string.up_ad_debug_config_waiting);
                    }else {
                        // 配置加载失败
                        checkOrderItem.status = UPExtraStatusError;
                        checkOrderItem.detailStatus = UPExtraStatusError;
                        checkOrderItem.message = getString(R.string.up_ad_debug_config_load_error);
                        checkOrderItem.detail = getString(R.string.up_ad_debug_config_wrong);
                    }
                    checkOrderItem.expanded = true;
                }
                requestRefresh();
                break;
            }
            // Both checks report missing entries as data text; handleCheckResult() decides pass or
            // fail from whether that text is empty.
            case OrderPermissionQuery:
            case OrderSupportLibQuery: {
                handleCheckResult(r);
                requestRefresh();
                break;
            }
            case OrderConfigRDAffsQuery: {
                // Only normal results are kept for the report, so a failed rerun does not replace
                // an earlier good result.
                if (r.getCompleteState() == CompleteState.COMPELTE_NORMAL) {
                    rdResult = r;
                }
                handleAffsResult(r);
                break;
            }
            case OrderConfigILAffsQuery: {
                if (r.getCompleteState() == CompleteState.COMPELTE_NORMAL) {
                    ilResult = r;
                }
                handleAffsResult(r);
                break;
            }
            case OrderAnalysisInitQuery:
            case OrderAnalysisUserIdQuery:
            case OrderAppOnResumeQuery:
            case OrderAppOnPauseQuery:
            case OrderAppRSKQuery: {
                // Results of all self-check orders update the one shared row under
                // OrderAnalysisInitQuery, so a failure in any of them shows on that row.
                debugItem = orderItems.get(OrderAnalysisInitQuery.ordinal());
                if (debugItem == null) {
                    debugItem = createItem(type);
                    orderItems.put(type.ordinal(), debugItem);
                }

                checkOrderItem = (CheckOrderItem) debugItem;
                if (r.getCompleteState() == CompleteState.COMPELTE_NORMAL) {
                    // Each successful self-check type sets its own bit; for example user id sets 2
                    // and RSK sets 16, and init, user id, onResume, onPause and RSK together give
                    // 31.
                    int bit;
                    if(type == OrderAnalysisUserIdQuery) {
                        bit = 1 << 1;
                    } else if (type == OrderAppOnPauseQuery) {
                        bit = 1 << 3;
                    }else if (type == OrderAppOnResumeQuery) {
                        bit = 1 << 2;
                    }else if (type == OrderAppRSKQuery) {
                        bit = 1 << 4;
                    }else {
                        bit = 1 << 0;
                    }

                    if ((selfCheckBits & bit) == 0) {
                        selfCheckBits = selfCheckBits | bit;
                    }
                    updateSelfCheckItem(checkOrderItem);

                    requestRefresh();
                } else {
                    // A failed order only changes the row once it is done, so an in-progress
                    // failure leaves the current text.
                    if (r.getOrderStatus() ==  OrderStatus.ORDER_STATUS_DONE) {
                        updateSelfCheckItem(checkOrderItem);
                        requestRefresh();
                    }
                }

                break;
            }
            case OrderRDExistQuery: {
                // The data value "true" means the ad kind is available: the row is created if
                // needed, the missing flag is cleared and a load starts, and rdLoadListener later
                // sets play or retry.
                if (r.getCompleteState() == CompleteState.COMPELTE_NORMAL && r.getData().equals("true")) {
                    debugItem = orderItems.get(type.ordinal());
                    if (debugItem == null) {
                        debugItem = createItem(type);
                        orderItems.put(type.ordinal(), debugItem);

                        requestRefresh();
                    }
                    rdMissing = false;

                    AdOrderItem rewardVideoItem = (AdOrderItem) debugItem;
                    rewardVideoItem.subStatus = UPExtraStatusLoading;
                    rewardVideoItem.message = getString(R.string.up_ad_debug_play_atleast_once_rewardvideo_play);

                    OrderManager.loadRewardVideo(rdLoadListener);
                } else {
                    // Any other answer marks reward video as missing, which lets checkAndReport()
                    // proceed without a reward-video close.
                    if (!rdMissing) {
                        rdMissing = true;
                    }
                }
                break;
            }
            case OrderILExistQuery: {
                // Same handling as reward video, for the interstitial row, flag and loader.
                if (r.getCompleteState() == CompleteState.COMPELTE_NORMAL && r.getData().equals("true")) {
                    debugItem = orderItems.get(type.ordinal());
                    if (debugItem == null) {
                        debugItem = createItem(type);
                        orderItems.put(type.ordinal(), debugItem);

                        requestRefresh();
                    }
                    ilMissing = false;

                    AdOrderItem interAdItem = (AdOrderItem) debugItem;
                    interAdItem.subStatus = UPExtraStatusLoading;
                    interAdItem.message = getString(R.string.up_ad_debug_play_atleast_once_interstitialAds_play);

                    OrderManager.loadInterstitial(interLoadListener);
                } else {
                    if (!ilMissing) {
                        ilMissing = true;
                    }
                }
                break;
            }
            default:
                break;
        }

    }


    /**
     * Resets OrderManager, hides the screen and stops network tips; the rows and reportStatus
     * stay, so a later show() carries on from them.
     */
    public void dismiss() {
        OrderManager.reset();
        rootView.setVisibility(View.GONE);

        ConnectivityManager.getInstance().removeListener(connectivityListener);
    }

    private int dp2px(float dpValue) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 10 dp at density 1.5 gives
        // 15.5, which becomes 15.
        final float scale = AppContext.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void checkAndReport() {
        // Reporting waits for the self-check row to pass, because that row decides the report's
        // cr_selfcheck result.
        if (!isPassed(OrderAnalysisInitQuery)) {
            return;
        }

        if (reportStatus == ReportStatusReported || reportStatus == ReportStatusReporting) {
            return;
        }

        // For each ad kind, either it was found missing or it has been closed at least once. For
        // example, rdMissing true and interClosedCount 1 pass; rdMissing false with no
        // reward-video close returns early.
        if (!((rdMissing || (!rdMissing && videoClosedCount > 0))
                && (ilMissing || (!ilMissing && interClosedCount > 0)))) {
            return;
        }

        // A support-library error is downgraded to a warning once reporting starts, so the list no
        // longer shows it as a hard failure.
        CheckOrderItem checkOrderItem = (CheckOrderItem) orderItems.get(OrderSupportLibQuery.ordinal());
        if (checkOrderItem.status == UPExtraStatusError) {
            checkOrderItem.status = UPExtraStatusWarning;
            checkOrderItem.detailStatus = UPExtraStatusWarning;
            requestRefresh();
        }
        // Marked as Reporting before the delay so a second call during the 850 ms wait returns at
        // the status check.
        reportStatus = ReportStatusReporting;
        TaskScheduler.postDelayed(new Runnable() {
            @Override
            public void run() {
                buildAndSendReport();
            }
        }, 850);
    }

    /**
     * 0 : 未加载
     * 1 : 正常加载
     *
     */
    private String toAffsStatusJson(DoctorResult doctorResult) {
        try {
            if (doctorResult == null) {
                return (new JSONObject()).toString();
            }

            JSONArray array = new JSONArray(doctorResult.getData());
            if (array.length() == 0) {
                return (new JSONObject()).toString();
            }

            JSONObject jsonObject = new JSONObject();
            for (int i=0;i<array.length();i++) {
                JSONObject itemJson = array.getJSONObject(i);
                if (itemJson.getInt("status") == 0) {
                    jsonObject.put(itemJson.getString("name"), 0);
                } else {
                    jsonObject.put(itemJson.getString("name"), 1);
                }
            }

            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Turns an affiliate-config result into its row. A result that did not finish normally keeps
     * the row loading with the raw data as detail; otherwise each entry is sorted by its status
     * into a suggested list or a passed list.
     */
    private void handleAffsResult(DoctorResult r) {
        OrderType type = r.orderType;

        DebugItem debugItem = orderItems.get(type.ordinal());
        if (debugItem == null) {
            debugItem = createItem(type);
            orderItems.put(type.ordinal(), debugItem);
        }
        AffsOrderItem affsOrderItem = (AffsOrderItem) debugItem;

        if (r.getCompleteState() != CompleteState.COMPELTE_NORMAL) {
            affsOrderItem.status = UPExtraStatusLoading;
            affsOrderItem.detailStatus = UPExtraStatusLoading;
            affsOrderItem.message = getString(R.string.up_ad_debug_common_unkown_msg);
            affsOrderItem.detail = r.getData();
            affsOrderItem.expanded = true;
        } else {
            try {
                JSONArray affsJsonArray = new JSONArray(r.getData());

                StringBuilder suggestBuilder = new StringBuilder();
                StringBuilder passedBuilder = new StringBuilder();
                JSONObject statusJsonObject = new JSONObject();

                int len = affsJsonArray.length();
                for (int i = 0; i < len; i++) {
                    JSONObject affJsonObject = affsJsonArray.getJSONObject(i);
                    int affStatus = affJsonObject.getInt("status");

                    // Status 0 means the entry is not loaded, so it goes to the suggestion list;
                    // any other status counts as passed.
                    if (affStatus == 0) {
                        suggestBuilder.append(affJsonObject.getString("name"));
                        suggestBuilder.append(",");

                        statusJsonObject.put(affJsonObject.getString("name"), 0);
                    } else {
                        passedBuilder.append(affJsonObject.getString("name"));
                        passedBuilder.append(",");

                        statusJsonObject.put(affJsonObject.getString("name"), 1);
                    }
                }

                // An empty array removes the row, so refreshTask no longer shows it.
                if (len == 0) {
                    orderItems.remove(type.ordinal());
                } else if(suggestBuilder.length() > 0) {
                    String msg = getString(R.string.up_ad_debug_suggest_affs);
                    // Drops the trailing comma: entries a and b give "a,b".
                    suggestBuilder.deleteCharAt(suggestBuilder.length() - 1);

                    // An earlier markAffsMissed() sets subStatus to error, which raises this row
                    // to error instead of warning; subStatus is then cleared so the next result
                    // starts from none.
                    if (affsOrderItem.subStatus == UPExtraStatusNone) {
                        affsOrderItem.status = UPExtraStatusWarning;
                    }else{
                        affsOrderItem.status = UPExtraStatusError;
                    }

                    affsOrderItem.detailStatus = UPExtraStatusWarning;
                    affsOrderItem.subStatus = UPExtraStatusNone;
                    affsOrderItem.message = msg;
                    affsOrderItem.detail = suggestBuilder.toString();
                    affsOrderItem.expanded = true;
                } else {
                    if (passedBuilder.length() > 0) {
                        passedBuilder.deleteCharAt(passedBuilder.length() - 1);
                    }

                    affsOrderItem.status = UPExtraStatusAccess;
                    affsOrderItem.detailStatus = UPExtraStatusAccess;
                    affsOrderItem.subStatus = UPExtraStatusNone;
                    affsOrderItem.message = getString(R.string.up_ad_debug_passed_affs);
                    affsOrderItem.detail = passedBuilder.toString();
                    affsOrderItem.expanded = false;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pass or fail is decided by whether the data text is empty; non-empty data lists the missing
     * entries, which are also saved for the report.
     */
    private void handleCheckResult(DoctorResult r) {
        OrderType type = r.orderType;
        DebugItem debugItem = orderItems.get(type.ordinal());
        if (debugItem == null) {
            debugItem = createItem(type);
            orderItems.put(type.ordinal(), debugItem);
        }
        CheckOrderItem checkOrderItem = (CheckOrderItem) debugItem;

        if (!TextUtils.isEmpty(r.getData())) {
            // 有缺失项
            checkOrderItem.status = UPExtraStatusError;
            checkOrderItem.detailStatus = UPExtraStatusError;
            String message = null;
            switch (type) {
                //Manifest中是否缺失权限依赖
                case OrderPermissionQuery: {
                    message = getString(R.string.up_ad_debug_missed_permission);
                    permissionMsg = r.getData();
                    break;
                }
                //SDK依赖组件是否丢失
                case OrderSupportLibQuery: {
                    message = getString(R.string.up_ad_debug_missed_support);
                    StringBuilder builder = new StringBuilder();
                    // Comma-separated entries become one per line: "a,b" becomes "a\nb\n".
                    String[] errors = r.getData().split(",");
                    for (String error : errors) {
                        builder.append(error);
                        builder.append("\n");
                    }
                    supportMsg = builder.toString();
                    break;
                }
            }
            checkOrderItem.message = message;
            checkOrderItem.detail = r.getData();
            checkOrderItem.expanded = true;
        } else {
            // 没有缺失
            checkOrderItem.status = UPExtraStatusAccess;
            checkOrderItem.detailStatus = UPExtraStatusAccess;
            checkOrderItem.message = getString(R.string.up_ad_debug_passed_support);
            checkOrderItem.detail = r.getData();
            checkOrderItem.expanded = false;
        }

    }

    /**
     * Sets the shared self-check row from selfCheckBits: 31 passes. Otherwise the row fails, and
     * detail lists what is missing, one item per line.
     */
    private void updateSelfCheckItem(CheckOrderItem checkOrderItem) {
        if (31 == selfCheckBits) {
            checkOrderItem.status = UPExtraStatusAccess;
            checkOrderItem.detailStatus = UPExtraStatusAccess;
            checkOrderItem.message = getString(R.string.up_ad_debug_selfcheck_pass);
            checkOrderItem.detail = "";
            checkOrderItem.expanded = false;
        } else {
            checkOrderItem.status = UPExtraStatusError;
            checkOrderItem.detailStatus = UPExtraStatusError;
            checkOrderItem.message = getString(R.string.up_ad_debug_selfcheck_fail);
            checkOrderItem.expanded = true;

            String detail = "";
            // Without the RSK bit the detail reports only the RSK error, whatever the other bits
            // are.
            if((selfCheckBits & 0x10) == 0){
                detail = detail.isEmpty() ? (getString(R.string.up_ad_debug_rsk_error)) : "\n" + (getString(R.string.up_ad_debug_rsk_error));
            }else{
                // Either lifecycle bit missing gives the onResume hint; then the init and user-id
                // hints are appended on new lines. For example bits 0b10101 give the onResume hint
                // followed by the user-id hint.
                if((selfCheckBits & 1 << 2) == 0
                        || (selfCheckBits & 1 << 3) == 0) {
                    detail = getString(R.string.up_ad_debug_mis_onresume);
                }

                if ((selfCheckBits & 1 << 0) == 0) {
                    detail = detail.isEmpty() ? (getString(R.string.up_ad_debug_mis_analysis_init))
                            : detail + "\n" +
                            (getString(R.string.up_ad_debug_mis_analysis_init));
                }

                if((selfCheckBits & 1 << 1) == 0) {
                    detail = detail.isEmpty() ? (getString(R.string.up_ad_debug_mis_analysis_token))
                            : detail + "\n" +
                            (getString(R.string.up_ad_debug_mis_analysis_token));
                }

            }

            checkOrderItem.detail = detail;
        }
    }

    /**
     * Sets the row's action to play after a load and to retry after a failure. On success the done
     * text is shown only if that ad kind was closed before, otherwise the message from the exist
     * order stays.
     */
    private void updateAdItem(AdOrderItem adOrderItem, boolean isSuccess,boolean isRewardVideo) {
        adOrderItem.subStatus = isSuccess ? UPExtraStatusPlay : UPExtraStatusErrorRetry;
        if (!isSuccess) {
            if(isRewardVideo) {
                adOrderItem.message = getString(R.string.up_ad_debug_rewardvideo_name) + getString(R.string.up_ad_debug_load_fail);
            }else{
                adOrderItem.message = getString(R.string.up_ad_debug_interstitial_name) + getString(R.string.up_ad_debug_load_fail);
            }
        } else {
            int closeCount = 0;
            if (isRewardVideo) {
                closeCount = videoClosedCount;
            }else{
                closeCount = interClosedCount;
            }
            if(isRewardVideo && closeCount > 0) {
                adOrderItem.message = getString(R.string.up_ad_debug_rewardvideo_done);
            } else if (!isRewardVideo && closeCount > 0) {
                adOrderItem.message = getString(R.string.up_ad_debug_interstitialAds_done);
            }
        }
    }

    /**
     * Handles the row buttons. Play shows the ad with the close-counting listeners; retry puts the
     * row back to loading and loads again through the same loader the exist order used.
     */
    private InspectAdapter.ActionListener itemActionListener = new InspectAdapter.ActionListener() {
        @Override
        public void onAction(String itemId, DebugAction action) {
            switch (action) {
                case UpDebugItemPlayRw:
                    OrderManager.showRewardVideo(videoAdListener);
                    break;
                case UpDebugItemPlayIl:
                    OrderManager.showInterstitial(interAdListener);
                    break;
                case UpDebugItemRetryRw:
                    DebugItem debugItem = orderItems.get(OrderRDExistQuery.ordinal());
                    if (debugItem != null) {
                        AdOrderItem adOrderItem = (AdOrderItem) debugItem;
                        adOrderItem.subStatus = UPExtraStatusLoading;
                        requestRefresh();
                    }
                    OrderManager.loadRewardVideo(rdLoadListener);

                    break;
                case UpDebugItemRetryIl:
                    debugItem = orderItems.get(OrderILExistQuery.ordinal());
                    if (debugItem != null) {
                        AdOrderItem adOrderItem = (AdOrderItem) debugItem;
                        adOrderItem.subStatus = UPExtraStatusLoading;
                        requestRefresh();
                    }
                    OrderManager.loadInterstitial(interLoadListener);
                    break;
            }
        }
    };

    /**
     * All texts come from the application context, so they do not depend on the activity passed to
     * attach().
     */
    private String getString(int id) {
        return AppContext.getContext().getString(id);
    }

    /**
     * Without an activity the application context needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity.
     */
    private void startSelfInspectActivity(Activity activity) {
        Intent intent = new Intent(AppContext.getContext(),OpenUpSelfInspectActivity.class);
        if(activity != null) {
            activity.startActivity(intent);
        }else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(intent);
        }
    }

    /**
     * Builds the report JSON: package, SDK version, init result, flavor, os, gaid, app id and
     * customer id, then the check results and affiliate status maps. A JSONException stops adding
     * fields, and whatever was added so far is still sent.
     */
    private void buildAndSendReport() {
        reportStatus = ReportStatusReporting;
        showLoading();
        final String pkgName = NetworkUtil.getPackageName(AppContext.getContext());
        sdkVersion = BuildConfig.VERSION_NAME;

        boolean isInitComplete = isPassed(OrderInitQuery);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pkg", pkgName);
            jsonObject.put("sdkVer", sdkVersion);
            jsonObject.put("cr_init", isInitComplete);
            jsonObject.put("base_flavor", "foreign");
            jsonObject.put("os", "android");
            jsonObject.put("gaid", AttributionIds.getGaid(AppContext.getContext()));
            jsonObject.put("__bomda_app_id", SdkConfig.getInstance().getAppId());

            String customerId = CustomerUtil.getCustomerId();
            jsonObject.put("customer_id", customerId == null ? "" : customerId);

            // isOverseas() returns true, so cr_permission is not added.
            if (!isOverseas()) {
                putCheckResult(jsonObject,"cr_permission", permissionMsg,
                        isPassed(OrderPermissionQuery));
            }

            putCheckResult(jsonObject,"cr_support", supportMsg,
                    isPassed(OrderSupportLibQuery));

            // The onResume text is added only when both lifecycle bits are clear, and the texts
            // are joined with no separator.
            String msg = "";
            if ((selfCheckBits & 1 << 2) == 0
                    && (selfCheckBits & 1 << 3) == 0) {
                msg += getString(R.string.up_ad_debug_mis_onresume);
            }

            if ((selfCheckBits & 1 << 0) == 0) {
                msg += getString(R.string.up_ad_debug_error_selfcheck_initaly);
            }

            if ((selfCheckBits & 2) == 0) {
                msg += getString(R.string.up_ad_debug_error_selfcheck_alytoken);
            }

            putCheckResult(jsonObject,"cr_selfcheck", msg,
                    isPassed(OrderAnalysisInitQuery));

            jsonObject.put("cr_rd_aff_list", toAffsStatusJson(rdResult));
            jsonObject.put("cr_il_aff_list", toAffsStatusJson(ilResult));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendReport(jsonObject.toString());
    }

    /**
     * Posts the report through TaskScheduler.execute and reads the reply. A status of 200 with
     * data code "200" means success; other codes set ReportFailed, may show a tip and mark missing
     * affiliates. A status other than 200 sets NetworkFailed, and a parse error sets ReportFailed,
     * or NetworkFailed when offline. The loading view is hidden in every case.
     */
    private void sendReport(final String report) {
        TaskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                String response = null;
                response = ReportClient.post(Endpoints.DEBUG_REPORT_URL, report,
                        AttributionIds.getUserAgent(AppContext.getContext()));

                try {
                    JSONObject respJsonObject = new JSONObject(response);
                    int status = respJsonObject.getInt("status");

                    if (status == 200) {
                        JSONObject dataJsonObject = respJsonObject.getJSONObject("data");
                        String code = dataJsonObject.getString("code");
                        if (code.equals("200")) {
                            reportStatus = ReportStatusReported;
                            TaskScheduler.post(new Runnable() {
                                @Override
                                public void run() {
                                    showSuccessView();
                                }
                            });
                        } else {
                            reportStatus = ReportStatusReportFailed;
                            // Codes 10001 and 10005 have their own tips; any other code fails with
                            // no tip.
                            if (code.equals("10001")) {
                                showTip(getString(R.string.up_ad_debug_no_created), true);
                            } else if (code.equals("10005")) {
                                showTip(getString(R.string.up_ad_debug_error_appid), true);
                            }

                            rdList = dataJsonObject.optJSONArray("rd_list");
                            ilList = dataJsonObject.optJSONArray("il_list");

                            // The rows are changed on the UI thread, which reads them.
                            TaskScheduler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (rdList != null && rdList.length() > 0) {
                                        rdListJson = rdList.toString();
                                        markAffsMissed(OrderType.OrderConfigRDAffsQuery, rdListJson);
                                    }

                                    if (ilList != null && ilList.length() > 0) {
                                        ilListJson = ilList.toString();
                                        markAffsMissed(OrderType.OrderConfigILAffsQuery, ilListJson);
                                    }
                                }
                            });
                        }
                        // Runs after both success and error codes, dropping the stored results and
                        // messages.
                        clearReportData();
                    } else {
                        reportStatus = ReportStatusNetworkFailed;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    reportStatus = ReportStatusReportFailed;
                    Logger.debug("SendDebugReport has error in json : " + e);
                    /**在无网的情况下*/
                    if (!NetworkUtil.isNetworkAvailable(OpenUpSDK.getContext())) {
                        reportStatus = ReportStatusNetworkFailed;
                    }
                }
                TaskScheduler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                    }
                });
            }
        });
    }

    /**
     * Marks an affiliate row as an error and stores the list that the server reports missing. A
     * row created here gets detailStatus none, since there is no local result to show.
     */
    private void markAffsMissed(OrderType type,String missedList) {
        AffsOrderItem item;
        DebugItem debugItem = orderItems.get(type.ordinal());
        if (debugItem == null) {
            debugItem = createItem(type);
            orderItems.put(type.ordinal(), debugItem);
            item = (AffsOrderItem) debugItem;
            item.detailStatus = UPExtraStatusNone;
        } else {
            item = (AffsOrderItem) debugItem;
        }

        item.status = UPExtraStatusError;
        item.expanded = true;
        // subStatus error makes the next handleAffsResult() with missing entries show error
        // instead of warning.
        item.subStatus = UPExtraStatusError;
        item.missedTitle = getString(R.string.up_ad_debug_missed_affs);
        item.missedList = missedList;
        requestRefresh();
    }

    private void clearReportData() {
        this.ilResult = null;
        this.rdResult = null;
        permissionMsg = null;
        supportMsg = null;
        this.rdList = null;
        this.ilList = null;
    }

    /**
     * Passed means the row exists and has access or access-retry status; a type without a row
     * counts as not passed.
     */
    private boolean isPassed(OrderType type) {
        DebugItem debugItem = orderItems.get(type.ordinal());
        if (debugItem == null) {
            return false;
        }
        return ((debugItem.status == UPExtraStatusAccess
                || debugItem.status == UPExtraStatusAccessRetry));
    }

    /**
     * Writes {"msg": msg, "s": isSuccess} under the key, for example cr_support; a JSONException
     * leaves the key out.
     */
    private void putCheckResult(JSONObject jsonObject,String key,String msg,boolean isSuccess) {
        try {
            JSONObject resultJson = new JSONObject();
            resultJson.put("msg", msg);
            resultJson.put("s", isSuccess);
            jsonObject.put(key, resultJson);
        } catch (JSONException e) {
        }
    }

    /**
     * Hides the list while the success view is shown; the back button reverses this.
     */
    private void showSuccessView() {
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                successLayout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The list is made unclickable while loading; hideLoading() restores it only if the loading
     * view is still visible.
     */
    private void showLoading() {
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                loadingLayout.setVisibility(View.VISIBLE);
                listView.setClickable(false);
            }
        });
    }

    private void hideLoading() {
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                if (loadingLayout.getVisibility() == View.VISIBLE) {
                    loadingLayout.setVisibility(View.GONE);
                    listView.setClickable(true);
                }
            }
        });
    }

    /**
     * 显示或隐藏引导层
     */
    private void showGuide(final boolean show) {
        // Visibility changes go through TaskScheduler.post, like the other view updates, so they
        // can be requested from the network listener and the report worker.
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    guideLayout.setVisibility(View.VISIBLE);
                } else {
                    guideLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The text is set even when hiding, so the tip keeps the last message it was given.
     */
    private void showTip(final String message, final boolean show) {
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                tipView.setText(message);
                if (show) {
                    tipView.setVisibility(View.VISIBLE);
                } else {
                    tipView.setVisibility(View.GONE);
                }
            }
        });
    }
}

/*
 * Stand-in for the ad service (config, app key, A/B config, init data, status report, EU check,
 * bidding, Facebook bid, bid callback, event and report endpoints): an HTTP server on 127.0.0.1
 * that answers each path the SDK calls in the format the SDK reads, serves the ad config of
 * CONFIG_FILE, and keeps what it receives. One per JVM: start() sets the system property
 * "openup.server" that com.peldetro.sdk.constant.Endpoints reads, so it must run before the SDK
 * touches Endpoints.
 */
package com.peldetro.standin;

import com.peldetro.sdk.ads.AdsConfig;
import com.peldetro.sdk.utils.OpenTextHandle;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdServiceStandIn {
    public static final String CONFIG_FILE = "stubs/com/peldetro/standin/ad_config.json";
    // Paths whose request body, or reply, goes through OpenTextHandle.
    private static final List<String> ENCODED_BODY = Arrays.asList("/appkey", "/config", "/init", "/status", "/bidding");
    private static final List<String> ENCODED_REPLY = Arrays.asList("/config", "/abt/config", "/bidding");
    private static AdServiceStandIn instance;

    /** Every request: "path?query body", the body decoded. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Bodies posted to /event. */
    public final List<String> events = new CopyOnWriteArrayList<>();
    /** "path body" of the status, ad-info and debug reports. */
    public final List<String> reports = new CopyOnWriteArrayList<>();
    /** Paths answered with status 500, and paths whose connection is dropped unanswered. */
    public final Set<String> failing = ConcurrentHashMap.newKeySet();
    public final Set<String> down = ConcurrentHashMap.newKeySet();
    /** The ad config served (JSON text), the A/B placements, and the EU check answer. */
    public volatile String config;
    public final JSONObject abt = new JSONObject();
    public volatile boolean euUser;
    /** The lowest price taken: below it /rfq/facebook makes no bid and /cb answers loss. */
    public volatile double floor;
    private final HttpServer server;

    public static synchronized AdServiceStandIn start() throws Exception {
        if (instance == null) {
            instance = new AdServiceStandIn();
            System.setProperty("openup.server", "http://127.0.0.1:" + instance.server.getAddress().getPort());
        }
        return instance;
    }

    private AdServiceStandIn() throws Exception {
        config = new String(Files.readAllBytes(Paths.get(CONFIG_FILE)), StandardCharsets.UTF_8);
        abt.put(AdsConfig.JSON_INTERVAL, 3600);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (ENCODED_BODY.contains(path)) {
            body = OpenTextHandle.decodeText(body, null);
        }
        requests.add(path + (query == null ? "" : "?" + query) + " " + body);
        if (down.contains(path)) {
            exchange.close();
            return;
        }
        int code = failing.contains(path) ? 500 : 200;
        String reply;
        try {
            reply = code == 500 ? new JSONObject().put(AdsConfig.KEY_STATUS, 500).put(AdsConfig.JSON_CODE, 500).toString()
                    : reply(path, body);
        } catch (Exception e) {
            code = 400;
            reply = "";
        }
        if (reply == null) {
            code = 404;
            reply = "";
        }
        if (ENCODED_REPLY.contains(path)) {
            reply = OpenTextHandle.encodeText(reply, null);
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            exchange.getResponseBody().write(out);
        }
        exchange.close();
    }

    private String reply(String path, String body) throws Exception {
        JSONObject ok = new JSONObject().put(AdsConfig.KEY_STATUS, 200);
        switch (path) {
            case "/appkey":
                return ok.put(AdsConfig.KEY_APP_KEY, new JSONObject(config).optString(AdsConfig.FIELD_APP_KEY)).toString();
            case "/config":
                return ok.put(AdsConfig.KEY_DATA, config).toString();
            case "/abt/config":
                return new JSONObject().put(AdsConfig.JSON_CODE, 200).put(AdsConfig.JSON_DATA, abt).toString();
            case "/init":
                return ok.put(AdsConfig.KEY_DATA, new JSONObject().put("need_validated", 0).put("device_info", 1)
                        .put(AdsConfig.AD_UNIT_ID_KEY, "").put("m_status", 0).toString()).toString();
            case "/gdpr":
                return ok.put(AdsConfig.KEY_DATA, new JSONObject().put("is_eu", euUser ? 1 : 0).toString()).toString();
            case "/bidding":
                return ok.put(AdsConfig.KEY_DATA, new JSONObject().put(AdsConfig.PARAM_UNIT_ID, form(body).get(AdsConfig.PARAM_UNIT_ID))
                        .put("price", 1.23).toString()).toString();
            case "/rfq/facebook":
                String placementId = new JSONObject(form(body).get("aff")).optString(AdsConfig.BID_PLACEMENT_ID);
                JSONObject bid = new JSONObject().put("price", 1.23).put("cur", "USD")
                        .put("adm", new JSONObject().put("placement_id", placementId).toString());
                JSONObject seatbid = new JSONObject().put("bid", floor > bid.getDouble("price") ? new JSONArray() : new JSONArray().put(bid));
                return new JSONObject().put("code", 200).put("status", 200)
                        .put("data", new JSONObject().put("seatbid", new JSONArray().put(seatbid))).toString();
            case "/cb":
                double price = new JSONObject(body).getJSONArray("d").getJSONObject(0).getDouble("fi");
                return new JSONObject().put("ret", price < floor ? "loss" : "win").toString();
            case "/event":
                events.add(body);
                return ok.toString();
            case "/debugreport":
                reports.add(path + " " + body);
                return ok.put(AdsConfig.KEY_DATA, new JSONObject().put(AdsConfig.JSON_CODE, "200")).toString();
            case "/status":
            case "/adinforeport":
                reports.add(path + " " + body);
                return ok.toString();
            default:
                return null;
        }
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }
}

/*
 * Stand-in for the analytics collector that com.talmetec.sdk.util.HttpUploader posts events to:
 * an HTTP server on 127.0.0.1 that keeps every body it receives and answers with a settable status.
 */
package com.talmetec.standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInCollector {
    public final List<String> received = new CopyOnWriteArrayList<>();
    public volatile int status = 200;
    private final HttpServer server;

    public StandInCollector() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Read first, so a status changed after the body shows up does not apply to it.
            int code = status;
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/events";
    }

    public void stop() {
        server.stop(0);
    }
}

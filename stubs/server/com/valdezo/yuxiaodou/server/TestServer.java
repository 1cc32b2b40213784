package com.valdezo.yuxiaodou.server;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Starts the stand-in once per JVM on a free port of 127.0.0.1 and points the app at it through the
 * system property {@code okehome.api.host}. For tests and the start command.
 */
public final class TestServer {

    private static StandInServer server;

    private TestServer() {
    }

    /** Starts the stand-in (once) and returns its base URL, e.g. {@code http://127.0.0.1:40123}. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = new StandInServer(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.start();
            System.setProperty("okehome.api.host", server.baseUrl());
        }
        return server.baseUrl();
    }

    /** The running stand-in (started if need be): its state, and the SMS codes it sent. */
    public static synchronized StandInServer server() {
        start();
        return server;
    }
}

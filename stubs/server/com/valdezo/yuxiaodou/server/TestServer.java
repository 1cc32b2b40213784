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

    /** Starts the stand-in (once), points the app at it, and returns its base URL, e.g. {@code http://127.0.0.1:40123}. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = new StandInServer(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.start();
        }
        System.setProperty("okehome.api.host", server.baseUrl());
        return server.baseUrl();
    }

    /** Starts the stand-in if need be and puts its state back to the seed, as each test begins. */
    public static synchronized void reset() {
        try {
            server().state().reload();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The running stand-in (started if need be): its state, and the SMS codes it sent. */
    public static synchronized StandInServer server() {
        start();
        return server;
    }
}

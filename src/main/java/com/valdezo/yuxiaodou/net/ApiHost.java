/*
 * Rewrites the scheme and authority of a URL from one system property and keeps everything from
 * the first path slash on.
 */
package com.valdezo.yuxiaodou.net;

import java.net.URI;

/**
 * The one setting that points the app at another backend: the system property
 * {@code okehome.api.host} (e.g. {@code http://127.0.0.1:18080}) replaces the scheme, host and
 * port of a URL the code names and keeps its path and query. Unset, the URL stays as it is.
 */
public final class ApiHost {

    public static final String PROPERTY = "okehome.api.host";

    private ApiHost() {
    }

    public static String apply(String url) {
        String host = System.getProperty(PROPERTY);
        if (host == null || host.isEmpty() || url == null) {
            return url;
        }
        int start = url.indexOf("://");
        if (start < 0) {
            return url;
        }
        // For an http URL the marker sits at index 4, so the search starts at index 7, past the
        // host. With no slash after the host, the path becomes a lone slash.
        int pathStart = url.indexOf('/', start + 3);
        String rest = pathStart < 0 ? "/" : url.substring(pathStart);
        // The property needs its own scheme, because getScheme() supplies the new prefix.
        // URI.create throws IllegalArgumentException when the property is malformed.
        URI target = URI.create(host);
        return target.getScheme() + "://" + target.getRawAuthority() + rest;
    }
}

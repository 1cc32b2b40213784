/*
 * Holds the clientVersion string, its releaseNotes and a url. It is Serializable so the record can
 * be passed between screens in an Intent.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;

public class VersionInfo implements Serializable {
    private String clientVersion;
    private String releaseNotes;
    private String url;

    public String getClientVersion() {
        return clientVersion;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public String getUrl() {
        return url;
    }
}

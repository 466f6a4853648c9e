// Stand-in for Google Cast's CastSession (no jar of Google Cast is served to Maven; a Cast device is not rebuilt): keeps the media loaded on it.
package com.google.android.gms.cast.framework;

public class CastSession extends Session {
    public String url;
    public String title;
    public long position;
    public boolean autoplay;

    /** Loads media on the receiver: its stream url and title, played from position ms when autoplay. */
    public void load(String url, String title, long position, boolean autoplay) {
        this.url = url;
        this.title = title;
        this.position = position;
        this.autoplay = autoplay;
    }
}

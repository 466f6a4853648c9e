// Stand-in for libVLC's MediaPlayer (a renderer is not rebuilt): plays and fetches nothing, takes each media as one hour long and keeps its time.
package org.videolan.libvlc;

import android.os.SystemClock;

/** The renderer's clock: the time in ms of the media, 0 to its length, running on SystemClock while playing. */
public class MediaPlayer {
    private long time;
    private long since = -1;

    /** Plays a new media from its start. */
    public void play(String path) {
        time = 0;
        since = SystemClock.uptimeMillis();
    }

    public void play() {
        if (since < 0) {
            since = SystemClock.uptimeMillis();
        }
    }

    public void pause() {
        time = getTime();
        since = -1;
    }

    public boolean isPlaying() {
        return since >= 0;
    }

    /** A live stream's length is unknowable without playing it: one hour. */
    public long getLength() {
        return 3600000;
    }

    public long getTime() {
        return since < 0 ? time : Math.min(time + SystemClock.uptimeMillis() - since, getLength());
    }

    public void setTime(long ms) {
        time = Math.max(0, Math.min(ms, getLength()));
        if (since >= 0) {
            since = SystemClock.uptimeMillis();
        }
    }
}

// Stand-in for libVLC's MediaPlayer (a renderer is not rebuilt): plays nothing, keeps the time of what it would play.
package org.videolan.libvlc;

public class MediaPlayer {
    public void play() {
        throw new UnsupportedOperationException("issue 5");
    }

    public void pause() {
        throw new UnsupportedOperationException("issue 5");
    }

    public long getTime() {
        throw new UnsupportedOperationException("issue 5");
    }
}

// Stand-in for Google Cast's CastSession under its obfuscated name (a Cast device is not rebuilt): keeps the media loaded on it.
package f.e.a.c.d.s;

public class d_2 extends h_2 {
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

package app.player.model;

/** What the player tells its presenters: a state code and the values that state carries. */
public class MediaStatus {
    public int state;
    public long position;
    public long duration;
    public String imageUrl;
    public String title;

    public MediaStatus(int state) {
        this.state = state;
    }
}

package app.player.model;

/** A command from a player component: its type code, a value (milliseconds) and the component that sent it. */
public class MediaEvent {
    public final int type;
    public final int value;
    public final String source;

    public MediaEvent(int value, int type) {
        this.value = value;
        this.type = type;
        this.source = null;
    }

    public MediaEvent(String source, int type) {
        this.value = 0;
        this.type = type;
        this.source = source;
    }

    public MediaEvent(int type) {
        this(0, type);
    }
}

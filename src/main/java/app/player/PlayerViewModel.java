package app.player;

import d.p.a0;
import d.p.q;
import d.p.s;

import app.player.model.MediaEvent;
import app.player.model.MediaStatus;

/**
 * currentMediaId starts as null; state and commands start with no value.
 */
public class PlayerViewModel extends a0 {

    // model
    public String currentMediaId = null;

    // data
    public s<MediaStatus> state = new s<>();
    public q<MediaEvent> commands = new q<>();

    public PlayerViewModel() {
    }
}

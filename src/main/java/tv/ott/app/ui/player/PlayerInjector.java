package tv.ott.app.ui.player;

import app.player.PlayerActivity;

/** Supplies the player screen with what it uses from the app's graph. */
public interface PlayerInjector {
    void injectPlayerActivity(PlayerActivity activity);
}

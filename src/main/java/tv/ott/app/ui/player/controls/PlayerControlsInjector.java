package tv.ott.app.ui.player.controls;

/** Injector of a screen that is not part of this code; it declares nothing. */
public interface PlayerControlsInjector {
}

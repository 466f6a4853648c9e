package tv.ott.app.ui.epg;

/** Injector of a screen that is not part of this code; it declares nothing. */
public interface EpgInjector {
}

package tv.ott.app.ui.epg.guide;

/** Injector of a screen that is not part of this code; it declares nothing. */
public interface EpgGuideInjector {
}

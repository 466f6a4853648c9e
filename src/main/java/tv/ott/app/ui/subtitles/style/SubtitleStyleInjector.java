package tv.ott.app.ui.subtitles.style;

/** Injector of a screen that is not part of this code; it declares nothing. */
public interface SubtitleStyleInjector {
}

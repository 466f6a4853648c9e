package tv.ott.app.ui.home.banner;

/** Injector of a screen that is not part of this code; it declares nothing. */
public interface HomeBannerInjector {
}

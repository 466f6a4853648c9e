/*
 * Memberless abstract type that combines the EPG guide, home menu, home banner, launcher and
 * search injectors with two further interfaces, so one subclass can serve all of them.
 */
package app.base;

import tv.ott.app.ui.epg.guide.EpgGuideInjector;
import tv.ott.app.ui.home.banner.HomeBannerInjector;
import tv.ott.app.ui.home.menu.HomeMenuInjector;
import tv.ott.app.ui.main.launcher.LauncherInjector;
import tv.ott.app.ui.search.SearchInjector;

public abstract class BaseHolder implements EpgGuideInjector, HomeMenuInjector,
        HomeBannerInjector, LauncherInjector, SearchInjector, g.a.a.c.b.b_2, g.a.b.a {
}

/*
 * Groups the screen injector interfaces for login, activation, EPG, favourites, home, live, main,
 * movies, multiscreen, player and its controls, series, settings, subtitles and their style,
 * update and VOD, plus three further interfaces, into one abstract type that declares no members
 * of its own. A concrete subclass must implement every abstract method these interfaces declare,
 * and can then be passed wherever any one of them is expected.
 */
package app.base;

import tv.ott.app.ui.account.activation.ActivationInjector;
import tv.ott.app.ui.account.login.LoginInjector;
import tv.ott.app.ui.epg.EpgInjector;
import tv.ott.app.ui.favorites.FavoritesInjector;
import tv.ott.app.ui.home.HomeInjector;
import tv.ott.app.ui.live.LiveInjector;
import tv.ott.app.ui.main.MainInjector;
import tv.ott.app.ui.movies.MoviesInjector;
import tv.ott.app.ui.multiscreen.MultiScreenInjector;
import tv.ott.app.ui.player.PlayerInjector;
import tv.ott.app.ui.player.controls.PlayerControlsInjector;
import tv.ott.app.ui.series.SeriesInjector;
import tv.ott.app.ui.settings.SettingsInjector;
import tv.ott.app.ui.subtitles.SubtitlesInjector;
import tv.ott.app.ui.subtitles.style.SubtitleStyleInjector;
import tv.ott.app.ui.update.UpdateInjector;
import tv.ott.app.ui.vod.VodInjector;

public abstract class AppCore implements LoginInjector, ActivationInjector, EpgInjector, FavoritesInjector, HomeInjector, LiveInjector,
        MainInjector, MoviesInjector, MultiScreenInjector, PlayerInjector,
        PlayerControlsInjector, SeriesInjector, SettingsInjector, SubtitlesInjector, SubtitleStyleInjector, UpdateInjector, VodInjector,
        g.a.a.c.b.a, g.a.a.c.c.f_2.a, g.a.b.a {
}

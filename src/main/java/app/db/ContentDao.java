/*
 * Declares the storage operations for cached catalogue content: live channels, movies, series,
 * episodes, their categories, favourites and last-update records. Reads come in two forms. Methods
 * returning LiveData give observers a list they can watch for changes. Methods returning a plain
 * List or model hand one result straight back to the caller. Writes are void insert, update and
 * deleteAll calls, except the last four, which use the Kotlin suspend form and finish through a
 * Continuation.
 */
package app.db;

import androidx.lifecycle.LiveData;

import com.velvenor.app.data.model.LastUpdateModel;
import com.velvenor.app.data.model.favorite.FavoriteCategory;
import com.velvenor.app.data.model.favorite.FavoriteItem;
import com.velvenor.app.data.model.live.ChannelModel;
import com.velvenor.app.data.model.live.LiveCategoriesModel;
import com.velvenor.app.data.model.movie.MoviesCategoriesModel;
import com.velvenor.app.data.model.movie.MoviesModel;
import com.velvenor.app.data.model.series.EpisodeModel;
import com.velvenor.app.data.model.series.SeriesCategoriesModel;
import com.velvenor.app.data.model.series.SeriesModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContentDao {

    // ===== Categories =====

    void insertSeriesCategoryArray(SeriesCategoriesModel... categories);

    void insertSeriesCategories(List<SeriesCategoriesModel> categories);

    void insertMovieCategories(MoviesCategoriesModel... categories);

    void insertMovieCategoryList(List<MoviesCategoriesModel> categories);

    /**
     * Array insert for channels; the List form is the suspend insertChannels further down.
     */
    void insertChannelArray(ChannelModel... channels);

    /**
     * Inserts one live category; bulk insertion of live categories goes through the suspend
     * insertLiveCategories.
     */
    void insertLiveCategory(LiveCategoriesModel category);


    LiveData<List<LastUpdateModel>> observeLastUpdateEntries();

    LiveData<List<ChannelModel>> observeAllChannels();

    LiveData<List<SeriesCategoriesModel>> observeSeriesCategoriesLive();


    List<SeriesCategoriesModel> getSeriesCategoriesList();

    List<MoviesCategoriesModel> getMovieCategoriesList();

    List<LiveCategoriesModel> getLiveCategoriesList();

    List<SeriesCategoriesModel> getSeriesCategories();

    List<MoviesCategoriesModel> getMovieCategories();

    List<LiveCategoriesModel> getLiveCategories();


    void insertFavoriteCategory(FavoriteCategory category);

    /**
     * Favourite categories are selected by the listType string rather than by a numeric id.
     */
    LiveData<List<FavoriteCategory>> observeFavoritesByCategory(String listType);

    void deleteAllLiveCategories();

    void deleteAllSeriesCategories();

    // ===== Series =====

    LiveData<List<SeriesModel>> observeSeriesByCategoryName(String categoryId);

    /**
     * All category ids arrive in a single String, not a list, together with an adult flag and the
     * search text.
     */
    LiveData<List<SeriesModel>> observeSeriesSearch(String ids, boolean adult, String query);

    LiveData<List<SeriesModel>> observeSeriesFiltered(
            String seriesCategoryIds,
            boolean isAdult,
            String query
    );

    LiveData<List<SeriesModel>> observeSeriesByName(String name);


    void insertSeries(List<SeriesModel> series);

    List<SeriesModel> getSeriesList();

    LiveData<SeriesModel> observeSeriesById(Integer id);

    SeriesModel getSeriesById(int seriesId);

    /**
     * The favourite-category flag is passed as an int, not a boolean.
     */
    void updateSeriesCategory(int seriesId, int isFavoriteCategory);

    void deleteAllSeries();

    // ===== Episodes =====

    void insertEpisodes(List<EpisodeModel> episodes);

    List<EpisodeModel> getEpisodesList(Integer seriesId);

    LiveData<List<EpisodeModel>> observeEpisodesBySeries(int seriesId);

    LiveData<List<EpisodeModel>> observeEpisodesInSeason(int seriesId, int season);

    List<EpisodeModel> getEpisodesBySeriesId(Integer seriesId);

    /**
     * Selects by a series id and a season number only; the signature carries no explicit start or
     * end bounds.
     */
    List<EpisodeModel> getEpisodesInRange(int seriesId, int season);

    /**
     * The watched state is passed as an int flag.
     */
    void updateEpisodeWatched(int episodeId, int watched);

    void deleteAllEpisodes();

    // ===== Series Progress =====

    void updateSeriesProgress(int episode, int seriesId, Long updatedAt);

    void updateEpisodeProgress(int seriesId, int season, int episode, Long updatedAt);

    void updateEpisodeProgressSimple(int seriesId, int season, Long time);

    // ===== Movies =====

    void deleteAllMovieCategories();

    LiveData<List<MoviesModel>> observeMoviesByName(String name);

    LiveData<List<MoviesModel>> observeMoviesByCategoryName(String categoryId);

    LiveData<List<MoviesModel>> observeMoviesByGroup(String group);

    LiveData<List<MoviesModel>> observeMoviesByCategoryFilter(String category, boolean adult, String query);

    LiveData<List<MoviesModel>> observeMoviesSearch(String categoryIds, boolean adult, String query);

    LiveData<List<MoviesModel>> observeMoviesFiltered(
            String movieCategoryIds,
            boolean isAdult,
            String query
    );

    LiveData<List<MoviesModel>> observeMoviesByCategories(String categoryIds, boolean adult, String query);

    void deleteAllMovies();

    void insertMovies(List<MoviesModel> movies);

    List<MoviesModel> getAllMovies();

    MoviesModel getMovieById(int id);

    /**
     * Progress is an int percentage with a boxed Long timestamp.
     */
    void updateMovieProgress(int movieId, int percentage, Long updatedAt);

    void updateMovieCategory(int movieId, int isFavoriteCategory);

    // ===== Live Channels =====

    void deleteAllChannels();

    LiveData<List<Integer>> observeFavoriteIds(Integer type);

    /**
     * A favourite is built from separate id, name, url and type values rather than from a
     * FavoriteItem.
     */
    void insertFavorite(Integer id, String name, String url, String type);

    void deleteAllFavorites();

    ChannelModel getChannelByNumber(Integer number);

    LiveData<List<ChannelModel>> observeChannels();

    List<ChannelModel> getChannelList();

    LiveData<List<FavoriteItem>> observeFavorites(String category);

    void updateChannelFavorite(int channelId, int isFavoriteCategory);

    List<ChannelModel> getChannelsSnapshot();

    LiveData<List<ChannelModel>> observeChannelsList();

    List<ChannelModel> getChannelsByCategory(String category);

    ChannelModel getChannelById(int id);

    void updateChannelProgress(int channelId, int percentage, int totalTime, Long updatedAt);

    void updateProgressByChannel(Integer channelId, int percentage, int totalTime, Long updatedAt);

    void updateChannelIndex(int channelId, int index);

    LiveData<List<ChannelModel>> observeChannelsByCategoryName(String categoryId);

    LiveData<List<ChannelModel>> observeChannelsByName(String categoryIds);

    // ===== Last Updates =====

    void deleteAllLastUpdates();

    LiveData<List<LastUpdateModel>> observeLastUpdates();

    LiveData<List<LastUpdateModel>> observeLastUpdateStatus();

    List<LastUpdateModel> getLastUpdateList();

    LiveData<List<LastUpdateModel>> observeLastUpdateList();

    List<LastUpdateModel> getLastUpdates();

    // ===== Contents =====

    LiveData<List<LiveCategoriesModel>> observeLiveCategoriesList();

    LiveData<List<LiveCategoriesModel>> observeLiveCategories();

    LiveData<List<SeriesModel>> observeSeriesByCategories(String categoryIds, boolean adult, String query);

    LiveData<List<SeriesModel>> observeSeriesByCategoryFilter(String category, boolean adult, String query);

    LiveData<List<MoviesCategoriesModel>> observeMovieCategories();

    /**
     * These name lookups return plain lists for a category and an adult flag, for immediate use
     * rather than observation.
     */
    List<String> getLiveNames(String category, boolean isAdult);

    List<String> getSeriesCategoryNames(String category, boolean isAdult);

    List<String> getFavoriteNames(String category, boolean isAdult);

    List<String> getSeriesNames(String category, boolean isAdult);

    List<String> getSeriesNamesFiltered(String category, boolean isAdult);

    List<String> getChannelNamesFiltered(String category, boolean isAdult);

    List<String> getMovieNames(String category, boolean isAdult);

    List<String> getMovieNamesFiltered(String category, boolean isAdult);

    // ===== Suspend functions =====

    Object insertLastUpdates(List<LastUpdateModel> lastUpdates, Continuation<? super Unit> continuation);

    Object insertChannels(List<ChannelModel> channels, Continuation<? super Unit> continuation);

    Object insertLiveCategories(List<LiveCategoriesModel> liveCategories, Continuation<? super Unit> continuation);

    /**
     * Suspend call with no arguments; the signature does not say which tables it empties.
     */
    Object clearAllData(Continuation<? super Unit> continuation);
}

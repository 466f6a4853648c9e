package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import com.velvenor.app.data.model.vodInfo.Info;
import com.velvenor.app.data.storage.local.db.AppDB;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * ContentDao on AppDB_Impl's tables. Rows map to the public fields named as their columns; every
 * value goes in as a parameter. Each write tells the invalidation tracker which table changed.
 */
public final class ContentDaoImpl implements ContentDao {
    private final AppDB database;

    public ContentDaoImpl(AppDB database) {
        this.database = database;
    }

    private SQLiteDatabase db() {
        return database.getOpenHelper().getWritableDatabase().db;
    }

    private void changed(String... tables) {
        database.getInvalidationTracker().notifyChanged(tables);
    }

    private static String[] strings(Object... args) {
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = args[i] instanceof Boolean ? ((Boolean) args[i] ? "1" : "0") : String.valueOf(args[i]);
        }
        return values;
    }

    /** Inserts or replaces one row; an autoKey column left 0 is assigned by SQLite. */
    private void insert(String table, String autoKey, Object row) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : row.getClass().getFields()) {
                Object value = field.get(row);
                if (Modifier.isStatic(field.getModifiers()) || field.getName().equals(autoKey) && Integer.valueOf(0).equals(value)) {
                    continue;
                }
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Info) {
                    values.put(field.getName(), VodInfoParser.gson.toJson(value));
                } else if (value instanceof Number) {
                    values.put(field.getName(), value instanceof Double ? (Double) value : (Long) ((Number) value).longValue());
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        db().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private void insertAll(String table, String autoKey, Iterable<?> rows) {
        for (Object row : rows) {
            insert(table, autoKey, row);
        }
        changed(table);
    }

    /** Runs one statement that changes table. */
    private void write(String table, String sql, Object... args) {
        db().execSQL(sql, args);
        changed(table);
    }

    /** The rows of sql as type: each column read into the field of its name. */
    private <T> List<T> query(Class<T> type, String sql, Object... args) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = db().rawQuery(sql, strings(args))) {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    Field field = type.getField(cursor.getColumnName(i));
                    Class<?> fieldType = field.getType();
                    if (cursor.isNull(i)) {
                        if (!fieldType.isPrimitive()) {
                            field.set(row, null);
                        }
                    } else if (fieldType == int.class || fieldType == Integer.class) {
                        field.set(row, cursor.getInt(i));
                    } else if (fieldType == long.class || fieldType == Long.class) {
                        field.set(row, cursor.getLong(i));
                    } else if (fieldType == Double.class) {
                        field.set(row, cursor.getDouble(i));
                    } else if (fieldType == Info.class) {
                        field.set(row, new VodInfoParser().parseVodInfo(cursor.getString(i)));
                    } else {
                        field.set(row, cursor.getString(i));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static <T> T first(List<T> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** query's rows while observed, read again after each write to table. */
    private <T> LiveData<List<T>> observe(String table, Class<T> type, String sql, Object... args) {
        return database.getInvalidationTracker().createLiveData(new String[]{table}, () -> query(type, sql, args));
    }

    @Override
    public void insertSeriesCategoryArray(SeriesCategoriesModel... categories) {
        insertAll("seriesCategory", null, Arrays.asList(categories));
    }

    @Override
    public void insertSeriesCategories(List<SeriesCategoriesModel> categories) {
        insertAll("seriesCategory", null, categories);
    }

    @Override
    public void insertMovieCategories(MoviesCategoriesModel... categories) {
        insertAll("moviesCategory", null, Arrays.asList(categories));
    }

    @Override
    public void insertMovieCategoryList(List<MoviesCategoriesModel> categories) {
        insertAll("moviesCategory", null, categories);
    }

    @Override
    public void insertChannelArray(ChannelModel... channels) {
        insertAll("channel", null, Arrays.asList(channels));
    }

    @Override
    public void insertLiveCategory(LiveCategoriesModel category) {
        insertAll("liveCategory", null, Collections.singletonList(category));
    }

    @Override
    public LiveData<List<LastUpdateModel>> observeLastUpdateEntries() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<ChannelModel>> observeAllChannels() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<SeriesCategoriesModel>> observeSeriesCategoriesLive() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<SeriesCategoriesModel> getSeriesCategoriesList() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<MoviesCategoriesModel> getMovieCategoriesList() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<LiveCategoriesModel> getLiveCategoriesList() {
        return query(LiveCategoriesModel.class, "SELECT * FROM liveCategory");
    }

    @Override
    public List<SeriesCategoriesModel> getSeriesCategories() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<MoviesCategoriesModel> getMovieCategories() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<LiveCategoriesModel> getLiveCategories() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void insertFavoriteCategory(FavoriteCategory category) {
        insertAll("fav_category", "categoryId", Collections.singletonList(category));
    }

    @Override
    public LiveData<List<FavoriteCategory>> observeFavoritesByCategory(String listType) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void deleteAllLiveCategories() {
        write("liveCategory", "DELETE FROM liveCategory");
    }

    @Override
    public void deleteAllSeriesCategories() {
        write("seriesCategory", "DELETE FROM seriesCategory");
    }

    @Override
    public LiveData<List<SeriesModel>> observeSeriesByCategoryName(String categoryId) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<SeriesModel>> observeSeriesSearch(String ids, boolean adult, String query) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<SeriesModel>> observeSeriesFiltered(String seriesCategoryIds, boolean isAdult, String query) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<SeriesModel>> observeSeriesByName(String name) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void insertSeries(List<SeriesModel> series) {
        insertAll("series", null, series);
    }

    @Override
    public List<SeriesModel> getSeriesList() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<SeriesModel> observeSeriesById(Integer id) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public SeriesModel getSeriesById(int seriesId) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void updateSeriesCategory(int seriesId, int isFavoriteCategory) {
        write("series", "UPDATE series SET favorite = ? WHERE seriesId = ?", isFavoriteCategory, seriesId);
    }

    @Override
    public void deleteAllSeries() {
        write("series", "DELETE FROM series");
    }

    @Override
    public void insertEpisodes(List<EpisodeModel> episodes) {
        insertAll("episode", null, episodes);
    }

    @Override
    public List<EpisodeModel> getEpisodesList(Integer seriesId) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<EpisodeModel>> observeEpisodesBySeries(int seriesId) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<EpisodeModel>> observeEpisodesInSeason(int seriesId, int season) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<EpisodeModel> getEpisodesBySeriesId(Integer seriesId) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<EpisodeModel> getEpisodesInRange(int seriesId, int season) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void updateEpisodeWatched(int episodeId, int watched) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void deleteAllEpisodes() {
        write("episode", "DELETE FROM episode");
    }

    @Override
    public void updateSeriesProgress(int episode, int seriesId, Long updatedAt) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void updateEpisodeProgress(int seriesId, int season, int episode, Long updatedAt) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void updateEpisodeProgressSimple(int seriesId, int season, Long time) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void deleteAllMovieCategories() {
        write("moviesCategory", "DELETE FROM moviesCategory");
    }

    @Override
    public LiveData<List<MoviesModel>> observeMoviesByName(String name) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<MoviesModel>> observeMoviesByCategoryName(String categoryId) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<MoviesModel>> observeMoviesByGroup(String group) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<MoviesModel>> observeMoviesByCategoryFilter(String category, boolean adult, String query) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<MoviesModel>> observeMoviesSearch(String categoryIds, boolean adult, String query) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<MoviesModel>> observeMoviesFiltered(String movieCategoryIds, boolean isAdult, String query) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<MoviesModel>> observeMoviesByCategories(String categoryIds, boolean adult, String query) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void deleteAllMovies() {
        write("movies", "DELETE FROM movies");
    }

    @Override
    public void insertMovies(List<MoviesModel> movies) {
        insertAll("movies", null, movies);
    }

    @Override
    public List<MoviesModel> getAllMovies() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public MoviesModel getMovieById(int id) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void updateMovieProgress(int movieId, int percentage, Long updatedAt) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void updateMovieCategory(int movieId, int isFavoriteCategory) {
        write("movies", "UPDATE movies SET favorite = ? WHERE streamId = ?", isFavoriteCategory, movieId);
    }

    @Override
    public void deleteAllChannels() {
        write("channel", "DELETE FROM channel");
    }

    @Override
    public LiveData<List<Integer>> observeFavoriteIds(Integer type) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void insertFavorite(Integer id, String name, String url, String type) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void deleteAllFavorites() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public ChannelModel getChannelByNumber(Integer number) {
        return first(query(ChannelModel.class, "SELECT * FROM channel WHERE num = ?", number));
    }

    @Override
    public LiveData<List<ChannelModel>> observeChannels() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<ChannelModel> getChannelList() {
        return query(ChannelModel.class, "SELECT * FROM channel ORDER BY num");
    }

    @Override
    public LiveData<List<FavoriteItem>> observeFavorites(String category) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void updateChannelFavorite(int channelId, int isFavoriteCategory) {
        write("channel", "UPDATE channel SET favorite = ? WHERE streamId = ?", isFavoriteCategory, channelId);
    }

    @Override
    public List<ChannelModel> getChannelsSnapshot() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<ChannelModel>> observeChannelsList() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<ChannelModel> getChannelsByCategory(String category) {
        return query(ChannelModel.class, "SELECT * FROM channel WHERE categoryId = ? ORDER BY num", category);
    }

    @Override
    public ChannelModel getChannelById(int id) {
        return first(query(ChannelModel.class, "SELECT * FROM channel WHERE streamId = ?", id));
    }

    @Override
    public void updateChannelProgress(int channelId, int percentage, int totalTime, Long updatedAt) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void updateProgressByChannel(Integer channelId, int percentage, int totalTime, Long updatedAt) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void updateChannelIndex(int channelId, int index) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<ChannelModel>> observeChannelsByCategoryName(String categoryId) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<ChannelModel>> observeChannelsByName(String categoryIds) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public void deleteAllLastUpdates() {
        write("LastUpdate", "DELETE FROM LastUpdate");
    }

    @Override
    public LiveData<List<LastUpdateModel>> observeLastUpdates() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<LastUpdateModel>> observeLastUpdateStatus() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<LastUpdateModel> getLastUpdateList() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<LastUpdateModel>> observeLastUpdateList() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<LastUpdateModel> getLastUpdates() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<LiveCategoriesModel>> observeLiveCategoriesList() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<LiveCategoriesModel>> observeLiveCategories() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<SeriesModel>> observeSeriesByCategories(String categoryIds, boolean adult, String query) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<SeriesModel>> observeSeriesByCategoryFilter(String category, boolean adult, String query) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public LiveData<List<MoviesCategoriesModel>> observeMovieCategories() {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<String> getLiveNames(String category, boolean isAdult) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<String> getSeriesCategoryNames(String category, boolean isAdult) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<String> getFavoriteNames(String category, boolean isAdult) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<String> getSeriesNames(String category, boolean isAdult) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<String> getSeriesNamesFiltered(String category, boolean isAdult) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<String> getChannelNamesFiltered(String category, boolean isAdult) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<String> getMovieNames(String category, boolean isAdult) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public List<String> getMovieNamesFiltered(String category, boolean isAdult) {
        throw new UnsupportedOperationException("issue 3");
    }

    @Override
    public Object insertLastUpdates(List<LastUpdateModel> lastUpdates, Continuation<? super Unit> continuation) {
        insertAll("LastUpdate", "num", lastUpdates);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertChannels(List<ChannelModel> channels, Continuation<? super Unit> continuation) {
        insertAll("channel", null, channels);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertLiveCategories(List<LiveCategoriesModel> liveCategories, Continuation<? super Unit> continuation) {
        insertAll("liveCategory", null, liveCategories);
        return Unit.INSTANCE;
    }

    @Override
    public Object clearAllData(Continuation<? super Unit> continuation) {
        for (String table : new String[]{"moviesCategory", "movies", "seriesCategory", "series", "episode", "liveCategory", "channel"}) {
            write(table, "DELETE FROM " + table);
        }
        return Unit.INSTANCE;
    }
}

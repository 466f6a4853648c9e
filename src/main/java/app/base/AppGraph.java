/*
 * Builds the app's shared objects once, in constructor order so each exists before the next one
 * takes it: the settings, the database and its DAO, one OkHttp client behind the panel API, then
 * five repositories and the EPG repository, all handed the same API, settings and DAO.
 * injectPlayerActivity gives a player screen that same settings object and DAO, so the screen and
 * the repositories read and write one store.
 */
package app.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.api.RetrofitApiService;
import app.db.ContentDao;
import app.http.headers.HeaderInterceptor;
import app.live.EpgRepository;
import app.player.PlayerActivity;
import app.prefs.AppPreferences;
import app.repository.HomeRepo;
import app.repository.LiveRepo;
import app.repository.MoviesRepo;
import app.repository.SeriesInfoRepo;
import app.repository.SeriesRepo;
import com.velvenor.app.data.storage.local.db.AppDB_Impl;
import d.v.e_2;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's object graph, built once: settings, database, panel API and the repositories on them. */
public class AppGraph extends AppCore {
    public final AppPreferences preferences;
    public final AppDB_Impl appDb;
    public final ContentDao contentDao;
    public final RetrofitApiService apiService;
    public final LiveRepo liveRepo;
    public final MoviesRepo moviesRepo;
    public final SeriesRepo seriesRepo;
    public final SeriesInfoRepo seriesInfoRepo;
    public final HomeRepo homeRepo;
    public final EpgRepository epgRepository;

    public AppGraph(Context context) {
        preferences = new AppPreferences(context);
        appDb = new AppDB_Impl();
        // The database is initialised on the file "VelveNor.db" before getAppDao is read from it
        // on the next line.
        appDb.init(new e_2(new d.x.a.g.c_2(), context, "VelveNor.db"));
        contentDao = appDb.getAppDao();
        // Every panel request made through apiService passes through HeaderInterceptor.instance.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(HeaderInterceptor.instance).build();
        // Used as the callback executor below, so callbacks of the Call-returning API methods are
        // posted to the main thread.
        Handler mainThread = new Handler(Looper.getMainLooper());
        // Every call names its whole url (the stored Url), so the base url is never requested.
        apiService = new Retrofit.Builder().baseUrl("http://localhost/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build().create(RetrofitApiService.class);
        liveRepo = new LiveRepo(apiService, preferences, contentDao);
        moviesRepo = new MoviesRepo(apiService, preferences, contentDao);
        seriesRepo = new SeriesRepo(apiService, preferences, contentDao);
        seriesInfoRepo = new SeriesInfoRepo(apiService, preferences, contentDao);
        homeRepo = new HomeRepo(apiService, preferences, contentDao);
        epgRepository = new EpgRepository(preferences, contentDao, apiService);
    }

    /**
     * Called from PlayerActivity.onCreate before the activity reads either field, so both point at
     * the graph's single settings object and DAO.
     */
    @Override
    public void injectPlayerActivity(PlayerActivity activity) {
        activity.preferences = preferences;
        activity.database = contentDao;
    }
}

package app.player.cache;

import android.content.Context;
import android.graphics.Bitmap;

import f.a.b.p;
import f.a.b.x.d_2;
import f.a.b.x.f_2;
import f.a.b.x.j_2;

public class VolleyManager {
    public static Context appContext;
    public static VolleyManager instance;
    public j_2 imageLoader;
    public p requestQueue;

    /**
     * Synchronized so only one instance is built. Contexts passed after the first call are
     * ignored.
     */
    public static synchronized VolleyManager getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyManager(context);
        }
        return instance;
    }

    public VolleyManager(Context context) {
        // appContext is static, so the first context given is kept for the life of the process.
        appContext = context;
        setupRequestQueue();
        imageLoader = new j_2(requestQueue, new j_2.c_2() {
            public final d.e.f_2<String, Bitmap> cache = new d.e.f_2<>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    private void setupRequestQueue() {
        if (requestQueue == null) {
            // 10485760 bytes is 10 MiB of disk cache under the app cache directory.
            d_2 cache = new d_2(appContext.getCacheDir(), 10485760);
            f.a.b.x.b_2 network = new f.a.b.x.b_2(new f_2());
            p queue = new p(cache, network);
            requestQueue = queue;
            // stop any running dispatchers before starting new ones
            f.a.b.d_2 cacheDispatcher = queue.i;
            if (cacheDispatcher != null) {
                cacheDispatcher.j = true;
                cacheDispatcher.interrupt();
            }
            for (f.a.b.j_2 dispatcher : queue.h) {
                if (dispatcher != null) {
                    dispatcher.i = true;
                    dispatcher.interrupt();
                }
            }
            (queue.i = new f.a.b.d_2(queue.c, queue.d, queue.e, queue.g)).start();
            for (int i = 0; i < queue.h.length; i++) {
                f.a.b.j_2 dispatcher = new f.a.b.j_2(queue.d, queue.f, queue.e, queue.g);
                queue.h[i] = dispatcher;
                dispatcher.start();
            }
        }
    }
}

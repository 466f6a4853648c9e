/*
 * Process-wide holder for one Volley RequestQueue and an ImageLoader backed by a small in-memory
 * bitmap cache. getInstance builds it lazily: the constructor records the context, builds and
 * starts the queue in setupRequestQueue, and only then creates the ImageLoader on top of that
 * queue. Later callers get the same instance whatever context they pass.
 */
package app.player.cache;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;

public class VolleyManager {
    public static Context appContext;
    public static VolleyManager instance;
    public ImageLoader imageLoader;
    public RequestQueue requestQueue;

    /**
     * Synchronized so that two threads asking at once cannot each build a queue; the first
     * caller's context becomes appContext for the disk cache directory.
     */
    public static synchronized VolleyManager getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyManager(context);
        }
        return instance;
    }

    public VolleyManager(Context context) {
        appContext = context;
        setupRequestQueue();
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // androidx LruCache counts entries by default, so at most 20 bitmaps are kept and the
            // least recently used is evicted first.
            public final LruCache<String, Bitmap> cache = new LruCache<>(20);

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
            // The disk cache lives in the context's cache directory and is capped at 10485760
            // bytes (10 MiB).
            DiskBasedCache cache = new DiskBasedCache(appContext.getCacheDir(), 10485760);
            BasicNetwork network = new BasicNetwork(new HurlStack());
            RequestQueue queue = new RequestQueue(cache, network);
            requestQueue = queue;
            // stop any running dispatchers before starting new ones
            CacheDispatcher cacheDispatcher = queue.mCacheDispatcher;
            if (cacheDispatcher != null) {
                cacheDispatcher.mQuit = true;
                cacheDispatcher.interrupt();
            }
            for (NetworkDispatcher dispatcher : queue.mDispatchers) {
                if (dispatcher != null) {
                    dispatcher.mQuit = true;
                    dispatcher.interrupt();
                }
            }
            (queue.mCacheDispatcher = new CacheDispatcher(queue.mCacheQueue, queue.mNetworkQueue, queue.mCache, queue.mDelivery)).start();
            for (int i = 0; i < queue.mDispatchers.length; i++) {
                NetworkDispatcher dispatcher = new NetworkDispatcher(queue.mNetworkQueue, queue.mNetwork, queue.mCache, queue.mDelivery);
                queue.mDispatchers[i] = dispatcher;
                dispatcher.start();
            }
        }
    }
}

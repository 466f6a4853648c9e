// Stand-in for Volley's ImageLoader (no jar of Volley is served to Maven): a bitmap by url from the memory cache, else through the request queue.
package com.android.volley.toolbox;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageLoader {
    private final RequestQueue queue;
    private final ImageCache cache;
    private final Map<String, List<ImageListener>> inFlight = new HashMap<>();

    public ImageLoader(RequestQueue queue, ImageCache cache) {
        this.queue = queue;
        this.cache = cache;
    }

    /** A listener that puts the bitmap, or the default or error image, on the view. */
    public static ImageListener getImageListener(ImageView view, int defaultImageResId, int errorImageResId) {
        return new ImageListener() {
            @Override
            public void onResponse(Bitmap bitmap, boolean isImmediate) {
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else if (defaultImageResId != 0) {
                    view.setImageResource(defaultImageResId);
                }
            }

            @Override
            public void onErrorResponse(Exception error) {
                if (errorImageResId != 0) {
                    view.setImageResource(errorImageResId);
                }
            }
        };
    }

    /**
     * Tells the listener at once, with the cached bitmap or none; a fetched bitmap follows on the
     * main thread. Requests for the same url and size share one fetch.
     */
    public Bitmap get(String url, ImageListener listener, int maxWidth, int maxHeight, ImageView.ScaleType scaleType) {
        String key = "#W" + maxWidth + "#H" + maxHeight + "#S" + scaleType.ordinal() + url;
        Bitmap cached = cache.getBitmap(key);
        listener.onResponse(cached, true);
        if (cached != null) {
            return cached;
        }
        List<ImageListener> waiting = inFlight.get(key);
        if (waiting != null) {
            waiting.add(listener);
            return null;
        }
        waiting = new ArrayList<>();
        waiting.add(listener);
        inFlight.put(key, waiting);
        queue.add(new Request(url) {
            @Override
            public void deliver(Bitmap bitmap) {
                cache.putBitmap(key, bitmap);
                for (ImageListener each : inFlight.remove(key)) {
                    each.onResponse(bitmap, false);
                }
            }

            @Override
            public void deliverError(Exception error) {
                for (ImageListener each : inFlight.remove(key)) {
                    each.onErrorResponse(error);
                }
            }
        });
        return null;
    }

    /** The memory cache of decoded bitmaps. */
    public interface ImageCache {
        Bitmap getBitmap(String key);

        void putBitmap(String key, Bitmap bitmap);
    }

    public interface ImageListener {
        void onResponse(Bitmap bitmap, boolean isImmediate);

        void onErrorResponse(Exception error);
    }
}

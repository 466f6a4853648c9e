// Stand-in for Volley's ImageLoader under its obfuscated name: a bitmap by url from the memory cache, else through the request queue.
package f.a.b.x;

import android.graphics.Bitmap;
import android.widget.ImageView;
import f.a.b.Request;
import f.a.b.p;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class j_2 {
    private final p queue;
    private final c_2 cache;
    private final Map<String, List<ImageListener>> inFlight = new HashMap<>();

    public j_2(p queue, c_2 cache) {
        this.queue = queue;
        this.cache = cache;
    }

    /**
     * get: tells the listener at once, with the cached bitmap or none; a fetched bitmap follows on the
     * main thread. Requests for the same url and size share one fetch.
     */
    public Bitmap b(String url, ImageListener listener, int maxWidth, int maxHeight, ImageView.ScaleType scaleType) {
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

    /** ImageCache: the memory cache of decoded bitmaps. */
    public interface c_2 {
        Bitmap getBitmap(String key);

        void putBitmap(String key, Bitmap bitmap);
    }

    public interface ImageListener {
        void onResponse(Bitmap bitmap, boolean isImmediate);

        void onErrorResponse(Exception error);
    }
}

// Stand-in for Volley's CacheDispatcher (no jar of Volley is served to Maven): answers requests from the disk cache, hands misses to the network queue.
package com.android.volley;

import com.android.volley.toolbox.DiskBasedCache;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

public class CacheDispatcher extends Thread {
    private final BlockingQueue<Request> cacheQueue;
    private final BlockingQueue<Request> networkQueue;
    private final DiskBasedCache cache;
    private final Executor delivery;
    /** Set before interrupting to stop the thread. */
    public volatile boolean mQuit;

    public CacheDispatcher(BlockingQueue<Request> cacheQueue, BlockingQueue<Request> networkQueue, DiskBasedCache cache, Executor delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            Request request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (mQuit) {
                    return;
                }
                continue;
            }
            byte[] data = cache.get(request.url);
            if (data == null) {
                networkQueue.add(request);
                continue;
            }
            try {
                android.graphics.Bitmap bitmap = request.parse(data);
                delivery.execute(() -> request.deliver(bitmap));
            } catch (Exception e) {
                networkQueue.add(request);
            }
        }
    }
}

// Stand-in for Volley's NetworkDispatcher (no jar of Volley is served to Maven): fetches each request, stores the bytes in the disk cache, delivers the result.
package com.android.volley;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

public class NetworkDispatcher extends Thread {
    private final BlockingQueue<Request> networkQueue;
    private final BasicNetwork network;
    private final DiskBasedCache cache;
    private final Executor delivery;
    /** Set before interrupting to stop the thread. */
    public volatile boolean mQuit;

    public NetworkDispatcher(BlockingQueue<Request> networkQueue, BasicNetwork network, DiskBasedCache cache, Executor delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            Request request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                if (mQuit) {
                    return;
                }
                continue;
            }
            try {
                byte[] data = network.performRequest(request.url);
                android.graphics.Bitmap bitmap = request.parse(data);
                cache.put(request.url, data);
                delivery.execute(() -> request.deliver(bitmap));
            } catch (Exception e) {
                delivery.execute(() -> request.deliverError(e));
            }
        }
    }
}

// Stand-in for Volley's CacheDispatcher under its obfuscated name: answers requests from the disk cache, hands misses to the network queue.
package f.a.b;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

public class d_2 extends Thread {
    private final BlockingQueue<Request> cacheQueue;
    private final BlockingQueue<Request> networkQueue;
    private final f.a.b.x.d_2 cache;
    private final Executor delivery;
    /** quit: set before interrupting to stop the thread. */
    public volatile boolean j;

    public d_2(BlockingQueue<Request> cacheQueue, BlockingQueue<Request> networkQueue, f.a.b.x.d_2 cache, Executor delivery) {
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
                if (j) {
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

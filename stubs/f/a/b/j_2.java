// Stand-in for Volley's NetworkDispatcher under its obfuscated name: fetches each request, stores the bytes in the disk cache, delivers the result.
package f.a.b;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

public class j_2 extends Thread {
    private final BlockingQueue<Request> networkQueue;
    private final f.a.b.x.b_2 network;
    private final f.a.b.x.d_2 cache;
    private final Executor delivery;
    /** quit: set before interrupting to stop the thread. */
    public volatile boolean i;

    public j_2(BlockingQueue<Request> networkQueue, f.a.b.x.b_2 network, f.a.b.x.d_2 cache, Executor delivery) {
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
                if (i) {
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

// Stand-in for Volley's RequestQueue under its obfuscated name: the queues, cache, network and delivery its dispatchers share.
package f.a.b;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public class p {
    /** c the cache queue, d the network queue, e the disk cache, f the network, g the main-thread delivery. */
    public final BlockingQueue<Request> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<Request> d = new LinkedBlockingQueue<>();
    public final f.a.b.x.d_2 e;
    public final f.a.b.x.b_2 f;
    public final Executor g = new Handler(Looper.getMainLooper())::post;
    /** h the network dispatchers, i the cache dispatcher; whoever starts the queue fills them. */
    public final j_2[] h = new j_2[4];
    public d_2 i;

    public p(f.a.b.x.d_2 cache, f.a.b.x.b_2 network) {
        e = cache;
        f = network;
    }

    /** Every request is looked up in the disk cache first. */
    public void add(Request request) {
        c.add(request);
    }
}

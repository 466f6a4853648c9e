// Stand-in for Volley's RequestQueue (no jar of Volley is served to Maven): the queues, cache, network and delivery its dispatchers share.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public class RequestQueue {
    public final BlockingQueue<Request> mCacheQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<Request> mNetworkQueue = new LinkedBlockingQueue<>();
    public final DiskBasedCache mCache;
    public final BasicNetwork mNetwork;
    /** Posts to the main thread. */
    public final Executor mDelivery = new Handler(Looper.getMainLooper())::post;
    /** Whoever starts the queue fills the dispatchers. */
    public final NetworkDispatcher[] mDispatchers = new NetworkDispatcher[4];
    public CacheDispatcher mCacheDispatcher;

    public RequestQueue(DiskBasedCache cache, BasicNetwork network) {
        mCache = cache;
        mNetwork = network;
    }

    /** Every request is looked up in the disk cache first. */
    public void add(Request request) {
        mCacheQueue.add(request);
    }
}

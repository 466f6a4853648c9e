/*
 * Rebuilds each outgoing OkHttp request with an extra "Accept: application/json" header, and with
 * "Accept-Language: ar" when the request carries no Accept-Language. The URL, method, body and
 * tags are carried over into the new Request, which is then passed on down the chain.
 */
package app.http.headers;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Adds the JSON Accept header and a default Accept-Language header to every request.
 */
public final class HeaderInterceptor implements Interceptor {

    /**
     * The interceptor keeps no state, so this one shared instance can serve every client it is
     * added to.
     */
    public static final HeaderInterceptor instance = new HeaderInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        // The cast requires OkHttp's own chain implementation; any other Chain fails here with a
        // ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.getRequest$okhttp();
        Objects.requireNonNull(request);
        Intrinsics.checkNotNullParameter(request, "request");
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        // The tags go into a fresh map, so the rebuilt request holds a separate copy rather than
        // the original's map.
        Map tags = request.getTags$okhttp().isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(request.getTags$okhttp());
        Headers.Builder headersBuilder = request.headers().newBuilder();
        // add appends a value rather than replacing one, so a request that already has an Accept
        // header ends up sending two.
        headersBuilder.add("Accept", "application/json");
        // An Accept-Language set by the caller is kept as is; "ar" is added only when the header
        // is absent.
        if (realChain.getRequest$okhttp().header("Accept-Language") == null) {
            String language = realChain.getRequest$okhttp().header("Accept-Language");
            if (language == null) {
                language = "ar";
            }
            headersBuilder.add("Accept-Language", language);
        }
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = headersBuilder.build();
        Intrinsics.checkNotNullParameter(tags, "$this$toImmutableMap");
        // Empty tags become MapsKt.emptyMap(). Otherwise an unmodifiable copy is attached to the rebuilt
        // request.
        return realChain.proceed(new Request(url, method, headers, body, tags.isEmpty() ? MapsKt.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(tags))));
    }
}

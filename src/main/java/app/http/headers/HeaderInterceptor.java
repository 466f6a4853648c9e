package app.http.headers;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import l.a0;
import l.b0;
import l.g0;
import l.j0;
import l.k0;
import l.p0.c_2;
import l.z;

/**
 * Adds the JSON Accept header and a default Accept-Language header to every request.
 */
public final class HeaderInterceptor implements b0 {

    /**
     * One shared instance. It keeps no per-request state, so every client can reuse it.
     */
    public static final HeaderInterceptor instance = new HeaderInterceptor();

    @Override
    public k0 a(b0.a chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");

        l.p0.h.g_2 realChain = (l.p0.h.g_2) chain;
        g0 request = realChain.f_4;
        Objects.requireNonNull(request);
        Intrinsics.checkNotNullParameter(request, "request");
        new LinkedHashMap();
        a0 url = request.b;
        String method = request.c;
        j0 body = request.e;
        // The tags are copied into a new map so the rebuilt request never shares the caller's map.
        Map tags = request.f_4.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(request.f_4);
        z.a headersBuilder = request.d.j();
        // Every request passed through carries Accept application/json.
        headersBuilder.a("Accept", "application/json");
        // This runs only when the request has no Accept-Language. The repeated lookup then also
        // returns null, so the value added is always "ar".
        if (realChain.f_4.b("Accept-Language") == null) {
            String language = realChain.f_4.b("Accept-Language");
            if (language == null) {
                language = "ar";
            }
            headersBuilder.a("Accept-Language", language);
        }
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        z headers = headersBuilder.c();
        byte[] emptyBytes = c_2.a_4;
        Intrinsics.checkNotNullParameter(tags, "$this$toImmutableMap");
        // Empty tags become MapsKt.emptyMap(). Otherwise an unmodifiable copy is attached to the rebuilt
        // request.
        return realChain.c(new g0(url, method, headers, body, tags.isEmpty() ? MapsKt.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(tags))));
    }
}

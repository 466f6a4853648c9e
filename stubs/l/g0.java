// Stand-in for OkHttp's Request under its obfuscated name; converts from and to okhttp3.Request.
package l;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Request;

public final class g0 {
    public final a0 b;
    public final String c;
    public final z d;
    public final j0 e;
    public final Map<Class<?>, Object> f_4;

    public g0(a0 url, String method, z headers, j0 body, Map<Class<?>, Object> tags) {
        b = url;
        c = method;
        d = headers;
        e = body;
        f_4 = tags;
    }

    public g0(Request request) {
        this(new a0(request.url()), request.method(), new z(request.headers()),
                request.body() == null ? null : new j0(request.body()), new LinkedHashMap<>());
    }

    /** header: the last value of the named header, or null. */
    public String b(String name) {
        return d.headers.get(name);
    }

    public Request toOkHttp() {
        Request.Builder builder = new Request.Builder().url(b.url).headers(d.headers).method(c, e == null ? null : e.body);
        for (Map.Entry<Class<?>, Object> tag : f_4.entrySet()) {
            builder.tag((Class<Object>) tag.getKey(), tag.getValue());
        }
        return builder.build();
    }
}

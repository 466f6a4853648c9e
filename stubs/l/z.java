// Stand-in for OkHttp's Headers and Headers.Builder under their obfuscated names; hands on to okhttp3.Headers.
package l;

import okhttp3.Headers;

public final class z {
    public final Headers headers;

    public z(Headers headers) {
        this.headers = headers;
    }

    /** newBuilder */
    public a j() {
        return new a(headers.newBuilder());
    }

    public static final class a {
        private final Headers.Builder builder;

        a(Headers.Builder builder) {
            this.builder = builder;
        }

        /** add */
        public a a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        /** build */
        public z c() {
            return new z(builder.build());
        }
    }
}

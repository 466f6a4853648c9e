// Stand-in for OkHttp's RealInterceptorChain under its obfuscated name; hands on to the okhttp3.Interceptor.Chain it wraps.
package l.p0.h;

import java.io.IOException;
import java.io.UncheckedIOException;
import l.b0;
import l.g0;
import l.k0;
import okhttp3.Interceptor;

public final class g_2 implements b0.a {
    public final Interceptor.Chain chain;
    /** The request as it reached this interceptor. */
    public final g0 f_4;

    public g_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.f_4 = new g0(chain.request());
    }

    /** proceed: sends the request on down the chain; an I/O failure leaves as UncheckedIOException. */
    public k0 c(g0 request) {
        try {
            return new k0(chain.proceed(request.toOkHttp()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in for OkHttp's Interceptor and Interceptor.Chain under their obfuscated names; an okhttp3.Interceptor itself.
package l;

import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.Interceptor;

/** a(chain) rewrites the chain's request and proceeds; the default intercept joins it to OkHttp's client. */
public interface b0 extends Interceptor {
    k0 a(a chain);

    @Override
    default okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return a(new l.p0.h.g_2(chain)).response;
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    interface a {
    }
}

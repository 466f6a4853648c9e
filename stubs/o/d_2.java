// Stand-in for Retrofit's Call under its obfuscated name; hands on to the retrofit2.Call it wraps, its Factory to Retrofit's adapters.
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import l.m0;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class d_2<T> {
    private final Call<Object> call;
    private final Executor executor;
    private final boolean rawBody;

    d_2(Call<Object> call, Executor executor, boolean rawBody) {
        this.call = call;
        this.executor = executor;
        this.rawBody = rawBody;
    }

    /** enqueue: the callback runs on Retrofit's callback executor. */
    public void C(f_2<T> callback) {
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> c, Response<Object> response) {
                Object body = response.body();
                T value = (T) (rawBody && body != null ? new m0((ResponseBody) body) : body);
                executor.execute(() -> callback.a(d_2.this, new y<>(value)));
            }

            @Override
            public void onFailure(Call<Object> c, Throwable t) {
                executor.execute(() -> callback.b(d_2.this, t));
            }
        });
    }

    /** Lets a Retrofit interface method return d_2; a d_2 of m0 takes the raw body. */
    public static final class Factory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != d_2.class) {
                return null;
            }
            Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
            boolean raw = inner == m0.class;
            Executor executor = retrofit.callbackExecutor() != null ? retrofit.callbackExecutor() : Runnable::run;
            return new CallAdapter<Object, d_2<?>>() {
                @Override
                public Type responseType() {
                    return raw ? ResponseBody.class : inner;
                }

                @Override
                public d_2<?> adapt(Call<Object> call) {
                    return new d_2<>(call, executor, raw);
                }
            };
        }
    }
}

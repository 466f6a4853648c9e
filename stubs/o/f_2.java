// Stand-in for Retrofit's Callback under its obfuscated name: a is onResponse, b is onFailure.
package o;

public interface f_2<T> {
    void a(d_2<T> call, y<T> response);

    void b(d_2<T> call, Throwable t);
}

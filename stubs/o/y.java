// Stand-in for Retrofit's Response under its obfuscated name: b is the body, null when the server answered with an error.
package o;

public final class y<T> {
    public final T b;

    public y(T body) {
        b = body;
    }
}

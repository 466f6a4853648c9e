// Stand-in for OkHttp's HttpUrl under its obfuscated name; holds the okhttp3.HttpUrl it stands for.
package l;

public final class a0 {
    public final okhttp3.HttpUrl url;

    public a0(okhttp3.HttpUrl url) {
        this.url = url;
    }
}

// Stand-in for OkHttp's Response under its obfuscated name; holds the okhttp3.Response it stands for.
package l;

public final class k0 {
    public final okhttp3.Response response;

    public k0(okhttp3.Response response) {
        this.response = response;
    }
}

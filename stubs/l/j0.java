// Stand-in for OkHttp's RequestBody under its obfuscated name; holds the okhttp3.RequestBody it stands for.
package l;

public final class j0 {
    public final okhttp3.RequestBody body;

    public j0(okhttp3.RequestBody body) {
        this.body = body;
    }
}

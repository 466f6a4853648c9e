// Stand-in for OkHttp's ResponseBody under its obfuscated name; holds the okhttp3.ResponseBody it stands for.
package l;

import okhttp3.ResponseBody;

public final class m0 {
    public final ResponseBody body;

    public m0(ResponseBody body) {
        this.body = body;
    }
}

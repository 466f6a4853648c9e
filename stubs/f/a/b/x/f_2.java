// Stand-in for Volley's HurlStack under its obfuscated name; hands on to java.net.HttpURLConnection.
package f.a.b.x;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class f_2 {
    public HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(2500);
        connection.setReadTimeout(2500);
        return connection;
    }
}

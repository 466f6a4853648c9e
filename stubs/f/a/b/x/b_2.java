// Stand-in for Volley's BasicNetwork under its obfuscated name: the body of a GET through its HTTP stack, an IOException for any status but 2xx.
package f.a.b.x;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class b_2 {
    private final f_2 stack;

    public b_2(f_2 stack) {
        this.stack = stack;
    }

    public byte[] performRequest(String url) throws IOException {
        HttpURLConnection connection = stack.open(url);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(out);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}

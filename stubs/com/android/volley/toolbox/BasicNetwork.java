// Stand-in for Volley's BasicNetwork (no jar of Volley is served to Maven): the body of a GET through its HTTP stack, an IOException for any status but 2xx.
package com.android.volley.toolbox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class BasicNetwork {
    private final HurlStack stack;

    public BasicNetwork(HurlStack stack) {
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

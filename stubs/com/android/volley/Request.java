// Part of the Volley stand-in (no jar of Volley is served to Maven): one image fetch, decoded on a dispatcher, answered on the delivery executor.
package com.android.volley;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;

public abstract class Request {
    public final String url;

    protected Request(String url) {
        this.url = url;
    }

    /** Decodes the fetched bytes; an IOException when they are no image. */
    public Bitmap parse(byte[] data) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new IOException("not an image: " + url);
        }
        return bitmap;
    }

    public abstract void deliver(Bitmap bitmap);

    public abstract void deliverError(Exception error);
}

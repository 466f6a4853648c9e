// Stand-in for Volley's NetworkImageView (no jar of Volley is served to Maven): an ImageView that shows the image at its url.
package com.android.volley.toolbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import f.a.b.x.j_2;

public class NetworkImageView extends ImageView {
    /** e the url to show, l the loader that fetches it. */
    public String e;
    public j_2 l;
    private String requestedUrl;

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadImageIfNecessary: asks the loader for the url unless it was asked already. */
    public void a(boolean isInLayoutPass) {
        if (e == null || e.isEmpty()) {
            requestedUrl = null;
            setImageBitmap(null);
            return;
        }
        if (e.equals(requestedUrl)) {
            return;
        }
        String url = e;
        requestedUrl = url;
        l.b(url, new j_2.ImageListener() {
            @Override
            public void onResponse(Bitmap bitmap, boolean isImmediate) {
                if (bitmap != null && url.equals(e)) {
                    setImageBitmap(bitmap);
                }
            }

            @Override
            public void onErrorResponse(Exception error) {
                requestedUrl = null;
            }
        }, 0, 0, getScaleType());
    }
}

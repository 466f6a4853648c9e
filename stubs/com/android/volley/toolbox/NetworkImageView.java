// Stand-in for Volley's NetworkImageView (no jar of Volley is served to Maven): an ImageView that shows the image at its url.
package com.android.volley.toolbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NetworkImageView extends ImageView {
    /** The url to show and the loader that fetches it. */
    public String mUrl;
    public ImageLoader mImageLoader;
    private String requestedUrl;

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks the loader for the url unless it was asked already. */
    public void loadImageIfNecessary(boolean isInLayoutPass) {
        if (mUrl == null || mUrl.isEmpty()) {
            requestedUrl = null;
            setImageBitmap(null);
            return;
        }
        if (mUrl.equals(requestedUrl)) {
            return;
        }
        String url = mUrl;
        requestedUrl = url;
        mImageLoader.get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(Bitmap bitmap, boolean isImmediate) {
                if (bitmap != null && url.equals(mUrl)) {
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

// Stand-in for the listener of Volley's ImageLoader.getImageListener under its obfuscated name: puts the bitmap, or the default or error image, on a view.
package f.a.b.x;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class g_2 implements j_2.ImageListener {
    private final int defaultImageResId;
    private final ImageView view;
    private final int errorImageResId;

    public g_2(int defaultImageResId, ImageView view, int errorImageResId) {
        this.defaultImageResId = defaultImageResId;
        this.view = view;
        this.errorImageResId = errorImageResId;
    }

    @Override
    public void onResponse(Bitmap bitmap, boolean isImmediate) {
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else if (defaultImageResId != 0) {
            view.setImageResource(defaultImageResId);
        }
    }

    @Override
    public void onErrorResponse(Exception error) {
        if (errorImageResId != 0) {
            view.setImageResource(errorImageResId);
        }
    }
}

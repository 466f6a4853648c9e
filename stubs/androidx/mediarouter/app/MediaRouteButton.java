// Stand-in for androidx.mediarouter's MediaRouteButton (no jar of it is served to Maven): the button that picks a Cast receiver.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MediaRouteButton extends Button {
    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

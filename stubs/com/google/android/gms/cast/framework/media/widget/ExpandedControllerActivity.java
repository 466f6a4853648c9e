// Stand-in for Google Cast's ExpandedControllerActivity (no jar of Google Cast is served to Maven; a Cast device is not rebuilt): the screen of the media on the receiver.
package com.google.android.gms.cast.framework.media.widget;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

public class ExpandedControllerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        CastSession session = SessionManager.getInstance().getCurrentCastSession();
        title.setText(session == null ? "" : session.title);
        setContentView(title);
    }
}

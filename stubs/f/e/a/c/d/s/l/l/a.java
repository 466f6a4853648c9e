// Stand-in for Google Cast's ExpandedControllerActivity under its obfuscated name (a Cast device is not rebuilt): the screen of the media on the receiver.
package f.e.a.c.d.s.l.l;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import f.e.a.c.d.s.SessionManager;
import f.e.a.c.d.s.d_2;

public class a extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        d_2 session = SessionManager.getInstance().getCurrentCastSession();
        title.setText(session == null ? "" : session.title);
        setContentView(title);
    }
}

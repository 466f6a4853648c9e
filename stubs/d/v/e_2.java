// Stand-in for Room's DatabaseConfiguration under its obfuscated name: a the helper factory, b the context, c the file name.
package d.v;

import android.content.Context;

public class e_2 {
    public final Object a;
    public final Context b;
    public final String c;

    public e_2(Object factory, Context context, String name) {
        a = factory;
        b = context;
        c = name;
    }
}

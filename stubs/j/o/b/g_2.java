// Stand-in for Kotlin's Intrinsics under its obfuscated name; hands on to kotlin.jvm.internal.Intrinsics.
package j.o.b;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    /** checkNotNullParameter: throws NullPointerException naming the parameter when value is null. */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** stringPlus: the first value as text followed by the second. */
    public static String j(Object first, Object second) {
        return Intrinsics.stringPlus(String.valueOf(first), second);
    }
}

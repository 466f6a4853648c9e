// Stand-in for Kotlin's EmptyMap under its obfuscated name; hands on to kotlin.collections.MapsKt.emptyMap().
package j.k;

import java.util.Map;

public final class i_2 {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();
}

// Stand-in for Kotlin's DebugMetadata annotation under its obfuscated name: c class, f file, l lines, m method.
package j.m.i.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c();

    String f();

    int[] l();

    String m();
}

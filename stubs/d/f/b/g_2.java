// Stand-in for the helper that turns a player state into its switch code under its obfuscated name; the states here are the codes.
package d.f.b;

public final class g_2 {
    public static int b(int state) {
        return state;
    }
}

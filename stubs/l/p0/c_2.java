// Stand-in for OkHttp's Util under its obfuscated name: a_4 is its shared empty byte array.
package l.p0;

public final class c_2 {
    public static final byte[] a_4 = new byte[0];
}

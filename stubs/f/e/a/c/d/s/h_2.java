// Stand-in for Google Cast's Session under its obfuscated name (a Cast device is not rebuilt): one connection to a receiver.
package f.e.a.c.d.s;

public class h_2 {
}

// Stand-in for one of Hilt's generated component interfaces under its obfuscated name; nothing calls a member of it.
package g.a.b;

public interface a {
}

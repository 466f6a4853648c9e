// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory under its obfuscated name: it only names the framework's helper as the one to use.
package d.x.a.g;

public class c_2 {
}

// Stand-in for androidx.collection's LruCache under its obfuscated name; hands on to android.util.LruCache.
package d.e;

public class f_2<K, V> extends android.util.LruCache<K, V> {
    public f_2(int maxSize) {
        super(maxSize);
    }
}

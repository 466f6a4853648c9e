// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name: a() is onCleared, called when its screen is gone.
package d.p;

public abstract class a0 {
    public void a() {
    }
}

// Adapter: androidx.lifecycle.ViewModelStoreOwner under its R8 name (no such class in lifecycle).
package androidx.lifecycle;

public interface f1_2 extends ViewModelStoreOwner {
}

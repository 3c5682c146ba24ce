// Stand-in for an R8 outline class (r.a_2) under the name its callers give it: the layout-node key-hash update, Kotlin data-class hashCode steps and the vector path start, as they call them.
package helpers;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** the SetCompositeKeyHash update of a layout node (as r.a_2.m) */
    public static void apply(int hash, Object composer, int value, Object setter) {
        r.a_2.m(hash, composer, value, setter);
    }
}

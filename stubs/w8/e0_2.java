// Adapter: kotlinx.coroutines.Dispatchers.Default (real package), under the type name the code declares.
package w8;

public final class e0_2 {
    public static final d9.e_2 a = new d9.e_2();

    private e0_2() {
    }
}

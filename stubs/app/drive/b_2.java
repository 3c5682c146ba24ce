// Stand-in for the Compose runtime top-level functions (R8 name b_2 in the package the code names):
// t = mutableStateOf, as a1.b_2.t.
package app.drive;

public final class b_2 {
    private b_2() {
    }

    public static a1.p1_2 t(Object value) {
        return a1.b_2.t(value);
    }
}

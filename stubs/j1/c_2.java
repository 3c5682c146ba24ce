// Stand-in for the restore half of the Compose runtime-saveable state saver (R8 name j1.c_2): a saved
// value becomes a state again. The stand-in saves nothing, so it is only handed to rememberSaveable.
package j1;

public final class c_2 implements l8.c_2 {
    @Override
    public Object i(Object saved) {
        return new a1.p1_2(saved);
    }
}

// Stand-in for a Kotlin property reference (R8 name y0.n0_2, new(receiver, owner, name, signature, flags))
// as material3 library code makes one for a state's value: invoking it reads the state's current value.
package y0;

public final class n0_2 implements l8.a_2 {
    private final Object receiver;

    public n0_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    @Override
    public Object a() {
        return ((app.drive.g1_2) receiver).getValue();
    }
}

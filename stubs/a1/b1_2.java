// Stand-in for the Compose runtime Composer.Empty marker (R8 name a1.b1_2): the one object that
// rememberedValue() returns for a slot not yet filled; compared by identity.
package a1;

public final class b1_2 extends app.drive.b1_2 {
    b1_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

// Stand-in for the Compose runtime Composer (R8 name a1.u_2): the one composer class that is made (by
// standin.Composition); its members are those of standin.ComposerCore.
package a1;

public final class u_2 extends app.drive.u_2 {
    public u_2() {
    }
}

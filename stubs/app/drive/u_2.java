// Stand-in for the Compose runtime Composer (R8 name u_2 in the package the code names): see
// standin.ComposerCore.
package app.drive;

public class u_2 extends Composer {
    protected u_2() {
    }
}

// Stand-in for the Compose ui software keyboard controller: counts show and hide; there is no keyboard.
package standin;

public final class Keyboard implements m2.g2_2, m2.n1_2, platform.SessionHolder, platform.Session {
    public int shown;
    public int hidden;

    @Override
    public void show() {
        shown++;
    }

    @Override
    public void a() {
        hidden++;
    }

    /** hide, under the name merged code (app.work.ActionRunner) calls it. */
    @Override
    public void end() {
        a();
    }
}

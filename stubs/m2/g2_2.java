// Stand-in for Compose ui SoftwareKeyboardController (R8 name m2.g2_2): show as called from Kotlin; no keyboard.
package m2;

public interface g2_2 extends session.SessionHolder {
    void show();

    /** hide */
    void a();
}

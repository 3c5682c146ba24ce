// Stand-in for Google sign-in (not rebuilt): the "authorize" feature of the authorization API.
package k6;

public final class c_2 {
    public static final y5.c_2 a = new y5.c_2("authorize", 1L);

    private c_2() {
    }
}

// Stand-in for Compose ui Alignment.Companion (R8 name m1.c_2, fields made static): named alignment values.
package m1;

public final class c_2 {
    public static final j_2 f = new j_2("TopStart");
    public static final j_2 g = new j_2("TopCenter");
    public static final j_2 j = new j_2("Center");
    public static final i_2 o = new i_2("Top");
    public static final i_2 p = new i_2("CenterVertically");
    public static final h_2 r = new h_2("Start");
    public static final h_2 s = new h_2("CenterHorizontally");

    private c_2() {
    }
}

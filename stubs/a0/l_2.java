// Stand-in for Compose foundation Arrangement (R8 name a0.l_2, object fields made static): named arrangements.
package a0;

public final class l_2 {
    public static final j_2 a = new j_2("Start", 0);
    public static final j_2 c = new j_2("Top", 0);
    public static final j_2 e = new j_2("End", 0);

    private l_2() {
    }

    /** Arrangement.spacedBy(space dp) */
    public static j_2 g(float space) {
        return new j_2("spacedBy", space);
    }
}

// Stand-in for Compose foundation BringIntoViewSpec (R8 name w.u_2) and its default (c). Nothing scrolls
// in the stand-in, so a spec is only the value that library code chooses.
package w;

public class u_2 {
    /** DefaultBringIntoViewSpec */
    public static final u_2 c = new u_2();
}

// Stand-in for Compose foundation ScrollingLogic (R8 name t4.a_2), as an animated scroll calls it: c(scope, delta)
// scrolls by delta and answers the part consumed; the stand-in's lists do not scroll, so none is consumed.
package t4;

public class a_2 {
    /** scrollBy(scope, delta): the consumed part of delta */
    public float c(w.g2_2 scope, float delta) {
        return 0.0f;
    }
}

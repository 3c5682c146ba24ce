// Stand-in for Compose foundation BringIntoViewRequesterImpl (R8 name f0.b_2): nothing scrolls, so it only exists.
package f0;

public final class b_2 {
}

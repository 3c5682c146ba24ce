// Stand-in for the Compose ui Alignment type under the name its callers give it; the values are m1.h_2, m1.i_2 and m1.j_2.
package app.modifier;

public interface HorizontalAlignment {
}

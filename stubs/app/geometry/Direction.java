// Stand-in for Compose unit LayoutDirection under the name its callers give it: the values of i3.m_2.
package app.geometry;

public final class Direction {
    public static final i3.m_2 Ltr = i3.m_2.Ltr;

    private Direction() {
    }
}

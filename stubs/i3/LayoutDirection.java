// Stand-in for Compose unit LayoutDirection under the name ScopeListContent gives it: the same values as i3.m_2.
package i3;

public final class LayoutDirection {
    public static final m_2 Rtl = m_2.Rtl;

    private LayoutDirection() {
    }
}

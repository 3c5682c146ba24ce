// Stand-in for Compose unit LayoutDirection (R8 name i3.m_2).
package i3;

public enum m_2 {
    Ltr,
    Rtl
}

// Stand-in for Compose foundation text Handle (R8 name i0.g0_2): which selection handle is meant.
package i0;

public enum g0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}

// Stand-in for androidx.collection MutableScatterMap under the name ScatterTable: the open-addressed key and
// value arrays and the metadata words (one byte a slot, high bit set for an empty or deleted slot) that the
// merged saveable-registry code (app.dispatch.SwitchFunction kind 14) walks.
package app.collection;

public class ScatterTable {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    /** One sentinel group word when empty: no slot is in use. */
    public long[] metadata = {0x80808080808080FFL};
}

// Stand-in for the androidx.collection ScatterSet storage (readable name ScatterSlots): element slots
// (values) and control words (control), one byte per slot, a byte below 128 marking an occupied slot.
package collection;

public class ScatterSlots {
    public Object[] values = new Object[0];
    public long[] control = new long[0];
}

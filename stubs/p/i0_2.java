// Stand-in for androidx.collection's MutableScatterSet as a read observer (R8 name p.i0_2): a(value) records
// the value read.
package p;

public class i0_2 {
    public final java.util.Set<Object> values = new java.util.LinkedHashSet<>();

    public void a(Object value) {
        values.add(value);
    }
}

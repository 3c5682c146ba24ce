// Stand-in for Compose ui MeasurePolicy (R8 name j2.o0_2): the type of layout policies; the value is standin.Policy.
package j2;

public interface o0_2 {
}

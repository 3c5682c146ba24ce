// Stand-in for a Compose graphics type (R8 name t1.h0_2) whose b(long) library code calls; never reached by the app.
package t1;

public interface h0_2 {
    Object b(long value);
}

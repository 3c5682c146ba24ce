// Stand-in for a Compose graphics type (R8 name t1.n_2) that library code casts to t1.h0_2: a type only.
package t1;

public interface n_2 {
}

// Stand-in for a Compose foundation text-selection type (R8 name t0.o1_2) that library handle code
// passes on: a type only.
package t0;

public interface o1_2 {
}

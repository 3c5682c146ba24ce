// Stand-in for a Compose ui platform text-input service (R8 name m2.h1_2), type only.
package m2;

public interface h1_2 {
}

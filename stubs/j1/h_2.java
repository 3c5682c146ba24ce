// Stand-in for Compose runtime-saveable SaveableStateRegistry (R8 name j1.h_2), type only: the parent registry
// a saveable holder registers with.
package j1;

public interface h_2 {
}

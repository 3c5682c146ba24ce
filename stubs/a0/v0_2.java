// Stand-in for Compose foundation PaddingValues (R8 name a0.v0_2): the type; the value is a0.x0_2.
package a0;

public interface v0_2 {
}

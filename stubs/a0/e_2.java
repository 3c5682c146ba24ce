// Stand-in for Compose foundation Arrangement.Horizontal (R8 name a0.e_2): a type; the values are a0.j_2.
package a0;

public interface e_2 {
}

// Stand-in for Compose foundation Arrangement.Horizontal (R8-narrowed field type) (R8 name a0.i_2): a type; the values are a0.j_2.
package a0;

public interface i_2 {
}

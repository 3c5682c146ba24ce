// Stand-in for Compose foundation Arrangement.Vertical (R8 name a0.g_2): a type; the values are a0.j_2.
package a0;

public interface g_2 {
}

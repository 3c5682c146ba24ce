// Stand-in for a Compose material3 internal text-field state type (R8 name x0.c8_2): only passed on by
// library code.
package x0;

public class c8_2 {
}

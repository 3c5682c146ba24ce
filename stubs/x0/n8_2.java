// Stand-in for a Compose material3 internal sheet state type (R8 name x0.n8_2): only cast to by library code.
package x0;

public class n8_2 {
}

// Stand-in for a Compose foundation lazy-layout item (R8 name y.j_2), type only.
package y;

public class j_2 {
}

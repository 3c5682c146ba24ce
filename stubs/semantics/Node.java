// Stand-in for Compose ui SemanticsNode (as scroll-capture library code names it): a type only.
package semantics;

public class Node {
}

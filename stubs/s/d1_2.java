// Stand-in for a child of s.j1_2 (R8 name s.d1_2), type only.
package s;

public class d1_2 {
}

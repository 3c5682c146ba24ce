// Stand-in for a child entry of s.j1_2 (R8 name s.f1_2), type only.
package s;

public class f1_2 {
}

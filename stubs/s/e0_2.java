// Stand-in for Compose foundation interaction Interaction (R8 name s.e0_2), type only.
package s;

public interface e0_2 {
}

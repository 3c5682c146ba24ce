// Stand-in for a Compose foundation text selection target (R8 name p.a0_2), type only.
package p;

public class a0_2 {
}

// Stand-in for Compose foundation ScrollScope (R8 name w.g2_2), a type only.
package w;

public interface g2_2 {
}

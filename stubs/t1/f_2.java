// Stand-in for Compose graphics Path (R8 name t1.f_2), as library draw code names it: a type only.
package t1;

public interface f_2 {
}

// Stand-in for Compose ui SubcomposeLayoutState (R8 name j2.m1_2), a type only.
package j2;

public class m1_2 {
}

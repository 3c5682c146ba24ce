// Stand-in for Compose ui Placeable (R8 name j2.z0_2): its measured width (f) and height (g).
package j2;

public abstract class z0_2 {
    public int f;
    public int g;
}

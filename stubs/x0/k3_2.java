// Stand-in for Compose material3 MenuItemColors (R8 name x0.k3_2): a type the code only passes on.
package x0;

public class k3_2 {
}

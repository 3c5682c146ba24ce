// Stand-in for Compose material3 DrawerValue (R8 name x0.l2_2).
package x0;

public enum l2_2 {
    Closed, Open
}

// Stand-in for Compose foundation's WindowInsetsHolder (R8 name o1_2 in the package the code names): how many
// users it has (t) and its insets listener (u).
package app.dispatch;

public class o1_2 {
    public int t;
    public final h0_2 u = new h0_2();
}

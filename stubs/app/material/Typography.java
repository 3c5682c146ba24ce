// Stand-in for Compose material3 Typography under the invented name app.material.Typography (x0.s8_2 extends it):
// the text styles its readers name, filled by x0.s8_2 (body = bodyMedium, heading = titleMedium, small = bodySmall).
package app.material;

public class Typography extends material.Typography {
    public w2.m0_2 body;
    public w2.m0_2 heading;
    public w2.m0_2 small;
}

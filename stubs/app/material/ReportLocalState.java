// Stand-in for Compose material3 Typography under the invented name app.material.ReportLocalState (x0.s8_2 extends it):
// the text styles its readers name, filled by x0.s8_2 (style = bodyMedium).
package app.material;

public class ReportLocalState extends app.material.Typography {
    public w2.m0_2 style;
}

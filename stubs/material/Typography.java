// Stand-in for Compose material3 Typography under the invented name material.Typography (x0.s8_2 extends it):
// the text styles its readers name, filled by x0.s8_2 (noteStyle = bodySmall).
package material;

public class Typography extends app.theme.ReportLocalState {
    public w2.m0_2 noteStyle;
}

// Stand-in for Compose material3 Typography under the invented name app.theme.ReportLocalState (x0.s8_2 extends it):
// the text styles its readers name, filled by x0.s8_2 (detailStyle = bodySmall, noteStyle = bodySmall).
package app.theme;

public class ReportLocalState extends app.ui.material.Typography {
    public w2.m0_2 detailStyle;
    public w2.m0_2 noteStyle;
}

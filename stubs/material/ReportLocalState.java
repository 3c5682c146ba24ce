// Stand-in for Compose material3 Typography under the invented name material.ReportLocalState (x0.s8_2 extends it):
// the text styles its readers name, filled by x0.s8_2 (bodyStyle = bodyMedium, captionStyle = bodySmall, labelStyle = labelLarge, summary = bodySmall, titleStyle = titleMedium).
package material;

public class ReportLocalState extends app.material.ReportLocalState {
    public w2.m0_2 bodyStyle;
    public w2.m0_2 captionStyle;
    public w2.m0_2 labelStyle;
    public w2.m0_2 summary;
    public w2.m0_2 titleStyle;
}

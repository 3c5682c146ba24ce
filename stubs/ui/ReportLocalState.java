// Stand-in for Compose material3 Typography under the invented name ui.ReportLocalState, the base of the invented
// typography names (x0.s8_2 extends them all): the text styles their readers name, filled by x0.s8_2
// (value = titleMedium, bodySmall = bodySmall, titleLarge = titleLarge, amountStyle = titleMedium, labelStyle = labelLarge, detailStyle = bodySmall, noteStyle = bodySmall, body = bodyMedium, heading = titleMedium, small = bodySmall, style = bodyMedium, bodyStyle = bodyMedium, captionStyle = bodySmall, summary = bodySmall, titleStyle = titleMedium).
package ui;

public class ReportLocalState {
    public w2.m0_2 value;
    public w2.m0_2 bodySmall;
    public w2.m0_2 titleLarge;
    public w2.m0_2 amountStyle;
    public textstyle.PeriodSummary labelStyle;
    public w2.m0_2 detailStyle;
    public w2.m0_2 noteStyle;
    public w2.m0_2 body;
    public w2.m0_2 heading;
    public w2.m0_2 small;
    public w2.m0_2 style;
    public w2.m0_2 bodyStyle;
    public textstyle.PeriodSummary captionStyle;
    public w2.m0_2 summary;
    public w2.m0_2 titleStyle;
}

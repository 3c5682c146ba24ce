// Stand-in for Compose material3 Typography under the invented name app.ui.kit.TypeScale (x0.s8_2 extends it):
// the text styles its readers name, filled by x0.s8_2 (bodySmall = bodySmall, titleLarge = titleLarge).
package app.ui.kit;

public class TypeScale extends ui.ReportLocalState {
    public w2.m0_2 bodySmall;
    public w2.m0_2 titleLarge;
}

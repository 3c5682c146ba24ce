// Stand-in for Compose material3 Typography under the invented name app.ui.material.Typography (x0.s8_2 extends it):
// the text styles its readers name, filled by x0.s8_2 (amountStyle = titleMedium, labelStyle = labelLarge).
package app.ui.material;

public class Typography extends app.ui.kit.TypeScale {
    public w2.m0_2 amountStyle;
    public w2.m0_2 labelStyle;
}

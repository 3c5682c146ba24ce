// Stand-in for Compose material3 Typography under the invented name app.theme.ReportLocalState: its styles are those of
// ui.ReportLocalState, filled by x0.s8_2, which extends it.
package app.theme;

public class ReportLocalState extends app.ui.material.Typography {
}

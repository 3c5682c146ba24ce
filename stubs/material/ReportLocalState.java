// Stand-in for Compose material3 Typography under the invented name material.ReportLocalState: its styles are those of
// ui.ReportLocalState, filled by x0.s8_2, which extends it.
package material;

public class ReportLocalState extends app.material.ReportLocalState {
}

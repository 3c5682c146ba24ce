// Stand-in for Compose material3 Typography under the invented name app.ui.kit.TypeScale: its styles are those of
// ui.ReportLocalState, filled by x0.s8_2, which extends it.
package app.ui.kit;

public class TypeScale extends ui.ReportLocalState {
}

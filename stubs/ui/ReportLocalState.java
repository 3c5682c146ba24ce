// Stand-in for Compose material3 Typography under the invented name ui.ReportLocalState (x0.s8_2 extends it):
// the text styles its readers name, filled by x0.s8_2 (value = titleMedium).
package ui;

public class ReportLocalState {
    public w2.m0_2 value;
}

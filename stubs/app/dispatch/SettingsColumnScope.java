// Stand-in for a Compose layout scope (Row, Column, lazy item or pager page receiver) under the name its callers give it; the value is standin.Scope. It is a ColumnScope (a0.x_2).
package app.dispatch;

public interface SettingsColumnScope extends a0.x_2 {
}

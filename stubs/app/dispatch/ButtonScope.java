// Stand-in for a Compose layout scope (Row, Column, lazy item or pager page receiver) under the name its callers give it; the value is standin.Scope.
package app.dispatch;

public interface ButtonScope {
}

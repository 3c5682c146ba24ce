// Stand-in for the type of Compose layout measure policies under the name its callers give it; the values are standin.Policy.
package app.dispatch;

public interface ColumnPolicy {
}

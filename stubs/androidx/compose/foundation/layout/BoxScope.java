// Stand-in for Compose foundation BoxScope: the type of Box content receivers; the value is standin.Scope.
package androidx.compose.foundation.layout;

public interface BoxScope {
}

// Alias of kotlin.Function (real package): the marker interface that every function type carries.
package x7;

public interface c_2<R> extends kotlin.Function<R> {
}

// Alias of kotlin.Lazy (real package); x7.l_2 extends it, because the code assigns one to the other.
package app.core;

public interface Lazy extends kotlin.Lazy {
}

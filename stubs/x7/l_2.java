// Alias of kotlin.Lazy (real package) as the code declares its fields; v0.e_2.h makes them.
package x7;

public interface l_2 extends kotlin.Lazy {
}

// Alias of the real kotlinx.coroutines.CompletableDeferred, as the saved state of a suspend frame declares it.
package w8;

public interface l_2 extends kotlinx.coroutines.CompletableDeferred {
}

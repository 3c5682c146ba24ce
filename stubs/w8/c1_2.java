// Own handle type for a launched kotlinx.coroutines Job as the project code reads it: c() cancels.
package w8;

import java.util.concurrent.CancellationException;

public interface c1_2 {
    void c(CancellationException cause);
}

// Adapter: Result.exceptionOrNull of kotlin.Result (real package); its JVM name carries a hyphen, so it is written out here.
package x7;

import kotlin.Result;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

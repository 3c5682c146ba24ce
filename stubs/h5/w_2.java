// Adapter: hands on to androidx.work.Logger (real package).
package h5;

import androidx.work.Logger;

public final class w_2 {
    private final Logger logger;

    private w_2(Logger logger) {
        this.logger = logger;
    }

    public static w_2 e() {
        return new w_2(Logger.get());
    }

    public void h(String tag, String message) {
        logger.warning(tag, message);
    }
}

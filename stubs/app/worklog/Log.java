// Adapter: hands on to androidx.work.Logger (real package).
package app.worklog;

import androidx.work.Logger;

public final class Log {
    private final Logger logger;

    private Log(Logger logger) {
        this.logger = logger;
    }

    public static Log get() {
        return new Log(Logger.get());
    }

    public void debug(String tag, String message) {
        logger.debug(tag, message);
    }

    public void warning(String tag, String message) {
        logger.warning(tag, message);
    }

    public void error(String tag, String message, Throwable t) {
        logger.error(tag, message, t);
    }
}

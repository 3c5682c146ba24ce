// Adapter: hands on to androidx.work.Logger (real package).
package workapi;

public final class Logger {
    private final androidx.work.Logger logger;

    private Logger(androidx.work.Logger logger) {
        this.logger = logger;
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /**
     * Each call makes a new wrapper, while androidx.work.Logger.get() returns one shared logger.
     */
    public static Logger get() {
        return new Logger(androidx.work.Logger.get());
    }

    public void debug(String tag, String message) {
        logger.debug(tag, message);
    }
}

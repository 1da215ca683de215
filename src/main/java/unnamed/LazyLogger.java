/*
 * Creates a java.util.logging Logger for a class name on the first request and returns the same
 * one afterwards.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    /**
     * Volatile, so the unsynchronized first read in getLogger sees a fully set logger that another
     * thread published.
     */
    public volatile Logger logger;
    public final String className;
    public final Object lock;

    public LazyLogger(Class clazz) {
        this.lock = new Object();
        this.className = clazz.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        // double-checked creation of the logger
        synchronized (this.lock) {
            logger = this.logger;
            if (logger == null) {
                logger = Logger.getLogger(this.className);
                this.logger = logger;
            }
            return logger;
        }
    }
}

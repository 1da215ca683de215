/*
 * Supplies one shared java.util.logging Logger named after this class.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerHolder2 {
    public static final Logger logger = Logger.getLogger(LoggerHolder2.class.getName());
}

/*
 * Holds one shared DefaultLogger, created when this class is initialised.
 */
package unnamed;

public abstract class LoggerHolder {
    public static final DefaultLogger LOG = new DefaultLogger();
}

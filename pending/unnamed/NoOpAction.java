/*
 * Exposes one shared NoOpAction instance through the NO_OP constant.
 */
package unnamed;

public final class NoOpAction extends FatalCrashUtils {
    public static final NoOpAction NO_OP = new NoOpAction();
}

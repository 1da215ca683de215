/*
 * Extends TcfUserDecision with isEnabled, whose boxed Boolean result may be null.
 */
package unnamed;

public interface FlagProvider extends TcfUserDecision {
    Boolean isEnabled();
}

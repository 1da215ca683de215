/*
 * Passes both boolean settings unchanged to the base flag configuration.
 */
package unnamed;

public final class FlagConfig extends BaseFlagConfig {
    public FlagConfig(boolean showWhenActiveAndTrusted, boolean flag) {
        super(showWhenActiveAndTrusted, flag);
    }
}

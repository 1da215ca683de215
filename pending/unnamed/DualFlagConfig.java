/*
 * Passes both boolean flags unchanged to BaseFlagConfig and adds nothing else.
 */
package unnamed;

public final class DualFlagConfig extends BaseFlagConfig {
    public DualFlagConfig(boolean firstFlag, boolean secondFlag) {
        super(firstFlag, secondFlag);
    }
}

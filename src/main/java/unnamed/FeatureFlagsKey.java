/*
 * Abstract CoreEvent whose subclasses all pass the name "features" to the base.
 */
package unnamed;

public abstract class FeatureFlagsKey extends CoreEvent {
    public FeatureFlagsKey() {
        super("features");
    }
}

/*
 * Adds nothing to ConfigHolder3 but a constructor passing the scope through.
 */
package unnamed;

public final class SavedStateWrapper extends ConfigHolder3 {
    public SavedStateWrapper(CoroutineScope3 scope) {
        super(scope);
    }
}

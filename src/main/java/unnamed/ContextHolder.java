/*
 * Holds one PreferencesStore; a null argument throws NullPointerException in the constructor.
 */
package unnamed;

public final class ContextHolder {
    public final PreferencesStore context;

    public ContextHolder(PreferencesStore context) {
        context.getClass();
        this.context = context;
    }
}

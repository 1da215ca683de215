/*
 * Pairs a predefined UI holder with a UI state holder; both references are fixed at construction.
 */
package unnamed;

public final class ConfigBinding {
    public final PredefinedUiHolder config;
    public final UiStateHolder dispatcher;

    public ConfigBinding(PredefinedUiHolder config, UiStateHolder dispatcher) {
        this.config = config;
        this.dispatcher = dispatcher;
    }
}

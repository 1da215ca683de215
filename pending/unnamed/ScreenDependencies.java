/*
 * Holds a StateFlowHolder as config plus primary and secondary ScreenComponent values, all set
 * once in the constructor and never checked for null.
 */
package unnamed;

public final class ScreenDependencies {
    public final StateFlowHolder config;
    public final ScreenComponent primary;
    public final ScreenComponent secondary;

    public ScreenDependencies(final StateFlowHolder kClass, final ScreenComponent s2dConverter, final ScreenComponent s2dConverter2) {
        super();
        this.config = kClass;
        this.primary = s2dConverter;
        this.secondary = s2dConverter2;
    }
}

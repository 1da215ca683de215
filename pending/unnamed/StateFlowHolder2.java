/*
 * Holds app-wide theme values. Theme, typography and colors are each obtained by wrapping a
 * SingletonFactory provider with LazyFactory2.createDefault in the static initializer, and they
 * are read through getValue. getTheme is the accessor for the theme.
 */
package unnamed;

public abstract class StateFlowHolder2 {
    public static final SingletonFactory defaultVariant;
    public static final SynchronizedLazy themeLazy;
    public static final SynchronizedLazy typographyLazy;
    public static final SynchronizedLazy colorsLazy;

    public static final AppTheme getTheme() {
        return (AppTheme) themeLazy.getValue();
    }

    static {
        SynchronizedLazy createDefault = LazyFactory2.createDefault(SingletonFactory.themeProvider);
        themeLazy = createDefault;

        SynchronizedLazy createDefault2 = LazyFactory2.createDefault(SingletonFactory.typographyProvider);
        typographyLazy = createDefault2;

        SynchronizedLazy createDefault3 = LazyFactory2.createDefault(SingletonFactory.colorsProvider);
        colorsLazy = createDefault3;

        // defaultVariant is stored as is, without a lazy wrapper.
        defaultVariant = SingletonFactory.defaultProvider;
    }
}

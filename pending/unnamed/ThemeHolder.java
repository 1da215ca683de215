package unnamed;

public abstract class ThemeHolder {

    /**
     * The lazies are built at class load, but each value is resolved only on first getValue.
     */
    public static final SynchronizedLazy lazyDefaults = LazyFactory2.createDefault(TokenDefaults.DEFAULTS);

    public static final SynchronizedLazy lazyAlternate = LazyFactory2.createDefault(StyleTokens.ALTERNATE);

    public static final SynchronizedLazy lazyFallback = LazyFactory2.createDefault(TokenDefaults.FALLBACK);

    public static final StyleSlot primaryTextStyle;

    public static final StyleSlot secondaryTextStyle;

    public static final StyleSlot accentTextStyle;

    public static final StyleSlot buttonTextStyle;

    public static final StyleSlot selectionHighlightStyle;

    static {
        StyleTokens primary = StyleTokens.PRIMARY;
        primaryTextStyle = new StyleSlot(primary);

        TokenDefaults secondary = TokenDefaults.SECONDARY;
        secondaryTextStyle = new StyleSlot(secondary);

        TokenDefaults accent = TokenDefaults.ACCENT;
        accentTextStyle = new StyleSlot(accent);

        StyleTokens caption = StyleTokens.CAPTION;
        new StyleSlot(caption);

        StyleTokens button = StyleTokens.BUTTON;
        buttonTextStyle = new StyleSlot(button);

        TokenDefaults cursor = TokenDefaults.CURSOR;
        new StyleSlot(cursor);

        TokenDefaults selectionHandle = TokenDefaults.SELECTION_HANDLE;
        new StyleSlot(selectionHandle);

        TokenDefaults selectionHighlight = TokenDefaults.SELECTION_HIGHLIGHT;
        selectionHighlightStyle = new StyleSlot(selectionHighlight);

        TokenDefaults progressIndeterminate = TokenDefaults.PROGRESS_INDETERMINATE;
        new StyleSlot(progressIndeterminate);
    }

    /**
     * The first call resolves lazyDefaults, and later calls reuse that value.
     */
    public static final FeatureFlags2 getDefaults() {
        return (FeatureFlags2) lazyDefaults.getValue();
    }
}

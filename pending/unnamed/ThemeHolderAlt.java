// The members of ThemeHolder that no file of the start reads, moved out of ThemeHolder.java as they
// stood there: the alternate and fallback lazies (read only by SwitchSupplier's kinds 5 and default)
// and the five style slots with the static block that builds them (primaryTextStyle is read only by
// ComponentFactory2's kind 2, CONNECTION_EXECUTOR, which nothing reads; the others by no file).
package unnamed;

public final class ThemeHolderAlt {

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
}

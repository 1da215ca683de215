/*
 * Holds a settings object and a navigator, plus two lazily built values. One uses a shared header
 * initializer; the other uses a content initializer handed this holder. The content initializer is
 * created after both fields are assigned, so content can read them.
 */
package unnamed;

public final class StateHolder6 {
    public final SynchronizedLazy lazyContent;
    public final SynchronizedLazy lazyHeader;
    public final PredefinedUISDKButtonInfo settings;
    public final SwitchingFunctionReference navigator;

    public StateHolder6(PredefinedUISDKButtonInfo predefinedUISDKButtonInfo, SwitchingFunctionReference switchingFunctionReference) {
        this.settings = predefinedUISDKButtonInfo;
        this.navigator = switchingFunctionReference;
        this.lazyHeader = LazyFactory2.createDefault(SharedInitializers.header);
        this.lazyContent = LazyFactory2.createDefault(new ContentInitializer(this));
    }
}

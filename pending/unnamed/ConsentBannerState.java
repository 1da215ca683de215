/*
 * Holds the settings for a consent banner together with two button texts derived from the instance
 * itself.
 */
package unnamed;

import com.usercentrics.sdk.ButtonLayout;

public final class ConsentBannerState {

    public final ConsentDefaults config;
    public final boolean enabled;

    public final ButtonLayout buttonLayout;

    public final ButtonLabels colors;

    public final UcThemeData fontStyle;

    public final SecondLayerController shapeStyle;

    public final SynchronizedLazy primaryButtonText;

    public final SynchronizedLazy secondaryButtonText;

    public ConsentBannerState(ConsentDefaults config, boolean enabled, ButtonLayout buttonLayout, ButtonLabels colors, UcThemeData fontStyle, SecondLayerController shapeStyle) {
        this.config = config;
        this.enabled = enabled;
        this.buttonLayout = buttonLayout;
        this.colors = colors;
        this.fontStyle = fontStyle;
        this.shapeStyle = shapeStyle;
        // Each provider is handed this, so these two lines must stay last: every other field is
        // assigned before the providers receive the instance. Both values are held as
        // SynchronizedLazy wrappers built by LazyFactory2.createDefault.
        this.primaryButtonText = LazyFactory2.createDefault(new ConsentButtonsProvider(this));
        this.secondaryButtonText = LazyFactory2.createDefault(new SelectedItemsLambda(this));
    }
}

/*
 * Builds the first-layer title each time it is invoked. The text comes from the layout
 * controller's settings store and is wrapped in a new FirstLayerTitle. The store is read afresh on
 * every call, so a changed title appears on the next invoke.
 */
package unnamed;

import com.usercentrics.sdk.FirstLayerStyleSettings;

import kotlin.jvm.functions.Function0;

public final class TitleStyleSupplier extends LambdaBase implements Function0 {
    
    final BannerLayoutController layoutController;
    final FirstLayerStyleSettings settings;

    public TitleStyleSupplier(BannerLayoutController bannerLayoutController, FirstLayerStyleSettings firstLayerStyleSettings) {
        super(0);
        this.layoutController = bannerLayoutController;
        this.settings = firstLayerStyleSettings;
    }

    @Override
    public final Object invoke() {
        // The cast requires texts.title to hold a String; any other type throws
        // ClassCastException.
        String title = (String) this.layoutController.settingsStore.texts.title;

        // The style title is read but not used; the stored title is returned.
        if (settings != null) {
            settings.getTitle();
        }
        if (settings != null) {
            settings.getTitle();
        }
        if (settings != null) {
            settings.getTitle();
        }
        if (settings != null) {
            settings.getTitle();
        }

        return new FirstLayerTitle(title);
    }
}

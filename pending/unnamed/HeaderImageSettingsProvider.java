/*
 * Picks the header image for the first banner layer in a fixed order. It tries the style settings'
 * header image, then the general logo, then the layout controller's logo, and gives null if none
 * exists. The two lazies defer building the controller's logo and alignment until a branch reads
 * them.
 */
package unnamed;

import com.usercentrics.sdk.FirstLayerStyleSettings;
import com.usercentrics.sdk.HeaderImageSettings;
import com.usercentrics.sdk.SectionAlignment;
import com.usercentrics.sdk.UsercentricsImage;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class HeaderImageSettingsProvider extends LambdaBase implements Function0 {
    final FirstLayerStyleSettings settings;
    final UsercentricsImage generalLogo;
    final BannerLayoutController layoutController;

    public HeaderImageSettingsProvider(FirstLayerStyleSettings settings, UsercentricsImage generalLogo, BannerLayoutController bannerLayoutController) {
        super(0);
        this.settings = settings;
        this.generalLogo = generalLogo;
        this.layoutController = bannerLayoutController;
    }

    @Override
    public final Object invoke() {
        final Lazy logoProvider = LazyFactory2.createDefault(new LogoImageProvider(this.layoutController));
        final Lazy sectionAlignmentProvider = LazyFactory2.createDefault(new SectionAlignmentProvider(this.layoutController));

        FirstLayerStyleSettings settings = this.settings;
        // A null settings object or a null header image both move on to the logo fallbacks.
        if ((settings != null ? settings.getHeaderImage() : null) != null) {
            return this.settings.getHeaderImage();
        }

        UsercentricsImage image = generalLogo;
        if (image != null) {
            // The general logo wins over the controller's logo; both logo branches use the
            // alignment from the controller.
            return new HeaderImageSettings.LogoSettings(image, (SectionAlignment) sectionAlignmentProvider.getValue(), null, 4, null);
        }

        // Reached only without a general logo; if the controller gives no logo either, no header
        // image is produced.
        if ((UsercentricsImage) logoProvider.getValue() != null) {
            return new HeaderImageSettings.LogoSettings(Objects.requireNonNull((UsercentricsImage) logoProvider.getValue()), (SectionAlignment) sectionAlignmentProvider.getValue(), null, 4, null);
        } else {
            return null;
        }
    }
}

/*
 * Supplies the logo image for a second-layer view. It uses the settings logo when that is set.
 * Otherwise it wraps the customization's logoUrl in an ImageUrl when the URL is non-null and
 * passes the StringsKt.N check, and returns null in any other case.
 */
package unnamed;

import com.usercentrics.sdk.UsercentricsImage;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class CustomImageProvider extends LambdaBase implements Function0 {
    final SecondLayerStrategy strategy;

    public CustomImageProvider(final SecondLayerStrategy strategy) {
        super(0);
        this.strategy = strategy;
    }

    @Override
    public final Object invoke() {
        SecondLayerStrategy secondLayerStrategy = this.strategy;
        UsercentricsImage usercentricsImage = secondLayerStrategy.settings.logo;
        // The settings logo takes precedence; the customization is read only when it is null.
        if (usercentricsImage == null) {
            String url = (String) secondLayerStrategy.customization.logoUrl;
            if (url != null && !StringsKt.N(url)) {
                usercentricsImage = new UsercentricsImage.ImageUrl(url);
            } else {
                usercentricsImage = null;
            }
        }
        return usercentricsImage;
    }
}

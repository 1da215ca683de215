/*
 * Supplies the legal-links setting on demand by walking owner.bannerSettings, then its general
 * style settings, then their links, stopping at the first null.
 */
package unnamed;

import com.usercentrics.sdk.BannerSettings;
import com.usercentrics.sdk.GeneralStyleSettings;
import com.usercentrics.sdk.LegalLinksSettings;

import kotlin.jvm.functions.Function0;

/**
 * Provides the {@link LegalLinksSettings} from the owner's banner settings.
 * Returns {@link LegalLinksSettings#BOTH} if no value is set.
 */
public final class LegalLinksProvider extends LambdaBase implements Function0 {
    final UsercentricsBannerManager owner;

    public LegalLinksProvider(UsercentricsBannerManager owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Read on every invoke rather than captured at construction, so settings the owner
        // receives later are picked up.
        BannerSettings bannerSettings = this.owner.bannerSettings;
        if (bannerSettings != null) {
            GeneralStyleSettings styleSettings = bannerSettings.getGeneralStyleSettings();
            if (styleSettings != null) {
                LegalLinksSettings links = styleSettings.getLinks();
                if (links != null) {
                    return links;
                }
            }
        }

        return LegalLinksSettings.BOTH;
    }
}

/*
 * Converts a domain AdBanner into a KevelBanner by copying its id, body and URLs one to one and
 * flattening the optional legal info.
 */
package unnamed;

import com.ixlenor.components.models.banners.domain.AdBanner;

public abstract class AdBannerMapper {

    public static final KevelBanner map(AdBanner adBanner) {
        adBanner.getClass();
        AdBanner.LegalInfo infoForFlag;
        AdBanner.LegalInfo infoForLabel;
        AdBanner.LegalInfo infoForText;
        // Without legal info, the flag becomes false and the label and text become null;
        // getLegalInfo is read once for each of those three fields.
        return new KevelBanner(adBanner.getId(), adBanner.getBody(), adBanner.getImageUrl(), adBanner.getInAppUrl(), adBanner.getClickUrl(), adBanner.getEventUrl(), adBanner.getImpressionUrl(), (infoForFlag = adBanner.getLegalInfo()) != null && infoForFlag.getHasInfo(), (infoForLabel = adBanner.getLegalInfo()) != null ? infoForLabel.getLabel() : null, (infoForText = adBanner.getLegalInfo()) != null ? infoForText.getText() : null);
    }
}

/*
 * Pairs a home-screen widget name with an analytics category as a value object whose equality,
 * hash and string form cover both strings.
 */
package unnamed;

public final class HomeCrossSellerTrackingConfig {
    public final String homeScreenWidgetName;
    public final String analyticsCategory;

    public HomeCrossSellerTrackingConfig(String str, String str2) {
        this.homeScreenWidgetName = str;
        this.analyticsCategory = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeCrossSellerTrackingConfig) {
                HomeCrossSellerTrackingConfig homeCrossSellerTrackingConfig = (HomeCrossSellerTrackingConfig) obj;
                // equals is called on this object's fields, so a null field here throws
                // NullPointerException, while a null field in the other object just gives false.
                if (this.homeScreenWidgetName.equals(homeCrossSellerTrackingConfig.homeScreenWidgetName) && this.analyticsCategory.equals(homeCrossSellerTrackingConfig.analyticsCategory)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: name "a" (97) and category "b" (98) give 31 * 97 + 98 = 3105.
        return this.analyticsCategory.hashCode() + (this.homeScreenWidgetName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeCrossSellerTrackingConfig(homeScreenWidgetName=" + this.homeScreenWidgetName + ", analyticsCategory=" + this.analyticsCategory + ")";
    }
}

/*
 * Value object pairing a selected shop with a selected language, with equality over both fields.
 */
package unnamed;

import com.ixlenor.apiConfiguration.configuration.ShopConfiguration;

public final class SelectedLanguageEvent {

    public final ShopIdKey selectedShop;
    public final ShopConfiguration.Language selectedLanguage;

    public SelectedLanguageEvent(ShopIdKey shop, ShopConfiguration.Language language) {
        this.selectedShop = shop;
        this.selectedLanguage = language;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectedLanguageEvent) {
                SelectedLanguageEvent other = (SelectedLanguageEvent) obj;
                // Both fields are compared with equals, so neither may be null on the object being
                // compared.
                if (!this.selectedShop.equals(other.selectedShop) || !this.selectedLanguage.equals(other.selectedLanguage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The shop's shopId is weighted by 31 and the language hash is added, so the shop
        // contributes first.
        return this.selectedLanguage.hashCode() + (this.selectedShop.shopId.hashCode() * 31);
    }

    public final String toString() {
        // String concatenation uses each field's toString, and a null field prints as "null".
        return "SelectedLanguageEvent(selectedShop=" + this.selectedShop + ", selectedLanguage=" + this.selectedLanguage + ")";
    }
}

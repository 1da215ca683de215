/*
 * Value object pairing a selected shop with a selected language; two states are equal when both
 * fields are equal.
 */
package unnamed;

public final class SwitchShopViewState {
    public ShopIdKey selectedShop;
    public LocaleKey selectedLanguage;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchShopViewState)) {
            return false;
        }
        SwitchShopViewState that = (SwitchShopViewState) other;
        // Both fields must be non-null, since equals and hashCode dereference them.
        return this.selectedShop.equals(that.selectedShop) && this.selectedLanguage.equals(that.selectedLanguage);
    }

    @Override
    public final int hashCode() {
        // Combines the shop id hash times 31 with the language's code field. For example, an id
        // hash of 10 and a code of 3 give 313.
        int i = this.selectedShop.shopId.hashCode() * 31;
        LocaleKey localeKey = this.selectedLanguage;
        return i + localeKey.code;
    }

    @Override
    public final String toString() {
        return "SwitchShopViewState(selectedShop=" + this.selectedShop + ", selectedLanguage=" + this.selectedLanguage + ")";
    }
}

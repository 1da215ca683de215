/*
 * Immutable AddressEntry pairing a shop id key, a locale key and a language selection delegate.
 */
package unnamed;

import com.ixlenor.fragment.languageselection.delegate.LanguageSelectionDelegate;

public final class LanguageSelectionState extends AddressEntry {
    public final LanguageSelectionDelegate delegate;
    public final LocaleKey localeKey;
    public final ShopIdKey shopIdKey;

    public LanguageSelectionState(final ShopIdKey shopIdKey, final LocaleKey localeKey, final LanguageSelectionDelegate languageSelectionDelegate) {
        super();
        // All three arguments are null-checked with getClass before any field is set, so a null
        // argument fails construction with NullPointerException.
        shopIdKey.getClass();
        localeKey.getClass();
        languageSelectionDelegate.getClass();
        this.shopIdKey = shopIdKey;
        this.localeKey = localeKey;
        this.delegate = languageSelectionDelegate;
    }
}

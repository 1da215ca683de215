/*
 * Defers a locale choice on the language selector view model: invoke calls selectLocale with the
 * captured locale key and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction3 implements Function0 {
    public final int classId;
    public final LanguageSelectorViewModel viewModel;
    public final LocaleKey $locale;

    public DeferredAction3(LanguageSelectorViewModel languageSelectorViewModel, LocaleKey localeKey, int i) {
        this.classId = i;
        this.viewModel = languageSelectorViewModel;
        this.$locale = localeKey;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        LocaleKey localeKey = this.$locale;
        LanguageSelectorViewModel languageSelectorViewModel = this.viewModel;
        // Both branches make the same call, so the outcome is the same whatever classId was stored
        // at construction.
        switch (i) {
            case 0:
                languageSelectorViewModel.selectLocale(localeKey);
                return Unit.INSTANCE;
            default:
                languageSelectorViewModel.selectLocale(localeKey);
                return Unit.INSTANCE;
        }
    }
}

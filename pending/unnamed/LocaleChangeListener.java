/*
 * Keeps a locale provider in step with the configuration manager's current UI locale. The listener
 * responds to both environment changes and language changes the same way. Each time, it reads the
 * manager's current UI locale and pushes it to the provider. The provider must be an
 * AppLocaleProvider, or the cast throws ClassCastException.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.AppConfigurationTransition;

import java.util.Locale;

public final class LocaleChangeListener implements AppConfigurationManager.Listener {
    public final LocaleProvider localeProvider;
    public final AppConfigurationManager configurationManager;

    @Override // com.ixlenor.apiConfiguration.AppConfigurationManager.Listener
    public final void onEnvironmentChanged(AppConfigurationTransition appConfigurationTransition) {
        // getClass() only forces a NullPointerException on a null transition. The transition's
        // contents are never read.
        appConfigurationTransition.getClass();
        Locale currentUiLocale = this.configurationManager.getCurrentUiLocale();
        ((AppLocaleProvider) this.localeProvider).setLocale(currentUiLocale);
    }

    public LocaleChangeListener(LocaleProvider localeProvider, AppConfigurationManager appConfigurationManager) {
        this.localeProvider = localeProvider;
        this.configurationManager = appConfigurationManager;
    }

    @Override // com.ixlenor.apiConfiguration.AppConfigurationManager.Listener
    public final void onLanguageChanged() {
        Locale currentUiLocale = this.configurationManager.getCurrentUiLocale();
        ((AppLocaleProvider) this.localeProvider).setLocale(currentUiLocale);
    }
}

/*
 * Pairs a PrivacySettingsFragmentDelegate with an enabled flag.
 */
package unnamed;

import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;

public final class PrivacySettingsDelegateHolder extends unnamed.AddressEntry {
    public final PrivacySettingsFragmentDelegate delegate;
    public final boolean enabled;

    public PrivacySettingsDelegateHolder(boolean enabled, PrivacySettingsFragmentDelegate delegate) {
        super();
        // A null delegate throws NullPointerException here, before either field is set.
        delegate.getClass();
        this.enabled = enabled;
        this.delegate = delegate;
    }
}

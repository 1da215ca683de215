/*
 * Implements PrivacySettingsRouter by handing each navigation request straight to the fragment's
 * delegate. The base Router receives the fragment itself.
 */
package com.ixlenor.fragment.privacy.settings.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate

/**
 * Router used by [PrivacySettingsFragment], forwarding navigation to the delegate.
 */
class PrivacySettingsFragmentRouter(
    fragment: PrivacySettingsFragment,
    private val delegate: PrivacySettingsFragmentDelegate
) : Router(fragment), PrivacySettingsRouter {

    /**
     * No navigation happens in this class. Each go-to method maps one to one onto a delegate
     * callback.
     */
    override fun goToPrivacy() {
        delegate.onPrivacy()
    }

    override fun goToImprint() {
        delegate.onImprint()
    }

    /**
     * The template id is forwarded unchanged.
     */
    override fun goToService(templateId: String) {
        delegate.onPrivacyService(templateId)
    }
}

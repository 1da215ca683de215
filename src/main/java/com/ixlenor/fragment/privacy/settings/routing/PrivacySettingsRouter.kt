/*
 * Navigation actions the privacy settings screen can request.
 */
package com.ixlenor.fragment.privacy.settings.routing

interface PrivacySettingsRouter {
    fun goToImprint()

    fun goToPrivacy()

    fun goToService(templateId: String)
}

package com.ixlenor.fragment.privacy.settings

/**
 * The privacy settings screen's view state, which PrivacySettingsViewModel keeps in its viewState
 * LiveData (written from that caller; it reads no member of it).
 */
class PrivacySettingsViewState

package com.ixlenor.fragment.consentmanagement.delegate

import unnamed.EventChannel

/**
 * The channel carries no payload; only the emission itself signals an event.
 */
class ConsentManagementFragmentDelegate : EventChannel<Unit>()

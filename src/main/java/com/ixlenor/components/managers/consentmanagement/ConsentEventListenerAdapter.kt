/*
 * Bridges a ready callback to a consent listener, so start signals a consent change.
 */
package com.ixlenor.components.managers.consentmanagement

import unnamed.ConsentListener
import unnamed.ReadyCallbacks

class ConsentEventListenerAdapter(
    private val `object`: ConsentListener
) : ReadyCallbacks {

    override fun onStart() {
        `object`.onConsentChanged()
    }

}

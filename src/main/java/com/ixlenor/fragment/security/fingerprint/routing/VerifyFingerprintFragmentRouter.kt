/*
 * Gives the fingerprint verification fragment a router by passing it to the base Router.
 */
package com.ixlenor.fragment.security.fingerprint.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment

class VerifyFingerprintFragmentRouter(fragment: VerifyFingerprintFragment): Router(fragment)

/*
 * Adds the fingerprint screen's router to the base fragment dependencies that the component
 * exposes.
 */
package com.ixlenor.fragment.security.fingerprint.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.security.fingerprint.routing.VerifyFingerprintFragmentRouter

interface VerifyFingerprintFragmentDependencies : BaseFragmentDependencies {

    fun router(): VerifyFingerprintFragmentRouter
}

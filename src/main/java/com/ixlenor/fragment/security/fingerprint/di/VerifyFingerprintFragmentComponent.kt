/*
 * Dagger component for the fingerprint screen. It combines this screen's module with the standard
 * fragment dependencies and fills the injected fields of both the fragment and its view model.
 */
package com.ixlenor.fragment.security.fingerprint.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintViewModel
import dagger.Component

@VerifyFingerprintFragmentScope
@Component(
    modules = [VerifyFingerprintFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class]
)
interface VerifyFingerprintFragmentComponent : VerifyFingerprintFragmentDependencies {

    fun inject(fragment: VerifyFingerprintFragment)

    fun inject(viewModel: VerifyFingerprintViewModel)
}

/*
 * Builds and applies the Dagger component for NFC two-factor verification fragments. It registers
 * for that fragment class, resolves three dependency interfaces for the given fragment, builds the
 * component with a module bound to it, then injects the fragment. The module gets a callback that
 * injects the view model through the same component via a shared holder.
 */
package com.ixlenor.fragment.nfc.twoFactor.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel
import kotlin.jvm.internal.Ref

class NfcTwoFactorVerificationFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NfcTwoFactorVerificationFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        // The base injector's work runs first, before this component is built.
        super.doInject(into, resolver)
        val target = into as NfcTwoFactorVerificationFragment
        val resolved = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentDependencies = resolver.resolve(target, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // The view model injector reads the component from here once it has been built
        val holder = Ref.ObjectRef<NfcTwoFactorVerificationFragmentComponent?>()

        holder.element = DaggerNfcTwoFactorVerificationFragmentComponent.builder()
            .standardFragmentDependenciesComposition(resolved)
            .mainFragmentProvidedDependencies(mainFragmentDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .nfcTwoFactorVerificationFragmentModule(
                NfcTwoFactorVerificationFragmentModule(target) {
                    // Runs only when Dagger asks the module for the view model; if that happened
                    // before build returned, the holder would still be null and the safe call
                    // would skip injection.
                    injectViewModel(holder, it)
                }
            )
            .build()

        // Any view model request made while injecting the fragment finds the holder already
        // filled.
        holder.element!!.inject(target)
    }

    companion object {

        private fun injectViewModel(
            holder: Ref.ObjectRef<NfcTwoFactorVerificationFragmentComponent?>,
            viewModel: NfcTwoFactorVerificationViewModel
        ) = holder.element?.inject(viewModel)

    }

}

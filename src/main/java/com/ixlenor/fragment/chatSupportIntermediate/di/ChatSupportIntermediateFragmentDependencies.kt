package com.ixlenor.fragment.chatSupportIntermediate.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragment
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateViewModel
import com.ixlenor.fragment.chatSupportIntermediate.routing.ChatSupportIntermediateFragmentRouter

/**
 * Expose which dependencies should be availables in other components.
 *
 * **Don't publicize components here**, as from one component, another
 * components should be able to access only the host's dependencies.
 *
 * Make sure what you're exposing here is already being provided by the component's module.
 *
 * Also, expose as more generic types as possible, to avoid 'pollution' when accessing dependencies from another component.
 */
interface ChatSupportIntermediateFragmentDependencies : BaseFragmentDependencies {
    /**
     * All three are component-scoped, so callers get the same instances that were injected into
     * the fragment.
     */
    fun view(): ChatSupportIntermediateFragment
    fun viewModel(): ChatSupportIntermediateViewModel
    /**
     * Built from the fragment plus the "overlay" presenter, which must come from a host component.
     */
    fun router(): ChatSupportIntermediateFragmentRouter
}

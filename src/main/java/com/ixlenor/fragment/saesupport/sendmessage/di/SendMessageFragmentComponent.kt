/*
 * Dagger component for the send-message screen: it joins the standard fragment dependencies with
 * the fragment module under one scope, and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.saesupport.sendmessage.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageViewModel
import dagger.Component

@SendMessageFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [SendMessageFragmentModule::class]
)
interface SendMessageFragmentComponent : SendMessageFragmentDependencies {

    fun inject(fragment: SendMessageFragment)

    fun inject(viewModel: SendMessageViewModel)
}

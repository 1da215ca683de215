/*
 * Adds the send-message screen's router, fragment and view model to the base fragment
 * dependencies, so they can be read straight from the component.
 */
package com.ixlenor.fragment.saesupport.sendmessage.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageViewModel
import com.ixlenor.fragment.saesupport.sendmessage.routing.SendMessageFragmentRouter

interface SendMessageFragmentDependencies : BaseFragmentDependencies {

    fun router(): SendMessageFragmentRouter

    fun view(): SendMessageFragment

    fun viewModel(): SendMessageViewModel
}

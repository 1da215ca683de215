/*
 * Lists what the message-thread component exposes beyond the base fragment dependencies: the
 * router, the fragment itself and its view model, each provided by the fragment module.
 */
package com.ixlenor.fragment.saesupport.messagethread.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel
import com.ixlenor.fragment.saesupport.messagethread.routing.MessageThreadFragmentRouter

interface MessageThreadFragmentDependencies : BaseFragmentDependencies {
    fun router(): MessageThreadFragmentRouter
    fun view(): MessageThreadFragment
    fun viewModel(): MessageThreadViewModel
}

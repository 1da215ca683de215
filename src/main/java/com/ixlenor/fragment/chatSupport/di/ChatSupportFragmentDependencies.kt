/*
 * Declares what the chat support component provides beyond the base fragment dependencies: its
 * view model, fragment and router, as provision methods Dagger implements.
 */
package com.ixlenor.fragment.chatSupport.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.chatSupport.ChatSupportFragment
import com.ixlenor.fragment.chatSupport.ChatSupportViewModel
import com.ixlenor.fragment.chatSupport.routing.ChatSupportFragmentRouter

internal interface ChatSupportFragmentDependencies: BaseFragmentDependencies {
	fun viewModel(): ChatSupportViewModel

	fun view(): ChatSupportFragment

	fun router(): ChatSupportFragmentRouter
}

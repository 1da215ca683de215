/*
 * Dagger scope marking bindings kept once per chat support fragment component.
 */
package com.ixlenor.fragment.chatSupport.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatSupportFragmentScope

/*
 * A runtime-retained Dagger scope that binds the module's providers to one component instance.
 */
package com.ixlenor.fragment.saesupport.messagethread.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class MessageThreadFragmentScope

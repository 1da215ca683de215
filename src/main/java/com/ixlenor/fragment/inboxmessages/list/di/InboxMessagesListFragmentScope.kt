/*
 * Dagger scope that binds provided objects to one inbox list component.
 */
package com.ixlenor.fragment.inboxmessages.list.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InboxMessagesListFragmentScope

/*
 * Extends the base fragment dependencies so users of this screen's graph can also obtain its
 * router.
 */
package com.ixlenor.fragment.inboxmessages.list.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.inboxmessages.list.routing.InboxMessagesListRouter

interface InboxMessagesListFragmentDependencies : BaseFragmentDependencies {

    fun router(): InboxMessagesListRouter
}

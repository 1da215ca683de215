/*
 * Navigation router for PushMessageTestingFragment. It passes the fragment to the base Router and
 * keeps the overlay presenter, the stack presenter and the global router as private properties for
 * its navigation.
 */
package com.ixlenor.fragment.pushmessage.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.pushmessage.PushMessageTestingFragment
import com.ixlenor.routing.GlobalRouter

class PushMessageTestingFragmentRouter(
    fragment: PushMessageTestingFragment,
    private val overlayPresenter: FragmentPresenter,
    private val stackPresenter: StackFragmentPresenter,
    private val globalRouter: GlobalRouter
) : Router(fragment)

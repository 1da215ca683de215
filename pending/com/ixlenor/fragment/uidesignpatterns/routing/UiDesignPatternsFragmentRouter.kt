/*
 * Ties a Router to the UI design patterns fragment and keeps an overlay presenter, a stack
 * fragment presenter and the global router as private properties, adding no methods.
 */
package com.ixlenor.fragment.uidesignpatterns.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.uidesignpatterns.UiDesignPatternsFragment
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.routing.Router

class UiDesignPatternsFragmentRouter(
    fragment: UiDesignPatternsFragment,
    private val overlayPresenter: FragmentPresenter,
    private val stackPresenter: StackFragmentPresenter,
    private val globalRouter: GlobalRouter
) : Router(fragment)

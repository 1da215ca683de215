/*
 * Navigation for the home wrapper screen: goToStartScreen builds the home fragment from the given
 * page context and pushes it onto the injected stack presenter, so each call adds one entry to the
 * stack.
 */
package com.ixlenor.fragment.amazonisation.homewrapper.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment

class AmznHomeWrapperFragmentRouter(
    fragment: AmznHomeWrapperFragment,
    private  val stackFragmentPresenter: StackFragmentPresenter
) : Router(fragment) {
 fun goToStartScreen(pageContext: String) {
     AmazonisationHomeFragment.create(pageContext).let {
         // The second argument is the fixed label "Amazonisation", used for every push from this
         // router.
         stackFragmentPresenter.push(it, "Amazonisation")
     }

 }
}

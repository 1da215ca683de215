package com.ixlenor.fragment.account.dateofbirth.dateofbirth.routing

import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment
import unnamed.BackNavigationHandler
import unnamed.FragmentNavigator

/**
 * Adds nothing beyond BackNavigationHandler; navigator is only stored here.
 */
class DateOfBirthFragmentRouter(fragment: DateOfBirthFragment, val navigator: FragmentNavigator) : BackNavigationHandler(fragment) {
}

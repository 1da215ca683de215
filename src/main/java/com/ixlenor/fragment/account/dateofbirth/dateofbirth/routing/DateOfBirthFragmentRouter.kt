package com.ixlenor.fragment.account.dateofbirth.dateofbirth.routing

import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * Adds nothing beyond Router; navigator is only stored here.
 */
class DateOfBirthFragmentRouter(fragment: DateOfBirthFragment, val navigator: StackFragmentPresenter) : Router(fragment) {
}

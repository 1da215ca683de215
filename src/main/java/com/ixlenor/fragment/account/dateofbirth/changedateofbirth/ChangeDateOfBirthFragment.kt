package com.ixlenor.fragment.account.dateofbirth.changedateofbirth

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ui.ChangeDateOfBirthScreen

/**
 * The ChangeDateOfBirth scene's fragment (changes the customer's date of birth), written from its
 * callers: the fields that its Dagger component sets through
 * ChangeDateOfBirthFragment_MembersInjector, the module that hands the fragment out and injects its
 * view model, and the package's screen, which takes the view model.
 */
class ChangeDateOfBirthFragment : ComposeSceneFragment<ChangeDateOfBirthViewModel>() {

    @Composable
    override fun Content() {
        ChangeDateOfBirthScreen(viewModel)
    }
}

/*
 * Hosts the account birthday screen as a Compose view inside a Hilt-injected fragment. Injection
 * supplies the formatter, router and view model. setupViews hands the router to the view model,
 * which returns it from provideRouter. onCreateView wraps the formatter in a dependencies object,
 * provides it through a composition local and also passes it straight to DateOfBirthScreen.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.routing.DateOfBirthFragmentRouter
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.ui.DateOfBirthScreenDependencies
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.ui.DateOfBirthScreen
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.ui.LocalScreenDependencies
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import unnamed.FlowStateProvider
import unnamed.NamedScreen
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

@AndroidEntryPoint
class DateOfBirthFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var valueFormatter: PriceFormatter

    @Inject
    lateinit var router: DateOfBirthFragmentRouter

    @Inject
    lateinit var viewModel: DateOfBirthViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun getStateHolder(): NamedScreen = NamedScreen("account_birthday", null)

    override fun setupViews() {
        // The view model's router is lateinit, so reading it through provideRouter or
        // checkBirthDate before this assignment throws.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dependencies = DateOfBirthScreenDependencies(
            formatter = valueFormatter
        )
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down with the view rather than kept until the fragment itself is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    CompositionLocalProvider(LocalScreenDependencies provides dependencies) {
                        DateOfBirthScreen(viewModel, dependencies)
                    }
                }
            }
        }
    }

    fun setupObservers() {}

    companion object
}

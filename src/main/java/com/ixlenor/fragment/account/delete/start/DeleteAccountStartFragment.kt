package com.ixlenor.fragment.account.delete.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_ui.compose.components.SelectionItem

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The first delete-account screen, written from its callers (declared nowhere in the first commit):
 * its Dagger component injects [viewModel], `MoreSettingRouter` opens it through [create], and it
 * shows the view model's list of deletion reasons, each row opening the survey through the view model.
 */
class DeleteAccountStartFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: DeleteAccountStartViewModel

    companion object {
        fun create(): DeleteAccountStartFragment = DeleteAccountStartFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        viewModel.deleteAccountStartViewState.deleteAccountStartTypeList.forEach { SelectionItem(data = it) }
                    }
                }
            }
        }
    }

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {}
}

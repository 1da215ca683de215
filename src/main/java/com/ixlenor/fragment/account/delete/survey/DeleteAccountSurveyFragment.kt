package com.ixlenor.fragment.account.delete.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The delete-account survey screen, written from its callers (declared nowhere in the first
 * commit): its Dagger component injects [viewModel] with the params that [create] passes, and the
 * start screen's router opens it with the chosen reason's title and request. It shows the title,
 * the message field and the proceed button, which goes on to the confirm screen with the message
 * as the reason.
 */
class DeleteAccountSurveyFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: DeleteAccountSurveyViewModel

    companion object {
        fun create(title: String, deleteRequest: String): DeleteAccountSurveyFragment =
            DeleteAccountSurveyFragment().apply { passParams(DeleteAccountSurveyParams(title, deleteRequest)) }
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
                    val state = viewModel.deleteAccountSurveyViewState
                    Column(Modifier.padding(16.dp)) {
                        Text(state.titleText.orEmpty())
                        TextInputStandard(
                            value = TextInputValue(state.message.value, viewModel::onUpdateMessage),
                            modifier = Modifier.fillMaxWidth(),
                            description = state.message.error?.let { TextInputDescription(it.render(), isError = true) },
                            label = stringResource(R.string.app_incidentflow_message),
                            singleLine = false,
                        )
                        Button(
                            text = stringResource(R.string.app_general_CTA_proceed),
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { viewModel.goToDeleteAccountConfirm(state.message.value.orEmpty()) },
                        )
                    }
                }
            }
        }
    }

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {}
}

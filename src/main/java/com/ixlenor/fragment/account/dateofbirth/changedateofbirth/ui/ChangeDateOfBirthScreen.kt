/*
 * Draws the date-of-birth edit screen in Compose from the view model's state. A scaffold holds a
 * toolbar with a back action and a column with a required date input and a save button. The input
 * reads selectedBirthday and inputError and writes each picked date back into selectedBirthday,
 * while the button calls onSaveBirthday. Reading these state values during composition makes the
 * screen recompose when the view model changes them.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthViewModel
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.compose.components.TextInputDatePicker
import shop.shop_apotheke.com.ixlenor.core_utils.utils.birthDayFormatter
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Takes the view model and hands it unchanged to the toolbar and the content.
 */
@Composable
fun ChangeDateOfBirthScreen(viewModel: ChangeDateOfBirthViewModel) {
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero window insets leave innerPadding covering only the top bar, so system bars get no
    // padding here.
    Scaffold(modifier = Modifier
        .semantics {}
        .fillMaxSize(),
        topBar = {
            Toolbar(viewModel, topAppBarScrollBehavior)
        },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) { Content(viewModel) }
        }
    )
}

@Composable
private fun Toolbar(viewModel: ChangeDateOfBirthViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    // Back calls the router directly, not onSaveBirthday, so a picked date is dropped unsent.
    SAEToolbar(
        title = stringResource(R.string.app_account_birthdaychange_title),
        onClick = { viewModel.router.goBack() },
        scrollBehavior = scrollBehavior
    )
}

@Composable
private fun Content(viewModel: ChangeDateOfBirthViewModel) {
    // While this is true the picker is disabled.
    val uLoading = viewModel.isLoadingCompose
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The shown text comes from birthDayFormatter, apart from the yyyy-MM-dd string that
            // is sent; a null inputError shows no description.
            TextInputDatePicker(
                modifier = Modifier.testTag("et_birthday"),
                date = viewModel.selectedBirthday.value,
                formatter = birthDayFormatter,
                enabled = !uLoading,
                description = viewModel.inputError.value?.let { TextInputDescription(it) },
                label = stringResource(R.string.app_account_birthdate),
                required = true,
                onDateSelected = { viewModel.selectedBirthday.value = it }
            )

            // remember keyed on the view model keeps one click reference across recompositions;
            // the button shows Loading instead of Enabled while isLoadingCompose is true.
            Button(
                modifier = Modifier
                    .testTag("btn_save_birthday")
                    .fillMaxWidth(),
                text = stringResource(R.string.app_general_CTA_save),
                state = if (viewModel.isLoadingCompose) Button.State.Loading else Button.State.Enabled,
                onClick = remember(viewModel) { viewModel::onSaveBirthday }
            )
        }
    }
}

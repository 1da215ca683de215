/*
 * Renders the date-of-birth screen in Compose. DateOfBirthScreen wraps a Scaffold whose top bar is
 * Toolbar and whose body is Content, both driven by the same view model. The toolbar's close
 * action and the list button's click go to the view model, and Content reads the birth date from
 * it and formats it for display. One scroll behaviour, created in DateOfBirthScreen, is shared by
 * the Scaffold's nested scroll and the toolbar.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthViewModel
import java.text.SimpleDateFormat
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.compose.components.ToolbarNavigation
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun DateOfBirthScreen (
        model: DateOfBirthViewModel,
        dependencies: DateOfBirthScreenDependencies
) {
    // The same behaviour object must reach both the nestedScroll modifier and the toolbar, or the
    // toolbar cannot react to the content's scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero window insets mean the Scaffold adds no system-bar padding, so innerPadding only makes
    // room for the top bar. testTagsAsResourceId exposes test tags such as vg_date_of_birth as
    // resource ids to UI automation.
    Scaffold(
            modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { Toolbar(model, scrollBehavior) },
            containerColor = AppTheme.colors.paletteColor26,
            contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            Content(model, dependencies)
        }
    }
}

@Composable
fun Toolbar(model: DateOfBirthViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    SAEToolbar(
            stringResource(R.string.app_account_birthdate),
            navigation = ToolbarNavigation.Close({ model.goBack() }),
            scrollBehavior = scrollBehavior
    )
}

@Composable
fun Content(model: DateOfBirthViewModel, dependencies: DateOfBirthScreenDependencies) {
    // While the state holds null, birthDate stays null and Content draws only an empty box.
    val birthDate = model.birthDateState.value?.let {
        // The pattern uses the device's default locale and time zone. For example, a date of 5
        // March 1990 renders as 05.03.1990.
        val formatter = SimpleDateFormat("dd.MM.yyyy")
        formatter.format(it)
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        birthDate?.also {
            ListButton(
                    Modifier
                            .testTag("vg_date_of_birth")
                            .padding(horizontal = 16.dp, vertical = 24.dp),
                    model::checkBirthDate,
                    builder = ListButton.Builder()
                            .style(ListButton.Style.Tonal)
                            .title(it)
                            .description(stringResource(R.string.app_account_birthdate))
                            .icon(R.drawable.ic_calendar)
                            .iconRight(R.drawable.ic_edit)
                            .density(ListButton.Density.MinusFour)
                            .type(ListButton.Type.Action)
            )
            // This sits inside the also block, so the progress indicator appears only once a birth
            // date is present.
            StandardProgressIndicator(model, Modifier.fillMaxWidth())
        }
    }
}

/*
 * Shows the MediService contact options as a list of tappable buttons under a toolbar, inside a
 * transparent scaffold. MediServiceContactScreen takes its view model from a static composition
 * local, so a provider must sit above it or composition fails. The toolbar's click calls goBack.
 * MediServiceContactContent turns each entry of mediServiceContactState into a SelectionItemModel
 * whose tap passes that same entry to onCallbackOptionSelected.
 */
package com.ixlenor.fragment.erx.mediserviseContact.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactViewModel
import com.ixlenor.fragment.erx.mediserviseContact.model.ContactCallbackType
import com.ixlenor.shared_ui.compose.components.ListButtons
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SelectionItemLeadingContent
import com.ixlenor.shared_ui.compose.components.SelectionItemModel
import com.ixlenor.shared_ui.compose.components.SelectionItemState
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Reading this without a provider throws "No ViewModel provided". Because it is static, replacing
 * the provided value recomposes the whole subtree under the provider.
 */
@SuppressLint("CompositionLocalNaming")
val MediServiceContactViewModelCompositionLocal =
    staticCompositionLocalOf<MediServiceContactViewModel> { error("No ViewModel provided") }

@Composable
fun MediServiceContactContent(viewModel: MediServiceContactViewModel) {
    // The button list below is rebuilt from this state on every recomposition of this function.
    val uiState = viewModel.mediServiceContactState
    Box(contentAlignment = Alignment.TopStart, modifier = Modifier.fillMaxSize()) {
        // The column scrolls on its own. The 16dp side padding comes after verticalScroll, so it
        // pads the scrolled content.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxWidth(),
        ) {
            ListButtons(
                options = uiState.map {
                    // Icons, title and subtitle all come from the option. The click hands that
                    // option back to the view model.
                    SelectionItemModel(
                        state = SelectionItemState.Action(
                            actionIcon = it.callbackEndIcon,
                            action = { viewModel.onCallbackOptionSelected(it) },
                        ),
                        title = StringValue.StringResource(it.callbackName),
                        secondaryText = it.callbackSubtitle?.let {
                            // Here `it` is the subtitle resource, shadowing the option. A null
                            // subtitle leaves secondaryText null.
                            StringValue.StringResource(it)
                        },
                        leadingIconContent = SelectionItemLeadingContent.Icon(
                            leadingIcon = it.callbackStartIcon,
                            leadingIconTint = it.callbackStartIconTint,
                        ),
                    )
                },
            )
        }
    }
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun MediServiceContactScreen() {
    val model = MediServiceContactViewModelCompositionLocal.current

    // With a pinned behavior, the toolbar stays in place. Its connection is attached to the
    // content column below, so scrolling there reaches the toolbar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop nested-scroll connection lets this scaffold's scrolling cooperate with a hosting
    // View-based scroll parent. The zero content window insets keep the scaffold from adding
    // system bar padding, so paddingValues mainly reflect the toolbar.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_prescription_mediservice_contact_header),
                onClick = { model.goBack() },
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
            ) {
                // The view model from the composition local is passed on explicitly, so
                // MediServiceContactContent also works where no provider exists.
                MediServiceContactContent(model)
            }
        },
    )
}

@Preview(showBackground = true)
@Composable
fun Preview_MediServiceContactContent() {
    // The preview uses every ContactCallbackType entry but fixed "Title" and "Subline" text and a
    // no-op action. The entries' own names and subtitles are not shown.
    val buttons = ContactCallbackType.entries.map {
        SelectionItemModel(
            state = SelectionItemState.Action(
                actionIcon = it.callbackEndIcon,
                action = { },
            ),
            title = StringValue.Text("Title"),
            secondaryText = StringValue.Text("Subline"),
            leadingIconContent = SelectionItemLeadingContent.Icon(
                leadingIcon = it.callbackStartIcon,
                leadingIconTint = it.callbackStartIconTint,
            ),
        )
    }
    // Wrapped in SAETheme so the list's theme values resolve in the preview.
    SAETheme {
        ListButtons(options = buttons)
    }
}

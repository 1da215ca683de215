/*
 * Shows a header with two tappable option cards below it: one labelled with the NFC string and one
 * with the scan string. NfcErxReceiptSelectionScreen draws a toolbar whose close action calls the
 * view model's goBack, then Content. Content wires the first card's click to onNfcCardClick and
 * the second to onErxScanClick. ErxReceiptSelectionItem is the shared card layout: an icon, then a
 * row with the title and a tinted arrow, each carrying a caller-supplied test tag.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.utils.fsSchema
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
fun NfcErxReceiptSelectionScreen() {

    // Needs an enclosing provider of NfcErxReceiptSelectionDependenciesCompositionLocal. Content
    // performs the same lookup, so both use whatever view model that provider supplies.
    val viewModel: NfcErxReceiptSelectionViewModel =
        NfcErxReceiptSelectionDependenciesCompositionLocal.current.nfcErxReceiptSelectionViewModel

    // The same behavior instance goes to the column's nestedScroll and to the toolbar, so scroll
    // events from this subtree reach the toolbar's scroll state.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
            .semantics {
                // Exposes every testTag in this subtree as a resource id to UI automation,
                // including the tags set in Content and on each card.
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The screen never closes itself; goBack on the view model decides what closing means.
        SAEBottomSheetToolbar(
            title = stringResource(R.string.app_erx_nfc_wallet_CTA1),
            navigation = ToolbarNavigation.Close({ viewModel.goBack() }),
            scrollBehavior = topAppBarScrollBehavior
        )

        Content()

    }
}

@Composable
private fun Content() {

    // The lookup is repeated here instead of passing the view model as a parameter, so Content
    // must also sit under the same provider.
    val viewModel: NfcErxReceiptSelectionViewModel =
        NfcErxReceiptSelectionDependenciesCompositionLocal.current.nfcErxReceiptSelectionViewModel

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .padding(vertical = 18.dp, horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Both cards share erxScanSchema, but each gets its own set of tags so tests can tell the
        // two cards apart.
        ErxReceiptSelectionItem(
            modifier = Modifier
                .testTag("mcv_nfc")
                .fsSchema(erxScanSchema),
            iconRes = R.drawable.ic_egk_card,
            title = stringResource(R.string.app_erx_general_nfc),
            iconTag = "iv_nfc_explanation",
            textTag = "tv_nfc_message",
            arrowTag = "iv_nfc_arrow",
            onClick = { viewModel.onNfcCardClick() })

        // The top padding is part of the modifier handed to the card, ahead of its fillMaxWidth,
        // so the 8dp gap sits outside the card surface and separates it from the first card.
        ErxReceiptSelectionItem(
            modifier = Modifier
                .testTag("mcv_erx")
                .padding(top = 8.dp)
                .fsSchema(erxScanSchema),
            iconRes = R.drawable.ic_erx_home,
            title = stringResource(R.string.app_erx_general_scan),
            iconTag = "iv_erx_explanation",
            textTag = "tv_erx_message",
            arrowTag = "iv_erx_arrow",
            onClick = { viewModel.onErxScanClick() })
    }
}

@Composable
@Preview(showBackground = true)
private fun ErxReceiptSelectionItemPreview() {
    SAETheme {
        // Empty tags and a no-op click are enough here, because the preview only renders the
        // layout.
        ErxReceiptSelectionItem(modifier = Modifier,
            iconRes = R.drawable.ic_egk_card,
            title = stringResource(R.string.app_erx_general_nfc),
            iconTag = "",
            textTag = "",
            arrowTag = "",
            onClick = { })
    }
}

// Schema attached to both selection cards via fsSchema
private val erxScanSchema: String by lazy {
    // Built on first access by lazy and then reused; toString yields the compact JSON text
    // {"type":"str"}.
    JSONObject().apply {
        put("type", "str")
    }.toString()
}

@Composable
internal fun ErxReceiptSelectionItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    title: String,
    iconTag: String,
    textTag: String,
    arrowTag: String,
    onClick: () -> Unit
) {
    // Passing onClick to Card makes the whole surface clickable. The caller's modifier comes
    // before fillMaxWidth, so any padding the caller adds lies outside the card.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = M,
        colors = CardDefaults.cardColors().copy(
            containerColor = AppTheme.colors.backgroundLightBrandMedium
        ),
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null description marks the icon as decorative for accessibility services, leaving
            // the title text to carry the meaning.
            Image(
                modifier = Modifier
                    .wrapContentSize()
                    .testTag(iconTag),
                painter = painterResource(id = iconRes),
                contentDescription = null
            )

            // The 24dp top padding separates the icon from the title row, and SpaceBetween pushes
            // the arrow to the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Both children are weighted, so the row's whole width is split 9:1; in a 300dp
                // row the title gets 270dp and the arrow 30dp.
                Text(
                    modifier = Modifier
                        .weight(0.9f)
                        .wrapContentHeight()
                        .testTag(textTag),
                    text = title,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = LRegular
                )

                // The tint recolors the arrow drawable with contentDarkBrand, whatever colors the
                // drawable itself defines.
                Image(
                    modifier = Modifier
                        .weight(0.1f)
                        .wrapContentHeight()
                        .testTag(arrowTag),
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(
                        AppTheme.colors.contentDarkBrand
                    )
                )
            }
        }
    }
}

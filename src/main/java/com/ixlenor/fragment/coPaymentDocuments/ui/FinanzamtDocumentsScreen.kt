/*
 * Renders the tax-document tab of the co-payment area. If there are documents it shows a list,
 * otherwise an explanatory empty state. The public screen picks the branch and fires that branch's
 * tracking callback through LaunchedEffect. The private list builder turns each entity into a row:
 * its title comes from a templated string resource filled with the document year, and its subtitle
 * from one filled with the document's time range. Clicking a row passes the entity's type value
 * and document id to the navigation callback.
 */
package com.ixlenor.fragment.coPaymentDocuments.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.copaymentDocuments.CoPaymentDocumentsEntity
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.core_utils.utils.DateUtil
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The screen holds no state of its own. The caller supplies the list and callbacks, and a later
 * recomposition with a changed list switches branches.
 */
@Composable
fun FinanzamtDocumentsScreen(
    documents: List<CoPaymentDocumentsEntity>,
    goToPdfScreen: (endpoint: String, documentId: String) -> Unit,
    trackTaxEmptyScreen: () -> Unit,
    trackTaxFilledScreen: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (documents.isNotEmpty()) {
            DocumentsContent(
                list = documents,
                goToPdfScreen = goToPdfScreen,
            )
            // LaunchedEffect keyed on Unit runs its block once when this branch enters
            // composition, not on every recomposition. Leaving for the empty branch and coming
            // back re-enters composition and tracks again.
            LaunchedEffect(Unit, block = { trackTaxFilledScreen() })
        } else {
            EmptyDocumentContent(
                title = stringResource(R.string.app_account_copayment_tab2),
                subtitle = stringResource(R.string.app_account_copayment_tab2_text),
                properties = listOf(
                    stringResource(R.string.app_account_copayment_tab2_point1),
                    stringResource(R.string.app_account_copayment_tab2_point2),
                    stringResource(R.string.app_account_copayment_tab2_point3)
                )
            )
            // The empty branch follows the same rule: tracking fires once each time it enters
            // composition.
            LaunchedEffect(Unit, block = { trackTaxEmptyScreen() })
        }
    }
}

@Composable
private fun DocumentsContent(
    list: List<CoPaymentDocumentsEntity>,
    goToPdfScreen: (endpoint: String, documentId: String) -> Unit,
) {
    Column(
        modifier = Modifier.background(AppTheme.colors.backgroundLightPrimaryLow),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The intro joins the tab explanation and the second heading with one blank line between
        // them.
        Text(
            text = "${stringResource(R.string.app_account_copayment_tab2_text)}\n\n${stringResource(R.string.app_account_copayment_tab2_title2)}",
            style = LRegular,
        )
        Column(
            modifier = Modifier.padding(top = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The index starts at zero, so row attributes read tax1, tax2 and so on in list order;
            // the third entity gets copayment.document.tax3.
            list.forEachIndexed { index, entity ->
                val title = templateString(
                    R.string.app_account_copayment_document_title,
                    mapOf(
                        "value" to DateUtil.getYearFromDate(entity.documentData.documentDate),
                    )
                )
                // The fromTime and toTime values fill the value1 and value2 placeholders as
                // stored, without formatting here.
                val subtitle = templateString(
                    R.string.app_account_copayment_document_subtitle2,
                    mapOf(
                        "value1" to entity.documentData.fromTime,
                        "value2" to entity.documentData.toTime,
                    )
                )
                DocumentItem(
                    modifier = Modifier
                        .fsAttribute("type", "copayment.document.tax${index + 1}")
                        .fsSchema(coPaymentTrackingSchema),
                    title = title,
                    subtitle = subtitle,
                    goToPdfScreen = { goToPdfScreen(entity.type.typeValue, entity.documentId) },
                )
            }
        }
    }
}

/*
 * Renders the insurance tab of the co-payment documents: an explanatory empty state when the list
 * is empty, otherwise introductory text followed by document rows. The document list flows into
 * DocumentsContent, which shows only the first row until the user taps the load-more button, and
 * InsuranceDocumentItem builds each row from one entity's dates. A tap on a row hands the entity's
 * type value and id back through goToPdfScreen, so navigation stays with the caller. Visible rows
 * and the button carry a FullStory type attribute plus the shared coPaymentTrackingSchema.
 */
package com.ixlenor.fragment.coPaymentDocuments.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.copaymentDocuments.CoPaymentDocumentsEntity
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.core_utils.utils.DateUtil
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Displays a list of insurance co-payment documents.
 *
 * This composable shows either an empty state or a list of documents obtained from the [documents] list.
 * It also triggers tracking events for empty and filled screens.
 *
 * @param documents List of [CoPaymentDocumentsEntity] representing insurance documents.
 * @param goToPdfScreen Lambda to navigate to the PDF viewer for a specific document. Takes two Strings: documentType and documentId.
 * @param trackInsuranceEmptyScreen Lambda to track when the empty state is shown.
 * @param trackInsuranceFilledScreen Lambda to track when the document list is shown.
 */
@Composable
fun InsuranceDocumentsScreen(
    documents: List<CoPaymentDocumentsEntity>,
    goToPdfScreen: (String, String) -> Unit,
    trackInsuranceEmptyScreen: () -> Unit,
    trackInsuranceFilledScreen: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The branch decides which tracking lambda runs and guarantees that DocumentsContent only
        // ever receives a non-empty list.
        if (documents.isEmpty()) {
            EmptyDocumentContent(
                title = stringResource(R.string.app_account_copayment_tab1),
                subtitle = stringResource(R.string.app_account_copayment_tab1_text),
                properties = listOf(
                    stringResource(R.string.app_account_copayment_tab1_point1),
                    stringResource(R.string.app_account_copayment_tab1_point2),
                    stringResource(R.string.app_account_copayment_tab1_point3),
                ),
            )
            // Keyed on Unit, so tracking runs once when this branch enters composition rather than
            // on every recomposition; if the list later switches from filled to empty, this is a
            // new call site and fires again.
            LaunchedEffect(Unit) {
                trackInsuranceEmptyScreen()
            }
        } else {
            DocumentsContent(documents, goToPdfScreen)
            // Same once-per-entry rule as the empty branch, so the filled event is not repeated
            // while the user expands the list.
            LaunchedEffect(Unit) {
                trackInsuranceFilledScreen()
            }
        }
    }
}

@Composable
private fun DocumentsContent(
    documents: List<CoPaymentDocumentsEntity>,
    goToPdfScreen: (String, String) -> Unit,
) {
    // rememberSaveable keeps the expanded flag across configuration changes. It only moves from
    // false to true, so once expanded the list stays expanded while this composable remains in
    // composition.
    val isShowingAllDocuments = rememberSaveable { mutableStateOf(false) }
    // Indexing throws on an empty list, which is safe here only because the caller takes this path
    // when documents is non-empty.
    val first = documents[0]
    // For a one-element list this is empty, which hides both the extra rows and the load-more
    // button.
    val remaining = documents.drop(1)

    Column(
        modifier = Modifier.background(AppTheme.colors.backgroundLightPrimaryLow),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Reuses the empty-state subtitle text and adds a second heading, separated by a blank
        // line.
        Text(
            text = "${stringResource(R.string.app_account_copayment_tab1_text)}\n\n${
                stringResource(R.string.app_account_copayment_tab1_title2)
            }",
            style = LRegular,
        )
        Column(
            modifier = Modifier.padding(top = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            InsuranceDocumentItem(
                modifier = Modifier
                    .fsAttribute("type", "copayment.document.insurance1")
                    .fsSchema(coPaymentTrackingSchema),
                entity = first,
                goToPdfScreen = goToPdfScreen,
            )
            if (remaining.isNotEmpty()) {
                if (isShowingAllDocuments.value) {
                    // The tracking suffix is index + 2 because the first row already uses
                    // insurance1. With three documents, the rows are tagged insurance1, insurance2
                    // and insurance3.
                    remaining.forEachIndexed { index, document ->
                        InsuranceDocumentItem(
                            modifier = Modifier
                                .fsAttribute("type", "copayment.document.insurance${index + 2}")
                                .fsSchema(coPaymentTrackingSchema),
                            entity = document,
                            goToPdfScreen = goToPdfScreen,
                        )
                    }
                } else {
                    TextButtonLargeDefault(
                        text = stringResource(R.string.app_account_copayment_tab1_CTA),
                        modifier = Modifier
                            .fsAttribute("type", "copayment.loadMore.CTA")
                            .fsSchema(coPaymentTrackingSchema),
                    ) {
                        // Setting the state triggers recomposition, which replaces the button with
                        // the remaining rows.
                        isShowingAllDocuments.value = true
                    }
                }
            }
        }
    }
}

@Composable
private fun InsuranceDocumentItem(
    modifier: Modifier = Modifier,
    entity: CoPaymentDocumentsEntity,
    goToPdfScreen: (String, String) -> Unit,
) {
    // The year fills the title placeholder, while fromTime and toTime are passed unchanged into
    // the subtitle's value1 and value2.
    val year = DateUtil.getYearFromDate(entity.documentData.documentDate)
    val firstDate = entity.documentData.fromTime
    val lastDate = entity.documentData.toTime

    // The click lambda captures this entity, so DocumentItem needs no arguments to open the
    // matching PDF.
    DocumentItem(
        modifier = modifier,
        title = templateString(R.string.app_account_copayment_document_title, mapOf("value" to year)),
        subtitle = templateString(
            R.string.app_account_copayment_document_subtitle2,
            mapOf(
                "value1" to firstDate,
                "value2" to lastDate,
            ),
        ),
        goToPdfScreen = {
            goToPdfScreen(entity.type.typeValue, entity.documentId)
        },
    )
}

/*
 * Renders the insurance co-payment documents tab. InsuranceDocumentsScreen shows an empty-state
 * explainer or the document list, and fires a one-time tracking call for whichever branch is
 * shown. DocumentsContent always shows the first entry, and shows the remaining entries only after
 * the load-more button is pressed. The expanded flag is kept with rememberSaveable, so it survives
 * recomposition and configuration changes. InsuranceDocumentItem draws each entry by formatting
 * its date and time range into localized strings, and routes taps to a remembered
 * CoPaymentDocumentAction built from the dispatcher.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.copaymentDocuments.CoPaymentDocumentsEntity

import kotlin.collections.drop

import shop.shop_apotheke.com.shopapotheke.R

@Composable
internal fun DocumentsContent(
    list: List<CoPaymentDocumentsEntity>,
    dispatcher: ComposeLambdaDispatcher
) {
    var isDropDownOpen by rememberSaveable { mutableStateOf(false) }
    // list[0] throws on an empty list, so callers must pass a non-empty list;
    // InsuranceDocumentsScreen sends empty lists to the empty tab instead.
    val latestCoPayment = list[0]
    // For a one-entry list, drop(1) yields an empty list, which hides both the extra items and the
    // load-more button.
    val restOfList = list.drop(1)
    Column(
        modifier = Modifier.background(AppTheme.colors.paletteColor13),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The intro text and the second title are joined with a blank line between them in a
        // single Text.
        Text(
            text = stringResource(R.string.app_account_copayment_tab1_text) + "\n\n" +
                    stringResource(
                        R.string.app_account_copayment_tab1_title2
                    ),
            style = AppTypography.body
        )
        Column(
            modifier = Modifier.padding(top = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            InsuranceDocumentItem(
                modifier = Modifier
                    .fsAttribute(
                        "type",
                        "copayment.document.insurance1"
                    )
                    .withFsPropertiesSchema(fsPropertiesSchema.value),
                entity = latestCoPayment,
                dispatcher = dispatcher
            )
            if (restOfList.isNotEmpty()) {
                if (isDropDownOpen) {
                    // The index is zero-based within restOfList, so adding 2 continues the
                    // numbering: the first extra entry becomes insurance2, after insurance1 above.
                    restOfList.forEachIndexed { index, entity ->
                        InsuranceDocumentItem(
                            modifier = Modifier
                                .fsAttribute(
                                    "type",
                                    "copayment.document.insurance" + (index + 2),
                                )
                                .withFsPropertiesSchema(fsPropertiesSchema.value),
                            entity = entity,
                            dispatcher = dispatcher
                        )
                    }
                } else {
                    val cta = stringResource(R.string.app_account_copayment_tab1_CTA)
                    // The click only flips the flag. Once the flag is true this branch is no
                    // longer composed, so the button disappears and the list stays expanded.
                    TextButtonLargeDefault(
                        cta,
                        modifier = Modifier
                            .fsAttribute(
                                "type",
                                "copayment.loadMore.CTA"
                            )
                            .withFsPropertiesSchema(fsPropertiesSchema.value),
                        onClick = {
                            isDropDownOpen = !isDropDownOpen
                        }
                    )
                }
            }
        }
    }
}

@Composable
internal fun InsuranceDocumentItem(
    modifier: Modifier,
    entity: CoPaymentDocumentsEntity,
    dispatcher: ComposeLambdaDispatcher
) {
    // The title fills the named placeholder value with the formatted document date. The subtitle
    // fills value1 and value2 with the unformatted from and to times.
    CustomPagerTab(
        modifier = modifier,
        title = namedStringResource(
            R.string.app_account_copayment_document_title,
            mapOf("value" to formatDate(entity.documentData.documentDate))
        ),
        contentText = namedStringResource(
            R.string.app_account_copayment_document_subtitle2,
            mapOf(
                "value1" to entity.documentData.fromTime,
                "value2" to entity.documentData.toTime
            )
        ),
        onClick = remember(dispatcher, entity) {
            // Because it is remembered with dispatcher and entity as keys, the same click handler
            // is reused across recompositions and rebuilt only when either key changes.
            CoPaymentDocumentAction(dispatcher, entity)
        }
    )
}

@Composable
fun InsuranceDocumentsScreen(
    list: List<CoPaymentDocumentsEntity>,
    dispatcher: ComposeLambdaDispatcher,
    emptyLogger: CopaymentEventLogger,
    filledLogger: CopaymentEventLogger
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.paletteColor13)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when {
            list.isEmpty() -> {
                CustomPagerEmptyTab(
                    title = stringResource(R.string.app_account_copayment_tab1),
                    description = stringResource(R.string.app_account_copayment_tab1_text),
                    points = listOf(
                        stringResource(R.string.app_account_copayment_tab1_point1),
                        stringResource(R.string.app_account_copayment_tab1_point2),
                        stringResource(R.string.app_account_copayment_tab1_point3)
                    )
                )
                // LaunchedEffect keyed on Unit runs once when this branch enters composition. The
                // empty-screen event is therefore logged once per appearance rather than on every
                // recomposition.
                LaunchedEffect(Unit) {
                    TrackInsuranceEmptyScreenLambda(emptyLogger).invoke()
                }
            }

            else -> {
                DocumentsContent(list, dispatcher)
                // The effect is keyed on Unit, so the filled-screen event is logged once each time
                // the list branch appears, for example after the list goes from empty to
                // non-empty.
                LaunchedEffect(Unit) {
                    TrackInsuranceFilledScreenCoroutine(filledLogger).invoke()
                }
            }
        }
    }
}

/*
 * Builds a scrollable eRx bonus information sheet. Its insurance-dependent texts are chosen by one
 * nullable flag. ErxBonusInfoScreen reads the view model's state once and passes its firstFlag
 * down as isGkv. It also wires both the toolbar and the footer button to the view model's onBack.
 * ErxBonusContent stacks headings, three cards (tiers, AVP medication examples, conditions), a
 * footnote and a legal advice block. Each card resolves its strings through selectInsuranceResId,
 * so true yields GKV resources and false or null yields PKV ones; the row composables at the end
 * only lay out the strings they receive.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.apiConfiguration.AppConfigurationManager
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.labels.Flag
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

/**
 * The sheet body, in a fixed order from headline to legal advice. isGkv = null renders exactly
 * like false, because every selectInsuranceResId call here falls through to the PKV id. The
 * managers are taken as parameters only to be handed on to LegalAdviceComponent.
 */
@Composable
fun ErxBonusContent(isGkv: Boolean?, configurationManagerInterface: AppConfigurationManager, eventsManagerInterface: AppEventsManager) {
    // Only the outer Column scrolls; the inner Column just adds padding and holds the content, so
    // the paddings scroll along with the text.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Headline and intro message come in GKV/PKV pairs, while the "easy functionality"
            // heading between them is shared by both.
            Text(
                text = stringResource(
                    selectInsuranceResId(
                        isGkv,
                        R.string.app_erx_bonus_savings_title,
                        R.string.app_erx_bonus_savings_pkv_title
                    )
                ),
                style = AppTypography2.headline
            )
            Text(
                text = stringResource(R.string.app_general_easy_functionality),
                modifier = Modifier.padding(top = 40.dp),
                style = AppTypography2.titleMedium
            )

            Text(
                text = stringResource(
                    selectInsuranceResId(
                        isGkv,
                        R.string.app_erx_bonus_savings_message,
                        R.string.app_erx_bonus_savings_pkv_message
                    )
                ),
                modifier = Modifier.padding(top = 4.dp),
                style = AppTypography2.bodyMedium
            )
            // Unlike the other pairs, these two headings come from differently named resources:
            // discount levels for GKV, bonus levels for PKV.
            Text(
                text = stringResource(
                    selectInsuranceResId(
                        isGkv,
                        R.string.app_erx_discount_levels_title,
                        R.string.app_erx_bonus_levels_title
                    )
                ),
                modifier = Modifier.padding(top = 40.dp),
                style = AppTypography2.titleMedium
            )

            // With isGkv true this card lists four tiers; with false or null it lists three.
            ErxVoucherTierExplanation(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                isGkv = isGkv
            )

            Text(
                text = stringResource(R.string.app_erx_tiered_voucher_discount_overview_title),
                modifier = Modifier.padding(top = 40.dp),
                style = AppTypography2.titleMedium
            )

            ErxVoucherAVPExplanation(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                isGkv = isGkv
            )


            Text(
                text = stringResource(R.string.app_erx_bonus_discount_available_title),
                modifier = Modifier.padding(top = 40.dp),
                style = AppTypography2.titleMedium
            )

            ErxVoucherConditions(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                isGkv = isGkv
            )

            Text(
                text = stringResource(
                    selectInsuranceResId(
                        isGkv,
                        R.string.app_erx_bonus_gkv_footnote,
                        R.string.app_erx_bonus_pkv_footnote
                    )
                ),
                modifier = Modifier.padding(top = 40.dp),
                style = AppTypography2.bodyMedium
            )

            // Receives the same configuration and events managers that ErxBonusInfoScreen took
            // from the view model.
            LegalAdviceComponent(shopManager = configurationManagerInterface, appEventsManager = eventsManagerInterface)

        }
    }
}

/**
 * The opt-in covers testTagsAsResourceId, which Compose UI marks as experimental; setting it on
 * the Scaffold exposes the test tags of all descendants, including the footer button, as resource
 * ids.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ErxBonusInfoScreen(viewModel: ErxBonusInfoViewModel) {
    // Pinned behaviour keeps the toolbar fixed. Its nestedScrollConnection is attached to the
    // content Box so scroll events from ErxBonusContent reach the bar.
    val scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The screen state is read once and kept for the lifetime of the composition
    val state = remember { viewModel.uiState.value }


    // The interop connection forwards nested scrolling to an enclosing View-based scrolling
    // parent, if there is one. The zeroed contentWindowInsets mean the padding handed to content
    // reflects only the top and bottom bars, not system bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxSize(),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_erx_bonus_title),
                onClick = viewModel::onBack,
                scrollBehavior = scrollBehavior
                )
        },
        bottomBar = {
            erxBonusInfoFooter(
                state = state,
                viewActionInterface = viewModel
            )
        },
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
            ) {
                // A null state gives isGkv = null, so the sheet shows the PKV texts and three
                // tiers.
                ErxBonusContent(
                    isGkv = state?.firstFlag,
                    configurationManagerInterface = viewModel.appConfigurationManager
                    , eventsManagerInterface = viewModel.appEventsManager
                )
            }
        }
    )
}


/**
 * The AVP card: three medicines (A, B, C). Each pairs a fixed name with an insurance-specific
 * label and value, followed by one insurance-specific note below the rows.
 */
@Composable
fun ErxVoucherAVPExplanation(
    modifier: Modifier,
    isGkv: Boolean?
) {
    // The strings are resolved directly in composition because stringResource is itself composable
    // and cannot run inside a remember block. The list is therefore rebuilt on each recomposition.
    val items = listOf(
        TripleValue(
            stringResource(R.string.app_erx_medicine_A),
            stringResource(
                selectInsuranceResId(
                    isGkv,
                    R.string.app_medication_avp_gkv_bonus_label_1,
                    R.string.app_medication_avp_pkv_bonus_label_1
                )
            ),
            stringResource(
                selectInsuranceResId(
                    isGkv,
                    R.string.app_medication_avp_gkv_bonus_value_1,
                    R.string.app_medication_avp_pkv_bonus_value_1
                )
            )
        ),
        TripleValue(
            stringResource(R.string.app_erx_medicine_B),
            stringResource(
                selectInsuranceResId(
                    isGkv,
                    R.string.app_medication_avp_gkv_bonus_label_2,
                    R.string.app_medication_avp_pkv_bonus_label_2
                )
            ),
            stringResource(
                selectInsuranceResId(
                    isGkv,
                    R.string.app_medication_avp_gkv_bonus_value_2,
                    R.string.app_medication_avp_pkv_bonus_value_2
                )
            )
        ),
        TripleValue(
            stringResource(R.string.app_erx_medicine_C),
            stringResource(
                selectInsuranceResId(
                    isGkv,
                    R.string.app_medication_avp_gkv_bonus_label_3,
                    R.string.app_medication_avp_pkv_bonus_label_3
                )
            ),
            stringResource(
                selectInsuranceResId(
                    isGkv,
                    R.string.app_medication_avp_gkv_bonus_value_3,
                    R.string.app_medication_avp_pkv_bonus_value_3
                )
            )
        )
    )
    // The note rendered under the three medication rows in secondary text colour.
    val additionalValue = stringResource(
        selectInsuranceResId(
            isGkv,
            R.string.app_medication_avp_gkv_bonus_value,
            R.string.app_medication_avp_pkv_bonus_value
        )
    )

    Surface(
        modifier = modifier,
        shape = AppShapes.roundedMedium,
        color = AppTheme.colors.paletteColor19,
        shadowElevation = 0.dp
    ) {
        // Each TripleValue maps to one MedicationRow: first as the title, second under it, third
        // inside the Flag.
        erxBonusDetailsContent(
            items = items,
            selectedStatus = isGkv,
            additionalValue = additionalValue
        )
    }
}


@Composable
fun ErxVoucherConditions(
    modifier: Modifier,
    isGkv: Boolean?
) {
    Surface(
        modifier = modifier,
        shape = AppShapes.roundedMedium,
        color = AppTheme.colors.paletteColor16,
        shadowElevation = 0.dp
    ) {
        erxProductDetailsExplanation(selectedStatus = isGkv)
    }
}

/**
 * The tier card: label/value pairs resolved per insurance and laid out as TierRows inside a
 * bordered surface.
 */
@Composable
fun ErxVoucherTierExplanation(
    modifier: Modifier,
    isGkv: Boolean?
) {
    // Tiers one to three are resolved before the branch so both branches share the same six
    // strings.
    val label1 = stringResource(
        selectInsuranceResId(
            isGkv,
            R.string.app_erx_bonus_gkv_tiered_value_label_1,
            R.string.app_erx_bonus_pkv_tiered_value_label_1,
        )
    )
    val value1 = stringResource(
        selectInsuranceResId(
            isGkv,
            R.string.app_erx_bonus_gkv_tiered_value_value_1,
            R.string.app_erx_bonus_pkv_tiered_value_value_1
        )
    )
    val label2 =
        stringResource(
            selectInsuranceResId(
                isGkv,
                R.string.app_erx_bonus_gkv_tiered_value_label_2,
                R.string.app_erx_bonus_pkv_tiered_value_label_2
            )
        )
    val value2 =
        stringResource(
            selectInsuranceResId(
                isGkv,
                R.string.app_erx_bonus_gkv_tiered_value_value_2,
                R.string.app_erx_bonus_pkv_tiered_value_value_2
            )
        )
    val label3 =
        stringResource(
            selectInsuranceResId(
                isGkv,
                R.string.app_erx_bonus_gkv_tiered_value_label_3,
                R.string.app_erx_bonus_pkv_tiered_value_label_3
            )
        )
    val value3 =
        stringResource(
            selectInsuranceResId(
                isGkv,
                R.string.app_erx_bonus_gkv_tiered_value_value_3,
                R.string.app_erx_bonus_pkv_tiered_value_value_3
            )
        )
    // The fourth tier only exists for GKV
    val items = if (isGkv == true) {
        // The fourth tier has no PKV counterpart. With isGkv false or null, this branch is skipped
        // and these two resources are never read.
        val label4 =
            stringResource(
                R.string.app_erx_bonus_gkv_tiered_value_label_4
            )
        val value4 =
            stringResource(
                R.string.app_erx_bonus_gkv_tiered_value_value_4
            )
        // Example: isGkv = true yields [label1 to value1, label2 to value2, label3 to value3,
        // label4 to value4]; anything else yields the first three pairs. toList returns a
        // read-only List for erxProductDetailsList.
        mutableListOf(label1 to value1, label2 to value2, label3 to value3, label4 to value4).toList()
    }
    else {
        mutableListOf(label1 to value1, label2 to value2, label3 to value3).toList()
    }

    // Of the three cards, only this one draws a 1dp border.
    Surface(
        modifier = modifier,
        shape = AppShapes.roundedMedium,
        color = AppTheme.colors.paletteColor16,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, AppTheme.colors.paletteColor03)
    ) {
        erxProductDetailsList(items = items, selectedStatus = isGkv)
    }
}

/**
 * Called by ErxVoucherAVPExplanation and, in lowered form, by ComposeForwarder:
 * the medication rows of the AVP card, one MedicationRow for each label and its two values, and
 * below them the value that goes with the three rows.
 */
@Composable
internal fun erxBonusDetailsContent(
    items: List<TripleValue<String, String, String>>,
    selectedStatus: Boolean?,
    additionalValue: String
) {
    // spacedBy(16.dp) puts 16dp between consecutive medication rows and also before the trailing
    // note.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Rows appear in list order; an empty list would leave only the note.
        items.forEach { MedicationRow(label = it.first, value1 = it.second, value2 = it.third) }
        Text(
            text = additionalValue,
            style = AppTypography2.bodySmall,
            color = AppTheme.colors.textSecondary
        )
    }
}

/**
 * Called by ErxVoucherTierExplanation: the tier card's rows, one TierRow for each
 * tier label and its value, in the order given.
 */
@Composable
fun erxProductDetailsList(
    items: List<Pair<String, String>>,
    selectedStatus: Boolean?
) {
    // The vertical padding is 8dp because each TierRow adds its own 8dp above and below.
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Pairs render in the given order. For example, three pairs produce three rows, each with
        // the label on the left and the value right-aligned.
        items.forEach { TierRow(label = it.first, value = it.second) }
    }
}

/**
 * Called by ErxVoucherConditions: the eRx voucher conditions, the text that the eRx
 * home shows for them (HomeErxViewModel.goToVouchersConditions); one text serves both
 * insurances.
 */
@Composable
fun erxProductDetailsExplanation(selectedStatus: Boolean?) {
    Text(
        text = stringResource(R.string.app_voucher_conditions_text),
        modifier = Modifier.padding(16.dp),
        color = AppTheme.colors.text,
        style = AppTypography2.bodyMedium
    )
}

/**
 * Called by ErxBonusInfoScreen's bottom bar and, in lowered form, by the footer
 * (StickyFooterAction's primary button): the sheet's one action closes it through the view model.
 */
@Composable
fun erxBonusInfoFooter(
    state: FlagsState?,
    viewActionInterface: ErxBonusInfoViewModel
) {
    // The button reuses the toolbar's back action, so both close the sheet through onBack. With a
    // null state, description falls back to an empty string.
    StickyFooterAction(
        text = stringResource(R.string.app_back),
        description = state?.label ?: "",
        onClick = { viewActionInterface.onBack() },
        testTag = "erx_bonus_info_footer_button"
    )
}

/**
 * A medication row: the text column takes all width the Flag leaves over (weight 1f), with a 12dp
 * gap. The Flag sits at its own size on the right and shows value2.
 */
@Composable
fun MedicationRow(
    label: String,
    value1: String,
    value2: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = label,
                style = AppTypography2.titleSmall,
                color = AppTheme.colors.text
            )
            Text(
                text = value1,
                style = AppTypography2.bodySmall,
                color = AppTheme.colors.textSecondary
            )
        }

        // All flags share this test tag, so a screen with three medication rows exposes three
        // nodes under it.
        Flag(
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag("erx_bonus_discount_tag"),
            size = Flag.Size.Small,
            color = Flag.Color.Primary,
            background = Flag.Background.Outline,
            label = value2
        )
    }
}

/**
 * A tier row where label and value each get weight 1f, splitting the row width in half. For
 * example, a 300dp row gives each text 150dp before padding. The value is end-aligned in its half
 * and nudged 4dp down.
 */
@Composable
fun TierRow(
    label: String,
    value: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                text = label,
                color = AppTheme.colors.text,
                style = AppTypography2.bodyMedium
            )

            // titleSmall on the value and bodyMedium on the label set the amount apart from its
            // description.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 4.dp),
                text = value,
                color = AppTheme.colors.text,
                style = AppTypography2.titleSmall,
                textAlign = TextAlign.End
            )
        }
    }
}

@Composable
fun StickyFooterAction(
    text: String,
    description: String,
    onClick: () -> Unit,
    testTag: String
) {
    val label = remember {
        JSONObject().apply {
            put("type", "str")
        }.toString()
    }
    // The button fills the footer's width and carries the caller's testTag, for example
    // "erx_bonus_info_footer_button" from erxBonusInfoFooter.
    StickyFooter {
        Button(
            text = text,
            modifier = Modifier.fillMaxWidth().testTag(testTag),
            onClick = onClick
        )
    }
}

// Picks the GKV resource when the flag is true, otherwise the PKV one
fun selectInsuranceResId(selectedStatus: Boolean?, gkvResId: Int, pkvResId: Int): Int {
    // The explicit == true comparison handles the nullable flag: selectInsuranceResId(null, gkv,
    // pkv) and selectInsuranceResId(false, gkv, pkv) both return pkv.
    return if (selectedStatus == true) {
        gkvResId
    } else {
        pkvResId
    }
}

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoViewModel
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceViewModel
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedViewModel
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionViewModel

/**
 * Shared body for several composable lambdas; [type] selects which one runs.
 */
class ScreenLambda(
    val type: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores the view model as first and the scroll behavior as second. type must name a branch
     * that casts them in that order; some branches read first as the view model and others as the
     * second value.
     */
    constructor(type: Int, viewModel: ScreenViewModel, behavior: TopAppBarScrollBehavior) :
        this(type, viewModel as Any?, behavior as Any?)

    /**
     * Builds a type 8 lambda, the order details section, with the wrapper as first and the click
     * handler as second.
     */
    constructor(wrapper: OrderDetailsWrapper, clickHandler: LazyItemContent, dateFormats: DateFormats) :
        this(8, wrapper, clickHandler)

    private fun priceInfoContent(p1: Any?, p2: Any?): Any {
        val viewModel = first as PriceInfoViewModel
        val behavior = second as TopAppBarScrollBehavior
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // traceEventStart and traceEventEnd run only while tracing is active and must stay
            // paired within the same executed branch.
            if (isTraceInProgress()) {
                traceEventStart(
                    1963598291,
                    changed,
                    -1,
                    "com.example.app.fragment.marketplace.product.priceInfo.ui.PriceInfoScreen.<anonymous> (PriceInfoScreen.kt:61)"
                )
            }
            val title = StringResources_androidKt.stringResource(R.string.app_erx_price_header, composer, 6)
            // The back reference is rebuilt only for a new view model instance. Recompositions
            // otherwise keep the same callback object.
            val changedInstance = composer.changedInstance(viewModel)
            var backAction = composer.rememberedValue()
            if (changedInstance || backAction === Composer.Empty) {
                backAction = GoBackReference(0, viewModel, PriceInfoViewModel::class.java, "goBack", "goBack()Z", 8, 24)
                composer.updateRememberedValue(backAction)
            }
            AppTopBar.TitleTopBar(
                title,
                null,
                backAction as Function0<Boolean>,
                null,
                null,
                null,
                behavior,
                null,
                composer,
                0,
                442
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Taken when nothing changed. Skipping keeps the previously composed top bar and its
            // remembered values.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun privacyCategoryContent(p1: Any?, p2: Any?): Any {
        val viewModel = first as PrivacyCategoryViewModel
        val behavior = second as TopAppBarScrollBehavior
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    456083365,
                    changed,
                    -1,
                    "com.example.app.feature.onboarding.presentation.consent.categorydetails.PrivacyCategoryServicesScreen.<anonymous> (PrivacyCategoryServicesScreen.kt:51)"
                )
            }
            // The title comes from the current uiState value. The cast throws if that value is not
            // a PrivacyCategoryUiState.
            val title = (viewModel.uiState.value as PrivacyCategoryUiState).title
            val changedInstance = composer.changedInstance(viewModel)
            var backAction = composer.rememberedValue()
            if (changedInstance || backAction === Composer.Empty) {
                backAction = GoBackReference(0, viewModel, PrivacyCategoryViewModel::class.java, "onBack", "onBack()Z", 8, 25)
                composer.updateRememberedValue(backAction)
            }
            PrivacyCategoryServicesScreenKt.TopBar(title, behavior, backAction as Function0<Boolean>, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun privacySettingsServiceContent(p1: Any?, p2: Any?): Any {
        val viewModel = first as PrivacySettingsServiceViewModel
        val behavior = second as TopAppBarScrollBehavior
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1968664569,
                    changed,
                    -1,
                    "com.example.app.fragment.privacy.service.ui.PrivacySettingsServiceScreen.<anonymous> (PrivacySettingsServiceScreen.kt:64)"
                )
            }
            // The view model is handed to TopBar whole, so no back reference is remembered in this
            // branch.
            PrivacySettingsServiceScreenKt.TopBar(viewModel, behavior, composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun cartCardControlsContent(p1: Any?, p2: Any?): Any {
        // The state and callbacks are passed straight through. The Modifier argument is null.
        val state = first as CartCardControlsState
        val callbacks = second as CartCardControlsCallbacks
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1503557561,
                    changed,
                    -1,
                    "com.example.app.shared_ui.compose.components.cards.product.cartCardControls.<anonymous> (ProductCards.kt:443)"
                )
            }
            CartCardControlsUi.CartCardControls(null, state, callbacks, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun productConfigurationOverlayContent(p1: Any?, p2: Any?): Any {
        val viewModel = first as ProductConfigurationOverlayViewModel
        val behavior = second as TopAppBarScrollBehavior
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2075667944,
                    changed,
                    -1,
                    "com.example.app.fragment.marketplace.product.productConfigurationOverlay.ui.ProductConfigurationOverlayScreen.<anonymous> (ProductConfigurationOverlayScreen.kt:96)"
                )
            }
            // The close action is remembered against the view model so the same lambda is reused
            // until a different instance arrives.
            val changedInstance = composer.changedInstance(viewModel)
            var closeAction = composer.rememberedValue()
            if (changedInstance || closeAction === Composer.Empty) {
                closeAction = OverlayActionLambda(viewModel, 4)
                composer.updateRememberedValue(closeAction)
            }
            ProductConfigurationOverlayScreenKt.TopBar(viewModel, behavior, closeAction as Function0<Unit>, composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun fullDescriptionExtendedContent(p1: Any?, p2: Any?): Any {
        // This top bar takes a ScrollState instead of a TopAppBarScrollBehavior, so second must be
        // a ScrollState for type 26.
        val viewModel = first as ProductFullDescriptionExtendedViewModel
        val scrollState = second as ScrollState
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1836737220,
                    changed,
                    -1,
                    "com.example.app.fragment.product.fulldescriptionextended.ui.ProductFullDescriptionExtendedScreen.<anonymous> (ProductFullDescriptionExtendedScreen.kt:80)"
                )
            }
            ProductFullDescriptionExtendedScreenKt.TopBar(viewModel, scrollState, composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun fullDescriptionContent(p1: Any?, p2: Any?): Any {
        val viewModel = first as ProductFullDescriptionViewModel
        val behavior = second as TopAppBarScrollBehavior
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -687758556,
                    changed,
                    -1,
                    "com.example.app.fragment.product.fulldescription.ui.ProductFullDescriptionScreen.<anonymous> (ProductFullDescriptionScreen.kt:50)"
                )
            }
            ProductFullDescriptionScreenKt.TopBar(viewModel, behavior, composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun selectPrescriptionSection(p1: Any?, p2: Any?): Any {
        val product = first as CartProduct
        val sectionType = second as String
        val index = p1 as Int
        val enabled = p2 as Boolean
        // Checked first, so a "freebies" product gets a FreebieSection even when sectionType is
        // "odsSection".
        if (product.prescriptionType == "freebies") {
            return FreebieSection(index)
        }
        // OdsSection is chosen when either the product type or sectionType equals "odsSection".
        // Only when neither does is a StandardSection built. The match is exact and
        // case-sensitive.
        if (product.prescriptionType != "odsSection" && sectionType != "odsSection") {
            return StandardSection(index, enabled, 12)
        }
        return OdsSection.INSTANCE
    }

    /**
     * For every composable type, p1 must be the Composer and p2 the Int $changed flags. The casts
     * throw ClassCastException when type does not match what was stored in first and second, so a
     * type must only be paired with the argument kinds its branch casts to.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val b = second
        val c = first

        return when (type) {
            0 -> {
                val viewModel = c as LanguageSelectorViewModel
                val behavior = b as TopAppBarScrollBehavior
                val composer = p1 as Composer
                val changed = p2 as Int
                // Low two bits equal to 2 mean the caller reports no parameter change, so the body
                // may be skipped. Bit 0 forces execution. When skipped, skipToGroupEnd must run so
                // the slot table stays aligned with the previous composition.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1171446341,
                            changed,
                            -1,
                            "com.example.app.feature.onboarding.presentation.shop.languageselector.OnboardingSelectLanguageScreen.<anonymous> (OnboardingSelectLanguageScreen.kt:62)"
                        )
                    }
                    val str = StringResources_androidKt.stringResource(
                        R.string.app_general_languageselection_back,
                        composer,
                        0
                    )
                    // The back reference is remembered against the view model instance. A new
                    // instance rebuilds it, so the callback never targets a stale view model.
                    // Otherwise the same object is reused, and TitleTopBar sees an unchanged
                    // lambda.
                    val changedInstance = composer.changedInstance(viewModel)
                    // rememberedValue reads slots by position. The read, the Composer.Empty check
                    // and updateRememberedValue must happen in the same order on every
                    // composition, or values land in the wrong slots.
                    var backAction = composer.rememberedValue()
                    if (changedInstance || backAction === Composer.Empty) {
                        val reference = GoBackReference(
                            0,
                            viewModel,
                            LanguageSelectorViewModel::class.java,
                            "goBack",
                            "goBack()Z",
                            8,
                            5
                        )
                        composer.updateRememberedValue(reference)
                        backAction = reference
                    }
                    val function = backAction as Function0<Boolean>
                    // Unlike the other title bars, the back action here goes in wrapped in
                    // BackNavigation rather than as the plain back callback argument.
                    AppTopBar.TitleTopBar(
                        str,
                        null,
                        null,
                        BackNavigation(true, function),
                        null,
                        null,
                        behavior,
                        null,
                        composer,
                        0,
                        438
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val viewModel = c as ShopSelectViewModel
                val behavior = b as TopAppBarScrollBehavior
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1202837661,
                            changed,
                            -1,
                            "com.example.app.feature.onboarding.presentation.shop.shopselector.ui.OnboardingSelectShopScreen.<anonymous> (OnboardingSelectShopScreen.kt:50)"
                        )
                    }
                    val str = StringResources_androidKt.stringResource(
                        R.string.app_general_shopselection_back,
                        composer,
                        0
                    )
                    val changedInstance = composer.changedInstance(viewModel)
                    var backAction = composer.rememberedValue()
                    if (changedInstance || backAction === Composer.Empty) {
                        val reference = GoBackReference(
                            0,
                            viewModel,
                            ShopSelectViewModel::class.java,
                            "onBack",
                            "onBack()Z",
                            8,
                            6
                        )
                        composer.updateRememberedValue(reference)
                        backAction = reference
                    }
                    AppTopBar.TitleTopBar(
                        str,
                        null,
                        backAction as Function0<Boolean>,
                        null,
                        null,
                        null,
                        behavior,
                        null,
                        composer,
                        0,
                        442
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as OtpLoginViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2028009059,
                            changed,
                            -1,
                            "com.example.app.fragment.authsae.oneTimeCodeLoginCode.ui.OneTimeCodeLoginCodeScreen.<anonymous> (OneTimeCodeLoginCodeScreen.kt:78)"
                        )
                    }
                    val changedInstance = composer.changedInstance(viewModel)
                    var backAction = composer.rememberedValue()
                    if (changedInstance || backAction === Composer.Empty) {
                        val reference = GoBackReference(
                            0,
                            viewModel,
                            OtpLoginViewModel::class.java,
                            "goBack",
                            "goBack()Z",
                            8,
                            7
                        )
                        composer.updateRememberedValue(reference)
                        backAction = reference
                    }
                    // The remembered back reference is the only callback passed. The scroll
                    // behavior goes first here.
                    OneTimeCodeLoginCodeScreenKt.TopBar(behavior, backAction as Function0<Boolean>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val loadingState = c as LoadingState
                val viewModel = b as OtpLoginViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2074027036,
                            changed,
                            -1,
                            "com.example.app.fragment.authsae.oneTimeCodeLoginCode.ui.OneTimeCodeLoginCodeScreen.<anonymous> (OneTimeCodeLoginCodeScreen.kt:86)"
                        )
                    }
                    // While loading, nothing is drawn. The empty replace group with its own key
                    // keeps the two outcomes in separate groups, so Content state is dropped
                    // rather than misapplied when loading starts.
                    if (!loadingState.isLoading) {
                        composer.startReplaceGroup(60139700)
                        OneTimeCodeLoginCodeScreenKt.Content(
                            viewModel,
                            composer,
                            8
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(60210814)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as OneTimeCodeLoginEmailState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1021280892,
                            changed,
                            -1,
                            "com.example.app.fragment.authsae.oneTimeCodeLoginEmail.ui.OneTimeCodeLoginEmailScreen.<anonymous> (OneTimeCodeLoginEmailScreen.kt:76)"
                        )
                    }
                    val changedInstance = composer.changedInstance(viewModel)
                    var backAction = composer.rememberedValue()
                    if (changedInstance || backAction === Composer.Empty) {
                        val reference = GoBackReference(
                            0,
                            viewModel,
                            OneTimeCodeLoginEmailState::class.java,
                            "goBack",
                            "goBack()Z",
                            8,
                            8
                        )
                        composer.updateRememberedValue(reference)
                        backAction = reference
                    }
                    OneTimeCodeLoginEmailUi.TopBar(behavior, backAction as Function0<Boolean>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val callbacks = c as OneTimeCodeLoginEmailCallbacks
                val viewModel = b as OneTimeCodeLoginEmailState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1968447835,
                            changed,
                            -1,
                            "com.example.app.fragment.authsae.oneTimeCodeLoginEmail.ui.OneTimeCodeLoginEmailScreen.<anonymous> (OneTimeCodeLoginEmailScreen.kt:84)"
                        )
                    }
                    // The same rule as type 3, but the loading flag is read from the callbacks
                    // object instead of a loading state.
                    if (!callbacks.isLoading) {
                        composer.startReplaceGroup(-1453957249)
                        OneTimeCodeLoginEmailUi.Content(
                            viewModel,
                            callbacks,
                            composer,
                            8
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1453857305)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as ConfirmationScreenViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -744385037,
                            changed,
                            -1,
                            "com.example.app.fragment.confirmation.ui.OrderConfirmationScreen.<anonymous> (OrderConfirmationScreen.kt:122)"
                        )
                    }
                    val changedInstance = composer.changedInstance(viewModel)
                    var backAction = composer.rememberedValue()
                    if (changedInstance || backAction === Composer.Empty) {
                        val reference = GoBackReference(
                            0,
                            viewModel,
                            ConfirmationScreenViewModel::class.java,
                            "goBack",
                            "goBack()Z",
                            8,
                            10
                        )
                        composer.updateRememberedValue(reference)
                        backAction = reference
                    }
                    // The same remember-by-instance rule as the other back references. A new view
                    // model instance rebuilds the callback.
                    OrderConfirmationScreenKt.TopBar(behavior, backAction as Function0<Boolean>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val viewModel = c as OrderDetailsViewModel
                val behavior = b as TopAppBarScrollBehavior
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1866600727,
                            changed,
                            -1,
                            "com.example.app.fragment.marketplace.orders.details.ui.OrderDetailsScreen.<anonymous> (OrderDetailsScreen.kt:74)"
                        )
                    }
                    // The two branches use different group keys, so the remembered back reference
                    // of one state is never handed to the other when isOrderLoaded flips.
                    if (viewModel.getScreenState().isOrderLoaded) {
                        composer.startReplaceGroup(960760664)
                        val details = viewModel.getOrderDetails()
                        // Falls back to an empty title when the details, the wrapper or the order
                        // number is null.
                        val orderNumber = details?.wrapper?.orderNumber ?: ""
                        val changedInstance = composer.changedInstance(viewModel)
                        var backAction = composer.rememberedValue()
                        if (changedInstance || backAction === Composer.Empty) {
                            val reference = GoBackReference(
                                0,
                                viewModel,
                                OrderDetailsViewModel::class.java,
                                "goBack",
                                "goBack()Z",
                                8,
                                11
                            )
                            composer.updateRememberedValue(reference)
                            backAction = reference
                        }
                        // The action lambda is remembered through rememberComposableLambda with a
                        // fixed key, so recompositions update the same instance instead of
                        // allocating a new one.
                        AppTopBar.ActionsTopBar(
                            orderNumber,
                            null,
                            backAction as Function0<Boolean>,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(
                                -279725233,
                                true,
                                ScreenActionsLambda(viewModel, 22),
                                composer,
                                54
                            ),
                            null,
                            behavior,
                            null,
                            false,
                            composer,
                            24576,
                            426
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(961466596)
                        val changedInstance = composer.changedInstance(viewModel)
                        var backAction = composer.rememberedValue()
                        if (changedInstance || backAction === Composer.Empty) {
                            val reference = GoBackReference(
                                0,
                                viewModel,
                                OrderDetailsViewModel::class.java,
                                "goBack",
                                "goBack()Z",
                                8,
                                12
                            )
                            composer.updateRememberedValue(reference)
                            backAction = reference
                        }
                        AppTopBar.ActionsTopBar(
                            null,
                            null,
                            backAction as Function0<Boolean>,
                            null,
                            null,
                            null,
                            behavior,
                            null,
                            false,
                            composer,
                            0,
                            443
                        )
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val wrapper = c as OrderDetailsWrapper
                val clickHandler = b as LazyItemContent
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2076816140,
                            changed,
                            -1,
                            "com.example.app.fragment.marketplace.orders.details.ui.orderDetailsSections.OrderDetailsSection.<anonymous> (OrderDetailsSection.kt:55)"
                        )
                    }
                    // The column spans full width with 16 dp padding on all sides.
                    val modifier = Modifier.fillMaxWidth().padding(Dp(16.0f))
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    // Emitting a layout node needs a UI applier. invalidApplier throws when there
                    // is none, before any node is started.
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    // Starts a reusable layout node. A node is created only while inserting; on
                    // recomposition the existing node is reused. This must be balanced by the
                    // endNode after the last InfoRow, or the group structure breaks.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The node updater works directly on the same composer.
                    val nodeComposer = composer
                    // The measure policy and composition locals are applied before the modifier.
                    // Both are set on the node just created or reused.
                    ComposeNodeSetup.applyMeasurePolicyAndLocals(companion, nodeComposer, policy, nodeComposer, localMap)
                    Updater<ComposeUiNode>(nodeComposer).set(
                        materialized,
                        NodeKeyHash.compositeKeyHashSetter(companion, nodeComposer, hashCode, nodeComposer)
                    )
                    val dateTitle = StringResources_androidKt.stringResource(
                        R.string.app_orders_orderDate,
                        composer,
                        6
                    )
                    val orderDate = wrapper.orderDate
                    farm.InfoRow(
                        dateTitle,
                        "tv_order_date_title",
                        if (orderDate != null) DateFormats.formatDate(orderDate) else "",
                        "tv_order_date",
                        false,
                        wrapper,
                        null,
                        false,
                        composer,
                        3120,
                        208
                    )
                    val orderIdTitle = StringResources_androidKt.stringResource(R.string.app_orders_orderid, composer, 6)
                    val orderNumber = wrapper.orderNumber
                    farm.InfoRow(
                        orderIdTitle,
                        "tv_order_number_title",
                        orderNumber ?: "",
                        "tv_order_number",
                        false,
                        wrapper,
                        null,
                        true,
                        composer,
                        12586032,
                        80
                    )
                    var sellerName = ""
                    // The shop name string is used for this seller kind. Otherwise the seller
                    // field is shown, or an empty string when it is null.
                    if (wrapper.isSaeSeller) {
                        sellerName = StringResolver.groupedStringResource(
                            composer,
                            1218687183,
                            R.string.app_general_shopName,
                            composer,
                            6
                        )
                    } else {
                        // Opens and closes an empty replace group so this branch also leaves a
                        // group at this position. Composition stays aligned when isSaeSeller
                        // changes.
                        composer.startReplaceGroup(1218797419)
                        composer.endReplaceGroup()
                        val seller = wrapper.seller
                        if (seller != null) {
                            sellerName = seller
                        }
                    }
                    // Only the seller row gets clickHandler. The date and order number rows pass
                    // null.
                    farm.InfoRow(
                        StringResources_androidKt.stringResource(
                            R.string.app_general_seller,
                            composer,
                            6
                        ),
                        "tv_seller",
                        sellerName,
                        "tv_seller_name",
                        true,
                        wrapper,
                        clickHandler,
                        false,
                        composer,
                        27696,
                        128
                    )
                    // Closes the node started by startReusableNode above. Every InfoRow before it
                    // becomes a child of this column.
                    composer.endNode()

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as AvailableInvoicesViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1146038230,
                            changed,
                            -1,
                            "com.example.app.fragment.amazonisation.orders.orderDocumentsAndInvoices.ui.OrderDocumentsAndInvoicesScreen.<anonymous> (OrderDocumentsAndInvoicesScreen.kt:77)"
                        )
                    }
                    // Two remembered values are read in a fixed order: the close reference first,
                    // then the back reference. Swapping them or skipping one conditionally would
                    // hand each the other's slot.
                    val changedInstance = composer.changedInstance(viewModel)
                    var closeAction = composer.rememberedValue()
                    if (changedInstance || closeAction === Composer.Empty) {
                        val reference = HotlineFunctionReference(
                            0,
                            viewModel,
                            AvailableInvoicesViewModel::class.java,
                            "showClosePagesDialog",
                            "showClosePagesDialog()V",
                            0,
                            7
                        )
                        composer.updateRememberedValue(reference)
                        closeAction = reference
                    }
                    val function = closeAction as Function0<Unit>
                    val changedInstance1 = composer.changedInstance(viewModel)
                    var backAction = composer.rememberedValue()
                    if (changedInstance1 || backAction === Composer.Empty) {
                        val reference = GoBackReference(
                            0,
                            viewModel,
                            AvailableInvoicesViewModel::class.java,
                            "goBack",
                            "goBack()Z",
                            8,
                            13
                        )
                        composer.updateRememberedValue(reference)
                        backAction = reference
                    }
                    // The view model is passed too, alongside the two remembered callbacks built
                    // from it.
                    OrderDocumentsAndInvoicesKt.TopBar(
                        behavior,
                        function,
                        backAction as Function0<Boolean>,
                        viewModel,
                        composer,
                        4096
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as PaymentReminderViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1249718839,
                            changed,
                            -1,
                            "com.example.app.fragment.amazonisation.orders.orderPaymentInformation.ui.OrderPaymentInformationScreen.<anonymous> (OrderPaymentInformationScreen.kt:70)"
                        )
                    }
                    val changedInstance = composer.changedInstance(viewModel)
                    var closeAction = composer.rememberedValue()
                    if (changedInstance || closeAction === Composer.Empty) {
                        val reference = HotlineFunctionReference(
                            0,
                            viewModel,
                            PaymentReminderViewModel::class.java,
                            "showClosePagesDialog",
                            "showClosePagesDialog()V",
                            0,
                            9
                        )
                        composer.updateRememberedValue(reference)
                        closeAction = reference
                    }
                    val function = closeAction as Function0<Unit>
                    val changedInstance1 = composer.changedInstance(viewModel)
                    var backAction = composer.rememberedValue()
                    if (changedInstance1 || backAction === Composer.Empty) {
                        val reference = GoBackReference(
                            0,
                            viewModel,
                            PaymentReminderViewModel::class.java,
                            "goBack",
                            "goBack()Z",
                            8,
                            14
                        )
                        composer.updateRememberedValue(reference)
                        backAction = reference
                    }
                    OrderPaymentInformationScreenKt.TopBar(
                        behavior,
                        function,
                        backAction as Function0<Boolean>,
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as ErxNappRedirectViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1309982054,
                            changed,
                            -1,
                            "com.example.app.fragment.amazonisation.orders.orderPaymentReminderDelayForm.ui.OrderPaymentReminderDelayFormScreen.<anonymous> (OrderPaymentReminderDelayFormScreen.kt:77)"
                        )
                    }
                    val changedInstance = composer.changedInstance(viewModel)
                    var closeAction = composer.rememberedValue()
                    if (changedInstance || closeAction === Composer.Empty) {
                        val reference = HotlineFunctionReference(
                            0,
                            viewModel,
                            ErxNappRedirectViewModel::class.java,
                            "showClosePagesDialog",
                            "showClosePagesDialog()V",
                            0,
                            13
                        )
                        composer.updateRememberedValue(reference)
                        closeAction = reference
                    }
                    val function = closeAction as Function0<Unit>
                    val changedInstance1 = composer.changedInstance(viewModel)
                    var backAction = composer.rememberedValue()
                    if (changedInstance1 || backAction === Composer.Empty) {
                        val reference = GoBackReference(
                            0,
                            viewModel,
                            ErxNappRedirectViewModel::class.java,
                            "goBack",
                            "goBack()Z",
                            8,
                            15
                        )
                        composer.updateRememberedValue(reference)
                        backAction = reference
                    }
                    OrderPaymentReminderDelayFormScreenKt.TopBar(
                        behavior,
                        function,
                        backAction as Function0<Boolean>,
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as SellerContactViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -734172970,
                            changed,
                            -1,
                            "com.example.app.fragment.amazonisation.orders.orderSellerPageAmazonisation.ui.OrderSellerPageAmazonisationScreen.<anonymous> (OrderSellerPageAmazonisationScreen.kt:65)"
                        )
                    }
                    val changedInstance = composer.changedInstance(viewModel)
                    var closeAction = composer.rememberedValue()
                    if (changedInstance || closeAction === Composer.Empty) {
                        val reference = HotlineFunctionReference(
                            0,
                            viewModel,
                            SellerContactViewModel::class.java,
                            "showClosePagesDialog",
                            "showClosePagesDialog()V",
                            0,
                            15
                        )
                        composer.updateRememberedValue(reference)
                        closeAction = reference
                    }
                    val function = closeAction as Function0<Unit>
                    val changedInstance1 = composer.changedInstance(viewModel)
                    var backAction = composer.rememberedValue()
                    if (changedInstance1 || backAction === Composer.Empty) {
                        val reference = GoBackReference(
                            0,
                            viewModel,
                            SellerContactViewModel::class.java,
                            "goBack",
                            "goBack()Z",
                            8,
                            16
                        )
                        composer.updateRememberedValue(reference)
                        backAction = reference
                    }
                    OrderSellerPageAmazonisationUi.TopBar(
                        behavior,
                        function,
                        backAction as Function0<Boolean>,
                        viewModel,
                        composer,
                        4096
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val viewModel = c as OrderConfirmationViewModel
                val behavior = b as TopAppBarScrollBehavior
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -750407477,
                            changed,
                            -1,
                            "com.example.app.fragment.orderVoucherAndCheckoutBenefits.ui.OrderVoucherAndCheckoutBenefitsScreen.<anonymous> (OrderVoucherAndCheckoutBenefitsScreen.kt:61)"
                        )
                    }
                    // Nothing is remembered here. Callbacks for this top bar come from the view
                    // model passed in.
                    OrderVoucherAndCheckoutBenefitsScreenKt.TopBar(viewModel, behavior, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val viewModel = c as OrdersListViewState
                val behavior = b as TopAppBarScrollBehavior
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -817101972,
                            changed,
                            -1,
                            "com.example.app.fragment.marketplace.orders.list.ui.OrdersListScreen.<anonymous> (OrdersListScreen.kt:108)"
                        )
                    }
                    // Read on every composition that executes, so the back button follows the
                    // current view state.
                    val showBack = viewModel.showsBackButton()
                    var closeAction: BoundFunctionReference? = null
                    // The close callback only exists while close pages are enabled. Each branch
                    // opens a replace group with its own key, so toggling the flag discards the
                    // remembered close reference instead of shifting later slots onto it.
                    if (viewModel.isClosePagesEnabled()) {
                        composer.startReplaceGroup(1590002103)
                        val changedInstance = composer.changedInstance(viewModel)
                        var remembered = composer.rememberedValue()
                        if (changedInstance || remembered === Composer.Empty) {
                            remembered = HotlineFunctionReference(
                                0,
                                viewModel,
                                OrdersListViewState::class.java,
                                "showClosePagesDialog",
                                "showClosePagesDialog()V",
                                0,
                                18
                            )
                            composer.updateRememberedValue(remembered)
                        }
                        closeAction = remembered as BoundFunctionReference
                    } else {
                        composer.startReplaceGroup(1590037969)
                    }
                    // This single endReplaceGroup closes whichever group either branch opened. A
                    // new return or early exit inside a branch must still reach it.
                    composer.endReplaceGroup()
                    // Null when close pages are disabled. TopBar receives no close action then.
                    val function = closeAction as Function0<Unit>?
                    val changedInstance = composer.changedInstance(viewModel)
                    // This slot sits after the replace group, so its position is the same
                    // whichever branch ran above.
                    var backAction = composer.rememberedValue()
                    if (changedInstance || backAction === Composer.Empty) {
                        backAction = GoBackReference(
                            0,
                            viewModel,
                            OrdersListViewState::class.java,
                            "goBack",
                            "goBack()Z",
                            8,
                            17
                        )
                        composer.updateRememberedValue(backAction)
                    }
                    // Argument order differs from the other TopBar calls: flags first, then
                    // behavior, the composer, the optional close action, the back action and the
                    // back visibility.
                    OrdersListScreenKt.TopBar(
                        0,
                        behavior,
                        composer,
                        function,
                        backAction as Function0<Boolean>,
                        showBack
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val viewModel = c as BrandProductsViewModel
                val behavior = b as TopAppBarScrollBehavior
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1229156163,
                            changed,
                            -1,
                            "com.example.app.fragment.saesearch.ownBrandOverlay.brands.ui.OwnBrandOverlayScreen.<anonymous>.<anonymous> (OwnBrandOverlayScreen.kt:105)"
                        )
                    }
                    val title = StringResources_androidKt.stringResource(
                        R.string.app_search_category_ownbrands,
                        composer,
                        6
                    )
                    val changedInstance = composer.changedInstance(viewModel)
                    var backAction = composer.rememberedValue()
                    if (changedInstance || backAction === Composer.Empty) {
                        val reference = GoBackReference(
                            0,
                            viewModel,
                            BrandProductsViewModel::class.java,
                            "goBack",
                            "goBack()Z",
                            8,
                            18
                        )
                        composer.updateRememberedValue(reference)
                        backAction = reference
                    }
                    // Same shape as type 1: the back reference goes in the third argument with no
                    // BackNavigation wrapper.
                    AppTopBar.TitleTopBar(
                        title,
                        null,
                        backAction as Function0<Boolean>,
                        null,
                        null,
                        null,
                        behavior,
                        null,
                        composer,
                        0,
                        442
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Not composable. Here p1 must be a Float target and c a FloatHolder that carries the
            // running position between calls, so each call scrolls only by the difference from the
            // previous call.
            16 -> {
                val holder = c as FloatHolder
                val scope = b as ScrollScope
                val floatValue = p1 as Float
                val element = holder.element
                // scrollBy returns only the distance the scroll actually consumed, so element
                // records how far the scroll really got, not the requested float. For example,
                // element 10 and target 25 ask for 15; if only 12 is consumed, element becomes 22
                // and the next call asks from 22.
                holder.element = scope.scrollBy(floatValue - element) + element
                Unit
            }
            17 -> {
                val viewModel = c as CoPaymentDocumentViewModel
                val behavior = b as TopAppBarScrollBehavior
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            810228470,
                            changed,
                            -1,
                            "com.example.app.fragment.pdfpage.ui.PdfPageScreen.<anonymous> (PdfPageScreen.kt:76)"
                        )
                    }
                    // No callbacks are remembered. TopBar receives the view model and behavior
                    // only.
                    PdfPageScreenKt.TopBar(viewModel, behavior, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as RouterViewModel6
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            301859713,
                            changed,
                            -1,
                            "com.example.app.fragment.amazonisation.pharmaadvice.startscreen.ui.PharmaAdviceStartScreen.<anonymous> (PharmaAdviceStartScreen.kt:74)"
                        )
                    }
                    val changedInstance = composer.changedInstance(viewModel)
                    // Close and back are separate remembered slots, always read close first.
                    var closeAction = composer.rememberedValue()
                    if (changedInstance || closeAction === Composer.Empty) {
                        val reference = ActionFunction(
                            0,
                            viewModel,
                            RouterViewModel6::class.java,
                            "onClose",
                            "onClose()V",
                            0,
                            5
                        )
                        composer.updateRememberedValue(reference)
                        closeAction = reference
                    }
                    val function = closeAction as Function0<Unit>
                    val changedInstance1 = composer.changedInstance(viewModel)
                    var backAction = composer.rememberedValue()
                    if (changedInstance1 || backAction === Composer.Empty) {
                        val reference = GoBackReference(
                            0,
                            viewModel,
                            RouterViewModel6::class.java,
                            "onBack",
                            "onBack()Z",
                            8,
                            22
                        )
                        composer.updateRememberedValue(reference)
                        backAction = reference
                    }
                    PharmaAdviceStartScreenKt.TopBar(behavior, function, backAction as Function0<Boolean>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val behavior = b as TopAppBarScrollBehavior
                val contactFormViewModel = c as ContactFormViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1040422465,
                            changed,
                            -1,
                            "com.example.app.fragment.amazonisation.pharmaadvice.contactus.ui.PharmaContactFormScreen.<anonymous> (PharmaContactFormScreen.kt:89)"
                        )
                    }
                    // Both callbacks are keyed on the same view model. The first slot always holds
                    // index 0 and the second index 1, and they go to TopBar in that order.
                    val changedInstance = composer.changedInstance(contactFormViewModel)
                    var firstAction = composer.rememberedValue()
                    if (changedInstance || firstAction === Composer.Empty) {
                        firstAction = ActionIndexLambda(contactFormViewModel, 0)
                        composer.updateRememberedValue(firstAction)
                    }
                    val function = firstAction as Function0<Unit>
                    val changedInstance1 = composer.changedInstance(contactFormViewModel)
                    var secondAction = composer.rememberedValue()
                    if (changedInstance1 || secondAction === Composer.Empty) {
                        secondAction = ActionIndexLambda(contactFormViewModel, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    ContactFormScreen.TopBar(
                        behavior,
                        function,
                        secondAction as Function0<Unit>,
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val behavior = b as TopAppBarScrollBehavior
                val routing = c as NfcErrorRouting
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            251551861,
                            changed,
                            -1,
                            "com.example.app.fragment.nfc.powerShareWarning.ui.PowerShareWarningScreen.<anonymous> (PowerShareWarningScreen.kt:76)"
                        )
                    }
                    // Here the remembered references are bound to the routing object, not a view
                    // model. They are rebuilt when a different routing instance arrives.
                    val changedInstance = composer.changedInstance(routing)
                    var closeAction = composer.rememberedValue()
                    if (changedInstance || closeAction === Composer.Empty) {
                        val reference = ActionFunction(
                            0,
                            routing,
                            NfcErrorRouting::class.java,
                            "showCloseNfcPagesDialog",
                            "showCloseNfcPagesDialog()V",
                            0,
                            10
                        )
                        composer.updateRememberedValue(reference)
                        closeAction = reference
                    }
                    val function = closeAction as Function0<Unit>
                    val changedInstance1 = composer.changedInstance(routing)
                    var backAction = composer.rememberedValue()
                    if (changedInstance1 || backAction === Composer.Empty) {
                        val reference = GoBackReference(
                            0,
                            routing,
                            NfcErrorRouting::class.java,
                            "goBack",
                            "goBack()Z",
                            8,
                            23
                        )
                        composer.updateRememberedValue(reference)
                        backAction = reference
                    }
                    PowerShareWarningScreenKt.TopBar(behavior, function, backAction as Function0<Boolean>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> priceInfoContent(p1, p2)
            22 -> privacyCategoryContent(p1, p2)
            23 -> privacySettingsServiceContent(p1, p2)
            24 -> cartCardControlsContent(p1, p2)
            25 -> productConfigurationOverlayContent(p1, p2)
            26 -> fullDescriptionExtendedContent(p1, p2)
            27 -> fullDescriptionContent(p1, p2)
            // Type 28 is not composable either. p1 is an Int index and p2 a Boolean, and the
            // result is a section object rather than Unit.
            28 -> selectPrescriptionSection(p1, p2)

            else -> {
                val loadingState = c as State<*>
                val product = b as CartProduct
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1716331516,
                            changed,
                            -1,
                            "com.example.app.fragment.marketplace.cart.details.ui.components.ProductItem.<anonymous> (ProductItem.kt:188)"
                        )
                    }
                    // Value is cast to Boolean, so a State holding anything else throws here. Each
                    // branch has its own group key, so switching between the loading indicator and
                    // details does not reuse the other's slots.
                    if (loadingState.value as Boolean) {
                        composer.startReplaceGroup(-353428429)
                        ProductItemComponents.LoadingIndicator(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-353371668)
                        ProductItemComponents.ProductDetails(product, composer, 0)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}

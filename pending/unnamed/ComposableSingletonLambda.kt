/*
 * Renders a set of small composable bodies behind one Function2 object: the index chosen at
 * construction picks which body runs when invoke receives a Composer and an Int of change flags.
 * Most branches follow one pattern. They ask the composer through shouldExecute whether to run,
 * open a trace section only while tracing is active, emit content and close the trace, and
 * otherwise call skipToGroupEnd. The content ranges from whole screens called with the composer
 * and 0, through text, icon, flag and skeleton layouts, to branches that emit nothing. Three
 * bodies live in private helpers, index 16 hands off to a runtime function, and any index without
 * its own branch falls through to a chip row. The immutable index is the only state, so one
 * instance can be invoked any number of times.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.runtime.`ComposableSingletons$RecomposerKt`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.chatPOC.widget.ChatWidget
import com.ixlenor.components.chatPOC.widget.LocalChatPoc
import com.ixlenor.fragment.account.credentials.resetemail.ui.ResetEmailScreen
import com.ixlenor.fragment.account.credentials.resetpassword.ui.ResetPasswordScreen

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Shared body for several composable singleton lambdas; [index] selects which one runs.
 */
class ComposableSingletonLambda(val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Draws a column with one SimpleProductCard built from constant title, image and placeholder
     * strings, followed by a full-width 20 dp spacer. It is reached only through index 26 of
     * invoke, which passes in the Composer and flags it has already cast.
     */
    private fun renderProductPreview(composer: Composer, changed: Int): Any {
        // The first argument is true unless the two low bits of changed equal 2. For example,
        // changed = 6 gives 6 and 3 = 2, so it is false, while changed = 0 gives 0, so it is true.
        // Bit 0 of changed goes in as the second argument.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            // Tracing work happens only while a trace is being recorded, and traceEventStart and
            // the traceEventEnd below sit under the same check so their begin and end markers pair
            // up.
            if (isTraceInProgress()) {
                // The arguments are an integer key for this body, the raw change flags, -1, and a
                // readable label that appears in the recorded trace.
                traceEventStart(
                    1053653909,
                    changed,
                    -1,
                    "com.ixlenor.fragment.marketplace.product.rxProductReasonBE.ui.ComposableSingletons\$RxProductReasonSelectorScreenKt.lambda\$1053653909.<anonymous> (RxProductReasonSelectorScreen.kt:366)"
                )
            }

            // The Column stacks the card above the spacer in the order they are emitted here.
            Column {
                // Padding of 16 dp applies on all four sides of the card. Every input is a
                // constant, so the card looks the same on every run.
                SimpleProductCard(
                    modifier = Modifier.padding(16.dp),
                    title = "This is product This is product This is product This is product This is product This is product This is product This is product",
                    imageUrl = "https://cdn.pharmacy.example/images/220x220/D03/161/577/D03161577-p1.jpg",
                    placeholder = "https://static.pharmacy.example/media/content/220x220/placeholder.png"
                )

                // The spacer takes the full width and adds 20 dp of empty height below the card.
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp))
            }

            // This ends the trace section after all of the content above has been emitted.
            if (isTraceInProgress()) {
                traceEventEnd()
            }

        } else {
            // When shouldExecute declines, skipToGroupEnd moves the composer past this body's
            // group so the content from the last run is kept instead of being emitted again.
            composer.skipToGroupEnd()
        }
        // Unit comes back on both the run path and the skip path, and invoke returns it as its Any
        // result.
        return Unit
    }

    /**
     * Emits one BookmarkItemBackground in the Settled swipe state, filling the width. Only index
     * 27 of invoke reaches this method.
     */
    private fun renderBookmarksSwipeBox(composer: Composer, changed: Int): Any {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1205438005,
                    changed,
                    -1,
                    "com.ixlenor.fragment.saebookmarks.ui.ComposableSingletons\$SAEBookmarksScreenKt.lambda\$1205438005.<anonymous> (SAEBookmarksScreen.kt:651)"
                )
            }
            // IntrinsicSize.Min sets the height to the smallest height its content can lay out in,
            // rather than letting it stretch to fill the available space.
            BookmarkItemBackground(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                swipeToDismissBoxValue = SwipeToDismissBoxValue.Settled
            )
            // The end marker is emitted only when the matching start marker above was emitted.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The skip path leaves the previously emitted background untouched.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits no content. When allowed to run, it only opens and closes a trace section. It is
     * reached through index 28.
     */
    private fun renderRegisterPlaceholder(composer: Composer, changed: Int):Any {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1150045754,
                    changed,
                    -1,
                    "com.ixlenor.fragment.authsae.register.ui.ComposableSingletons\$SAERegisterScreenKt.lambda\$1150045754.<anonymous> (SAERegisterScreen.kt:120)"
                )
            }
            // Nothing is emitted between the start and end markers, so a trace shows an empty
            // section for this body.
            if (isTraceInProgress()) {
                traceEventEnd()
            }

        } else {
            // Even with no content, the skip path still calls skipToGroupEnd, matching every other
            // body.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * p1 must be the Composer and p2 the Int change flags, or the casts throw ClassCastException.
     * The index picks the branch. Every branch returns Unit except index 16, which returns
     * whatever a returns.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        // Indexes 0 through 28 each have their own branch. Any other value, negative ones
        // included, reaches else and renders the chip row instead of throwing.
        return when (index) {
            // Index 0 delegates all of its content to OrderVoucherAndCheckoutBenefitsScreen.
            0 -> {
                // The casts run before the shouldExecute check, so a wrong argument type fails
                // even when the content would have been skipped.
                val composer = p1 as Composer
                val changed = p2 as Int
                // With changed = 2 the first argument is false and bit 0 is 0, so whether the body
                // runs is left to shouldExecute alone.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1971004750,
                            changed,
                            -1,
                            "com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.ComposableSingletons\$OrderVoucherAndCheckoutBenefitsFragmentKt.lambda\$-1971004750.<anonymous> (OrderVoucherAndCheckoutBenefitsFragment.kt:86)"
                        )
                    }
                    // The callee receives the same composer and 0 as its own change flags, not the
                    // changed value this branch was given.
                    OrderVoucherAndCheckoutBenefitsScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // The branch evaluates to Unit, which becomes the value of the whole when
                // expression.
                Unit
            }
            // Index 1 draws a loading placeholder: five empty boxes shaped as bars. Totalling
            // their sizes and top paddings gives 20 + 20 + 20 + 36 + 24 = 120 dp of content
            // height, plus 32 dp of row padding.
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1147462583,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.orders.list.ui.ComposableSingletons\$OrdersListScreenKt.lambda\$1147462583.<anonymous> (OrdersListScreen.kt:482)"
                        )
                    }
                    // The row fills the width and insets its single column by 16 dp on every side.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    ) {
                        // None of the boxes has children, so what shows is the sized Modifier as
                        // returned by skeleton.
                        Column {
                            // The first bar is 120 by 20 dp and has no top gap, so it sits at the
                            // top of the column.
                            Box(
                                modifier = skeleton(
                                    Modifier.size(
                                        width = 120.dp,
                                        height = 20.dp
                                    )
                                )
                            )
                            // The second bar is 120 by 12 dp, with 8 dp of padding above it.
                            Box(
                                modifier = skeleton(
                                    Modifier
                                        .padding(top = 8.dp)
                                        .size(
                                            width = 120.dp,
                                            height = 12.dp
                                        )
                                )
                            )
                            // The third bar repeats the second: an 8 dp gap, then 120 by 12 dp.
                            Box(
                                modifier = skeleton(
                                    Modifier
                                        .padding(top = 8.dp)
                                        .size(
                                            width = 120.dp,
                                            height = 12.dp
                                        )
                                )
                            )
                            // A wider 20 dp gap sets the fourth bar apart, and at 140 by 16 dp it
                            // is the widest of the five.
                            Box(
                                modifier = skeleton(
                                    Modifier
                                        .padding(top = 20.dp)
                                        .size(
                                            width = 140.dp,
                                            height = 16.dp
                                        )
                                )
                            )
                            // The last bar is 120 by 16 dp after an 8 dp gap, so the two lower
                            // bars share a height.
                            Box(
                                modifier = skeleton(
                                    Modifier
                                        .padding(top = 8.dp)
                                        .size(
                                            width = 120.dp,
                                            height = 16.dp
                                        )
                                )
                            )
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 2 shows only a ChatWidget.
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1106959570,
                            changed,
                            -1,
                            "com.ixlenor.fragment.nfc.powerShareWarning.ui.ComposableSingletons\$PowerShareWarningScreenKt.lambda\$1106959570.<anonymous> (PowerShareWarningScreen.kt:120)"
                        )
                    }

                    // The chat object comes from the LocalChatPoc composition local at this point
                    // in the tree, so it is whatever the nearest provider above supplies. The 8 is
                    // passed as the callee's change flags.
                    ChatWidget(
                        chatPoc = LocalChatPoc.current,
                        composer,
                        8
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 3 delegates to PriceInfoScreen with no content of its own.
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            695101486,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.product.priceInfo.ComposableSingletons\$PriceInfoFragmentKt.lambda\$695101486.<anonymous> (PriceInfoFragment.kt:68)"
                        )
                    }
                    PriceInfoScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 4 emits a single centered line of text.
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1039508168,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.ComposableSingletons\$PrivateExplanationInfoKt.lambda\$1039508168.<anonymous> (PrivateExplanationInfo.kt:68)"
                        )
                    }
                    // stringResource looks the text up by id, so it follows the current
                    // configuration's language. Its style comes from AppTypography.y as given.
                    Text(
                        textAlign = TextAlign.Center,
                        text = stringResource(R.string.app_prescriptionTab_bubble),
                        style = AppTypography.y,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 5 shows an ExplanationSheet driven by a remembered action object.
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            408114767,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.ComposableSingletons\$PrivateExplanationInfoKt.lambda\$408114767.<anonymous> (PrivateExplanationInfo.kt:86)"
                        )
                    }
                    // remember keeps one SingletonAction(3) for this position across
                    // recompositions, so ExplanationSheet gets the same instance each time instead
                    // of a new object on every run.
                    val action = remember { SingletonAction(3) }
                    // The remembered action, the composer and 6 as change flags are passed through
                    // unchanged.
                    ExplanationSheet(action, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 6 builds a voucher flag by configuring a FlagConfig and handing it to
            // flagContent.
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1439053261,
                            changed,
                            -1,
                            "com.ixlenor.shared_ui.compose.components.cards.product.flag.ComposableSingletons\$ProductFlagItemsBuilderKt.lambda\$-1439053261.<anonymous> (ProductFlagItemsBuilder.kt:51)"
                        )
                    }
                    // A new FlagConfig is created every time this branch runs. The property writes
                    // below must finish before the config reaches flagContent, because they fill
                    // in its size, tone, text and icon.
                    val flagConfig = FlagConfig(2)
                    flagConfig.size = FlagSize.Small
                    flagConfig.tone = AccentTone.Tertiary
                    flagConfig.text = stringResource(R.string.app_pdp_category_voucher_flag)
                    // The icon is set to null explicitly rather than left at whatever FlagConfig
                    // starts with.
                    flagConfig.icon = null
                    // testTag lets UI tests find this node by the tag flag. The two fsAttribute
                    // calls attach the pairs type and index to the same node, with the index fixed
                    // at 0.
                    flagContent(
                        modifier = Modifier
                            .testTag("flag")
                            .fsAttribute(
                                "type",
                                "serp.voucherFlag"
                            )
                            .fsAttribute("index", "0"),
                        config = flagConfig,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 7 draws a tertiary-toned flag whose text is the volume pricing tag string.
            // Unlike index 6, it calls flag directly with named arguments instead of building a
            // config object.
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1799512972,
                            changed,
                            -1,
                            "com.ixlenor.shared_ui.compose.components.cards.product.flag.ComposableSingletons\$ProductFlagItemsBuilderKt.lambda\$-1799512972.<anonymous> (ProductFlagItemsBuilder.kt:103)"
                        )
                    }
                    flag(
                        tone = AccentTone.Tertiary,
                        text = stringResource(R.string.app_promotion_volumePricing_tag)
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 8 delegates to ProductOfferPageScreen, passing 0 as change flags.
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -928615895,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.offerpage.ComposableSingletons\$ProductOfferPageFragmentKt.lambda\$-928615895.<anonymous> (ProductOfferPageFragment.kt:98)"
                        )
                    }
                    ProductOfferPageScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 9 delegates to ProductReviewInformationScreen in the same way.
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1688068373,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.product.reviewinformation.ComposableSingletons\$ProductReviewInformationFragmentKt.lambda\$1688068373.<anonymous> (ProductReviewInformationFragment.kt:52)"
                        )
                    }
                    ProductReviewInformationScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 10 stacks three start-aligned texts in a full-width column: header,
            // description and note.
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            118087084,
                            changed,
                            -1,
                            "com.ixlenor.feature.onboarding.presentation.pushoptin.ui.ComposableSingletons\$PushOptInScreenKt.lambda\$118087084.<anonymous> (PushOptInScreen.kt:109)"
                        )
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The header uses AppTypography.n with paletteColor01 read from
                        // LocalAppColors, and tests find it through its tag.
                        Text(
                            text = stringResource(R.string.app_onboarding_push_optin_header),
                            style = AppTypography.n,
                            color = LocalAppColors.current.paletteColor01,
                            textAlign = TextAlign.Start,
                            modifier = Modifier.testTag("tv_push_opt_in_header"),
                        )
                        // The description sits 8 dp below the header. Tests look it up by
                        // tv_push_opt_in_title even though it shows the description string.
                        Text(
                            text = stringResource(R.string.app_onboarding_push_optin_description),
                            style = AppTypography.w,
                            color = LocalAppColors.current.paletteColor01,
                            textAlign = TextAlign.Start,
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .testTag("tv_push_opt_in_title"),
                        )
                        // The note differs from the description only in taking paletteColor02. It
                        // sits another 8 dp down and carries the tag tv_push_opt_in_subtitle.
                        Text(
                            text = stringResource(R.string.app_onboarding_push_optin_note),
                            style = AppTypography.w,
                            color = LocalAppColors.current.paletteColor02,
                            textAlign = TextAlign.Start,
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .testTag("tv_push_opt_in_subtitle"),
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 11 emits no content. It only traces when tracing is on, or skips its group.
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -202578007,
                            changed,
                            -1,
                            "com.ixlenor.fragment.rebuy.ui.ComposableSingletons\$ReBuyScreenKt.lambda\$-202578007.<anonymous> (ReBuyScreen.kt:99)"
                        )
                    }

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 12 delegates to ReceiptOrderExplanationScreen.
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -248933691,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ComposableSingletons\$ReceiptOrderExplanationFragmentKt.lambda\$-248933691.<anonymous> (ReceiptOrderExplanationFragment.kt:85)"
                        )
                    }
                    ReceiptOrderExplanationScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 13 draws one white play icon loaded from a vector drawable.
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1782694669,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.ComposableSingletons\$ReceiptOrderExplanationScreenKt.lambda\$1782694669.<anonymous> (ReceiptOrderExplanationScreen.kt:618)"
                        )
                    }
                    // The content description is the fixed string Play rather than a string
                    // resource, so accessibility services read it in that form in every locale.
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_play_video),
                        contentDescription = "Play",
                        tint = Color.White,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 14 delegates to ReceiptSelectionScreen.
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1897925957,
                            changed,
                            -1,
                            "com.ixlenor.fragment.receiptSelection.ComposableSingletons\$ReceiptSelectionFragmentKt.lambda\$1897925957.<anonymous> (ReceiptSelectionFragment.kt:49)"
                        )
                    }
                    ReceiptSelectionScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 15 hands its content to AppTheme instead of calling a screen directly.
            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1703760700,
                            changed,
                            -1,
                            "com.ixlenor.fragment.receiptSelection.ComposableSingletons\$ReceiptSelectionFragmentKt.lambda\$-1703760700.<anonymous> (ReceiptSelectionFragment.kt:48)"
                        )
                    }
                    // ReceiptSelectionLambdas.content is passed as the content lambda together
                    // with false and null as given, so what is drawn depends on AppTheme invoking
                    // it.
                    AppTheme(false, null, ReceiptSelectionLambdas.content)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 16 passes the cast arguments straight to a on the runtime's
            // ComposableSingletons$RecomposerKt. This branch makes no shouldExecute check and
            // opens no trace of its own.
            16 -> `ComposableSingletons$RecomposerKt`.a(p1 as Composer, p2 as Int)
            // Index 17 delegates to BadgePreview.Content with 0 as change flags.
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -51931169,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.cart.voucher.redeemed.ComposableSingletons\$RedeemedVoucherFragmentKt.lambda\$-51931169.<anonymous> (RedeemedVoucherFragment.kt:74)"
                        )
                    }
                    BadgePreview.Content(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 18 lays out a title, a description and an image in a padded, centered column.
            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1461510236,
                            changed,
                            -1,
                            "com.ixlenor.fragment.erx.repeatPrescription.info.ui.ComposableSingletons\$RepeatPrescriptionInfoScreenKt.lambda\$1461510236.<anonymous> (RepeatPrescriptionInfoScreen.kt:365)"
                        )
                    }
                    // The column has no bottom padding. spacedBy puts 16 dp between children and
                    // centers the group vertically when there is spare height.
                    Column(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 24.dp,
                            end = 16.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // fillMaxWidth with TextAlign.Start keeps the title left-aligned, even
                        // though the column centers its children horizontally.
                        Text(
                            text = stringResource(R.string.app_rps_info_navigationTitle),
                            modifier = Modifier.fillMaxWidth(),
                            color = LocalAppColors.current.paletteColor01,
                            textAlign = TextAlign.Start,
                            style = AppTypography.j
                        )

                        // The 16 dp top padding adds to the column's 16 dp spacing, so the
                        // description sits 32 dp below the title.
                        Text(
                            text = stringResource(R.string.app_rps_info_description),
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth(),
                            color = LocalAppColors.current.paletteColor01,
                            textAlign = TextAlign.Start,
                            style = AppTypography.w
                        )
                        // The image is centered, also ends up 32 dp below the text above it, and
                        // has a null content description, so accessibility services pass over it.
                        Image(
                            painter = painterResource(id = R.drawable.med_elektro),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 16.dp),
                            alignment = Alignment.Center
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 19 shows a failure message: a title and, 4 dp below it, a description.
            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1393564391,
                            changed,
                            -1,
                            "com.ixlenor.fragment.erx.repeatPrescription.overview.ui.ComposableSingletons\$RepeatPrescriptionOverviewScreenKt.lambda\$-1393564391.<anonymous> (RepeatPrescriptionOverviewScreen.kt:643)"
                        )
                    }
                    Column {
                        // The title takes paletteColor06 and the description paletteColor01, both
                        // read from LocalAppColors on each run.
                        Text(
                            text = stringResource(R.string.app_rps_overview_failedRequestTitle),
                            style = AppTypography.v,
                            color = LocalAppColors.current.paletteColor06,
                        )
                        Text(
                            modifier = Modifier.padding(top = 4.dp),
                            text = stringResource(R.string.app_rps_overview_failedRequestDescription),
                            style = AppTypography.w,
                            color = LocalAppColors.current.paletteColor01,
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 20 delegates to RepeatPrescriptionConfirmationScreen.
            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2043321621,
                            changed,
                            -1,
                            "com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.ComposableSingletons\$RepeatPrescriptionsConfirmationFragmentKt.lambda\$2043321621.<anonymous> (RepeatPrescriptionsConfirmationFragment.kt:116)"
                        )
                    }
                    RepeatPrescriptionConfirmationScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 21 delegates to RepeatPrescriptionListScreen.
            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -926968275,
                            changed,
                            -1,
                            "com.ixlenor.fragment.erx.repeatPrescription.list.ComposableSingletons\$RepeatPrescriptionsListFragmentKt.lambda\$-926968275.<anonymous> (RepeatPrescriptionsListFragment.kt:113)"
                        )
                    }
                    RepeatPrescriptionListScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 22 calls repeatPrescriptionOverviewScreen on
            // RepeatPrescriptionOverviewComposables rather than a top-level screen function.
            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            102412776,
                            changed,
                            -1,
                            "com.ixlenor.fragment.erx.repeatPrescription.overview.ComposableSingletons\$RepeatPrescriptionsOverviewFragmentKt.lambda\$102412776.<anonymous> (RepeatPrescriptionsOverviewFragment.kt:129)"
                        )
                    }
                    RepeatPrescriptionOverviewComposables.repeatPrescriptionOverviewScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 23 delegates to ResetEmailScreen, imported from the reset email package.
            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1294056409,
                            changed,
                            -1,
                            "com.ixlenor.fragment.account.credentials.resetemail.ComposableSingletons\$ResetEmailFragmentKt.lambda\$1294056409.<anonymous> (ResetEmailFragment.kt:82)"
                        )
                    }
                    ResetEmailScreen(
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
            // Index 24 delegates to ResetPasswordScreen, imported from the reset password package.
            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1191255025,
                            changed,
                            -1,
                            "com.ixlenor.fragment.account.credentials.resetpassword.ComposableSingletons\$ResetPasswordFragmentKt.lambda\$1191255025.<anonymous> (ResetPasswordFragment.kt:63)"
                        )
                    }
                    ResetPasswordScreen(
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
            // Index 25 delegates to RxFollowsInfoScreen.
            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1100615150,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.rxfollows.ComposableSingletons\$RxFollowsInfoFragmentKt.lambda\$-1100615150.<anonymous> (RxFollowsInfoFragment.kt:52)"
                        )
                    }
                    RxFollowsInfoScreen(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Indexes 26 to 28 forward the cast arguments to the private helpers above and return
            // their Unit.
            26 -> renderProductPreview(p1 as Composer, p2 as Int)
            27 -> renderBookmarksSwipeBox(p1 as Composer, p2 as Int)
            28 -> renderRegisterPlaceholder(p1 as Composer, p2 as Int)
            else -> {
                // The else branch handles every index without a branch of its own.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {

                    if (isTraceInProgress()) {
                        traceEventStart(
                            -31245201,
                            changed,
                            -1,
                            "com.ixlenor.fragment.authsae.register.ui.ComposableSingletons\$SAERegisterScreenKt.lambda\$-31245201.<anonymous> (SAERegisterScreen.kt:579)"
                        )
                    }
                    // The row places a spacer before the chip icon, so the icon starts 8 dp from
                    // the row's start.
                    Row {
                        // The spacer has no size of its own, so padding of 4 dp on each side gives
                        // it an 8 by 8 dp footprint.
                        Spacer(modifier = Modifier.padding(4.dp))
                        // The icon is the ic_paste drawable, passed together with true as given.
                        FilterChipComponents.filterChipIcon(
                            true,
                            R.drawable.ic_paste
                        )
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

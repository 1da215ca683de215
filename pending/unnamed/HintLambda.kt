/*
 * Renders one of thirteen small Compose UI bodies (cart prescription hints, loyalty-points
 * content, filter sections, list buttons, order addresses, product-card text, top bars and
 * text-field supporting text) from a single reusable two-argument function object. Each instance
 * stores a `kind` selector, two untyped captured values and one Boolean; `invoke` casts its
 * arguments to a `Composer` and a changed-bits `Int`, then dispatches on `kind`. Each body casts
 * `first` and `second` to the types it needs and uses `flag` as its one on/off switch. Most bodies
 * follow the same steps: run or skip, bracket the work with trace events, and wrap every
 * conditional branch, even an empty one, in its own replace group.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.MenuKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import com.ixlenor.components.models.NonPznReason
import com.ixlenor.components.models.PrescriptionRestriction
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as DefaultAppColors
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height

/**
 * Implements `Function2` with `Any?` parameters and result, so argument types are checked only
 * when the casts inside `invoke` run. A wrong `Composer` or `Int` argument, or a `first`/`second`
 * value of the wrong type for the chosen `kind`, fails with a `ClassCastException` at composition
 * time, not when the object is built.
 */
class HintLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the body `invoke` runs: 0 through 11 each have a branch, and every other value,
     * negatives included, falls through to the text-field supporting-text body. The value never
     * changes after construction, so one instance always renders the same kind of content.
     */
    @JvmField
    val kind: Int
    /**
     * `first`, `second` and `flag` are set once by a constructor and only read afterwards. Their
     * meaning depends on `kind`. For example, kind 7 reads them as billing address, delivery
     * address and pickup switch, while kind 4 reads them as a modifier, a list-button builder and
     * a show-checkmark switch.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val flag: Boolean

    /**
     * Overload taking the Boolean in second position. All three constructors fill the same four
     * fields, so which one is used only decides where the caller puts `flag`. The order of the
     * assignments inside has no effect because each field is assigned exactly once.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.flag = flag
        this.second = second
    }

    /**
     * Overload taking the Boolean first. A call whose first two arguments are both Booleans
     * matches both this overload and the previous one, so such a call does not resolve without
     * naming the parameters.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
    }

    /**
     * Overload taking the Boolean third, after both captured values. `kind` is last in every
     * overload, so a caller can change the Boolean's position without touching the selector.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
    }

    /**
     * Body for kind 9: up to two info hints under a cart prescription item. First comes a
     * restriction warning taken from the cart entry, then a hint explaining the item's
     * `NonPznReason`. `flag` set to true suppresses only the second hint. The stacking order here
     * is the reverse of kind 3, which shows the reason hint first.
     */
    private fun renderPrescriptionBadges(composer: Composer, intValue: Int): Unit {
        // `first` must be a `CartEntryItemErx` and must not be null once the body runs, because it
        // is dereferenced with `!!` below. `second` may be null, which simply hides the reason
        // hint.
        val item = this.first as CartEntryItemErx?
        val nonPznReason = this.second as NonPznReason?
        val iconResId = shop.shop_apotheke.com.ixlenor.R.drawable.ic_info_outline
        // Masks the changed bits. When the low two bits equal 2, the first argument is false; bit
        // 0 is passed through as the second argument. For example, an intValue of 2 gives `(2 and
        // 3) == 2`, which is false, plus 0, so the composer may skip. An intValue of 3 gives true
        // plus 1. When the composer declines, `skipToGroupEnd` in the else branch keeps the
        // previously emitted hints without rebuilding them.
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            if (isTraceInProgress()) {
                // The trace section is opened only when a trace is active and must be closed by
                // the matching `traceEventEnd` below. Both calls test the same condition, so they
                // pair up on every run of the body.
                traceEventStart(2096877970, intValue, -1, "com.ixlenor.fragment.marketplace.cart.details.ui.components.ProductErxItem.<anonymous> (ProductErxItem.kt:79)")
            }
            // Throws a `NullPointerException` if the captured cart entry is null. The restriction
            // itself may be null, and then no warning is shown.
            val restriction: PrescriptionRestriction? = item!!.getRestriction()
            // Only restrictions that report themselves as warnings produce a hint. A non-null
            // restriction that is not a warning takes the empty branch, exactly like a missing
            // one.
            if (restriction != null && restriction.isWarning()) {
                // Each side of the condition opens its own replace group with a different key,
                // even though the else side emits nothing. This keeps the composition's slot
                // structure telling the two cases apart, so switching between them replaces the
                // hint instead of leaving stale state behind.
                composer.startReplaceGroup(2087350572)
                // The full-width hint gets 12 dp of top spacing from the item above it and a fixed
                // test tag, which UI tests can use to find the restriction hint.
                val modifier = Modifier.Companion.fillMaxWidth().padding(top = Dp.constructor_impl(12.0f)).testTag("erx_restriction_message")
                // The hint is set up field by field on a fresh builder each time this body runs: a
                // system info icon, low emphasis and brand tone, with title and message read from
                // string resources under the current configuration.
                val builder = HintBuilder()
                builder.iconType = HintIconType.SystemIcon
                builder.emphasis = HintEmphasis.Low
                builder.tone = HintTone.Brand
                builder.iconRes = iconResId
                builder.title = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_erx_restriction_warning_title, composer, 6)
                builder.message = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_erx_restriction_warning_message, composer, 6)
                HintView.Hint(builder, modifier, composer, 56, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2088106352)
                composer.endReplaceGroup()
            }
            // `flag` true skips the whole reason-hint block. The outer group is opened only in the
            // false case, so the nested null/non-null groups below always sit inside it.
            if (!this.flag) {
                composer.startReplaceGroup(760097505)
                // A null reason emits an empty group. A non-null reason builds the same styled
                // hint as the restriction warning, but its text comes from
                // `NonPznReasonTexts.hintText`, which is resolved during composition.
                if (nonPznReason == null) {
                    composer.startReplaceGroup(2088186176)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2088186177)
                    // This hint is tagged "non_pzn" rather than with the restriction tag, so tests
                    // can tell the two hints apart even when both are shown.
                    val modifier = Modifier.Companion.fillMaxWidth().padding(top = Dp.constructor_impl(12.0f)).testTag("non_pzn")
                    val builder = HintBuilder()
                    builder.iconType = HintIconType.SystemIcon
                    builder.emphasis = HintEmphasis.Low
                    builder.tone = HintTone.Brand
                    builder.iconRes = iconResId
                    HintBuilder.withText(builder, NonPznReasonTexts.hintText(nonPznReason, composer))
                    HintView.Hint(builder, modifier, composer, 56, 0)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2088921776)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 10: the loyalty-points content, made of a points icon, an optional "Nx"
     * multiplier label and a text label. `flag` true lays these out horizontally in one row; false
     * stacks the icon group above the label in a centred column. Both branches emit the same three
     * children, each time passing `flag`'s value to them as their first Boolean.
     */
    private fun renderRedPointsContent(composer: Composer, intValue: Int): Unit {
        // `first` is the label text and may be null, since it is passed on unchanged. `second`
        // must be a non-null `RedPointsInfo`; it is dereferenced with `!!` when the multiplier is
        // read.
        val text = this.first as String?
        val quantity = this.second as RedPointsInfo?
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-604381926, intValue, -1, "com.ixlenor.fragment.marketplace.product.details.RedPointsContent.<anonymous> (RedPointsAndRatingContent.kt:433)")
            }
            if (this.flag) {
                composer.startReplaceGroup(-638982510)
                val companion = Modifier.Companion
                // Padding is applied before `fillMaxSize`, so the row fills what remains inside a
                // 16 dp inset rather than drawing its content up to the edges.
                val modifier = companion.padding(Dp.constructor_impl(16.0f)).fillMaxSize()
                val companion1 = Alignment.Companion
                val centerVertically = companion1.getCenterVertically()
                val arrangement = Arrangement.INSTANCE
                // The outer row places its two children, the icon group and the label, 16 dp apart
                // and centres them vertically.
                val policy = RowKt.rowMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(16.0f)), centerVertically, composer, 54)
                // The composite key hash, the current composition locals and the materialized
                // modifier are all captured before the node is started. They are then written into
                // the node in the `Updater` calls that follow.
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                val modifier1 = composer.materialize(modifier)
                val companion2 = ComposeUiNode.Companion
                val constructor = companion2.getConstructor()
                // Layout nodes can only be emitted through an applier. The check fails fast with
                // "Invalid applier" instead of emitting into a composer that has none.
                if (composer.getApplier() == null) {
                    error("Invalid applier")
                }
                // Outer row node
                composer.startReusableNode()
                // On first composition a new layout node is created. On later passes the existing
                // node is reused, and only the measure policy, locals, hash and modifier setters
                // below update it.
                if (composer.getInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val composer1 = Updater.constructor_impl(composer)
                // Measure policy and composition locals are written into the node first, followed
                // by the composite key hash and the modifier. Every node in this file is set up in
                // this same order.
                NodeUpdates.setMeasurePolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
                Updater.set_impl(composer1, modifier1, NodeKeys.setCompositeKeyHash(companion2, composer1, hashCode, composer1))
                val centerVertically1 = companion1.getCenterVertically()
                // The inner row uses start arrangement with no spacing, so the multiplier label
                // sits directly beside the icon. The 16 dp gap applies only between this group and
                // the text label.
                val policy1 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically1, composer, 48)
                val hashCode1 = composer.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap()
                val modifier2 = composer.materialize(companion)
                val constructor1 = companion2.getConstructor()
                if (composer.getApplier() == null) {
                    error("Invalid applier")
                }
                // Inner row node holding the icon and the multiplier
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor1)
                } else {
                    composer.useNode()
                }
                val composer2 = Updater.constructor_impl(composer)
                NodeUpdates.setMeasurePolicyAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
                Updater.set_impl(composer2, modifier2, NodeKeys.setCompositeKeyHash(companion2, composer2, hashCode1, composer2))
                // The Boolean `true` matches the horizontal layout of this branch; the column
                // branch passes `false` to the same three views.
                RedPointsViews.PointsIcon(true, composer, 6)
                // Throws a `NullPointerException` if no points info was captured. A multiplier of
                // 3 gives the label "3x", while a multiplier of 1 or less shows no label but still
                // opens an empty group with its own key.
                if (quantity!!.multiplier > 1) {
                    composer.startReplaceGroup(1142519259)
                    RedPointsViews.MultiplierLabel(quantity.multiplier.toString() + "x", true, composer, 48)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1142744133)
                    composer.endReplaceGroup()
                }
                // Closes the inner row. The points label composed next therefore becomes a sibling
                // of the icon group inside the outer row, not a child of the inner row.
                composer.endNode()
                RedPointsViews.PointsLabel(text, true, composer, 6)
                // Closes the outer row. Every `startReusableNode` in this body needs exactly one
                // matching `endNode` before the replace group ends.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-638053874)
                val companion = Modifier.Companion
                val modifier = companion.padding(Dp.constructor_impl(16.0f)).fillMaxSize()
                val arrangement = Arrangement.INSTANCE
                // The column variant spaces its children 8 dp apart vertically and centres them
                // horizontally.
                val vertical = arrangement.spacedBy_0680j_4(Dp.constructor_impl(8.0f))
                val companion1 = Alignment.Companion
                val policy = ColumnKt.columnMeasurePolicy(vertical, companion1.getCenterHorizontally(), composer, 54)
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                val modifier1 = composer.materialize(modifier)
                val companion2 = ComposeUiNode.Companion
                val constructor = companion2.getConstructor()
                if (composer.getApplier() == null) {
                    error("Invalid applier")
                }
                // Outer column node
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val composer1 = Updater.constructor_impl(composer)
                NodeUpdates.setMeasurePolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
                Updater.set_impl(composer1, modifier1, NodeKeys.setCompositeKeyHash(companion2, composer1, hashCode, composer1))
                // Weight 1 lets the icon group take the column height left over once the label has
                // been measured. This keeps the label at the bottom of the padded area.
                val modifier2 = ColumnScope.`weight$default`(ColumnScopeInstance.INSTANCE, companion, 1.0f, false, 2, null)
                val centerVertically = companion1.getCenterVertically()
                val policy1 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48)
                val hashCode1 = composer.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap()
                val modifier3 = composer.materialize(modifier2)
                val constructor1 = companion2.getConstructor()
                if (composer.getApplier() == null) {
                    error("Invalid applier")
                }
                // Inner row node holding the icon and the multiplier
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor1)
                } else {
                    composer.useNode()
                }
                val composer2 = Updater.constructor_impl(composer)
                NodeUpdates.setMeasurePolicyAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
                Updater.set_impl(composer2, modifier3, NodeKeys.setCompositeKeyHash(companion2, composer2, hashCode1, composer2))
                RedPointsViews.PointsIcon(false, composer, 6)
                if (quantity!!.multiplier > 1) {
                    composer.startReplaceGroup(431222719)
                    RedPointsViews.MultiplierLabel(quantity.multiplier.toString() + "x", false, composer, 48)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(431448554)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                RedPointsViews.PointsLabel(text, false, composer, 6)
                composer.endNode()
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Entry point called by Compose with the composer and the changed bits. Most branches return
     * `Unit`. Kind 6 returns whatever its delegate returns, and kind 4 can return early with null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        // Dispatches on the stored selector. Each branch is self-contained and reads `first`,
        // `second` and `flag` under its own meaning.
        when (this.kind) {
            // Kind 0: a sticky footer on the prescription product details screen. It shows only
            // when `flag` is true and the captured product entity is present and reports itself as
            // an RX product; in any other case only an empty group is emitted.
            0 -> {
                val entity = this.first as PIMProductEntity?
                val action = this.second as KFunction<*>?
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(580146000, intValue, -1, "com.ixlenor.fragment.marketplace.product.erxDetails.ui.ErxProductDetailsScreen.<anonymous> (ErxProductDetailsScreen.kt:116)")
                    }
                    if (this.flag && entity != null && entity.isRXProduct()) {
                        composer.startReplaceGroup(181164770)
                        // The footer's content is a remembered composable lambda wrapping
                        // `ActionLambda` around the captured action. Because it is remembered
                        // under a fixed key, the same lambda instance is reused across
                        // recompositions.
                        StickyFooter.Footer(null, 0L, ComposableLambdaKt.rememberComposableLambda(104113695, true, ActionLambda(action, 2), composer, 54), composer, 3072, 7)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(181856690)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 1: the "now" delivery options inside the filter screen, shown only when `flag`
            // is true. `second` is a `Ref.ObjectRef` whose current element is read at composition
            // time.
            1 -> {
                val handler = this.first as FiltersHandler?
                val ref = this.second as Ref.ObjectRef<*>?
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1919645195, intValue, -1, "com.ixlenor.fragment.saesearch.filters.ui.NowSection.<anonymous> (FiltersScreen.kt:245)")
                    }
                    if (this.flag) {
                        composer.startReplaceGroup(660489813)
                        // The `Ref` must be non-null when `flag` is true, and its element must be
                        // a String or null. Because the element is read here, a change made to it
                        // afterwards appears only after this body runs again.
                        FilterSections.NowOptions(handler, ref!!.element as String?, composer, 8)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(660553239)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 2: the filter section for the "now" option, which is always shown, followed by
            // a hint about an unknown postal code when `flag` is false.
            2 -> {
                val handler = this.first as FiltersHandler?
                val filterState = this.second as NowFilterState?
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-498053206, intValue, -1, "com.ixlenor.fragment.saesearch.filters.ui.NowSection.<anonymous> (FiltersScreen.kt:250)")
                    }
                    // The section's content is a remembered composable lambda holding the captured
                    // filter state and handler, in that order, passed to `ContentLambda` with
                    // selector 7.
                    FilterSections.Section(null, ComposableLambdaKt.rememberComposableLambda(-2070916650, true, ContentLambda(7, filterState, handler), composer, 54), composer, 48)
                    if (!this.flag) {
                        composer.startReplaceGroup(1609609369)
                        val modifier = Modifier.Companion.padding(top = Dp.constructor_impl(16.0f))
                        val builder = HintBuilder()
                        builder.emphasis = HintEmphasis.Low
                        builder.iconRes = shop.shop_apotheke.com.ixlenor.R.drawable.ic_delivery
                        builder.title = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_general_ZIPunknown_Title, composer, 6)
                        builder.message = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_general_ZIPunknown_text, composer, 6)
                        val stringResource = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_general_ZIPunknown_link, composer, 6)
                        // The click callback is remembered and rebuilt only when the handler
                        // instance changes, or on first composition when nothing is stored yet. An
                        // unchanged handler keeps the same callback object from one recomposition
                        // to the next.
                        val invalid = composer.changedInstance(handler)
                        var rememberedValue = composer.rememberedValue()
                        if (invalid || rememberedValue === Composer.Companion.getEmpty()) {
                            rememberedValue = ClickLambda(handler, 2)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        // Adds a link to the hint using the resolved link text and the remembered
                        // callback, which invokes the handler when the link is tapped. The hint
                        // has no test tag and only 16 dp of top padding, unlike the prescription
                        // hints.
                        HintBuilder.withLink(builder, null, stringResource, false, false, rememberedValue as Function0<Unit>?, 13)
                        HintView.Hint(builder, modifier, composer, 56, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1610233368)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 3: hints under a prescription item on the prescription home screen. `flag` true
            // shows nothing. Otherwise the reason hint comes first and the restriction warning
            // second, which is the reverse of the kind 9 order.
            3 -> {
                val nonPznReason = this.first as NonPznReason?
                val claimedPrescriptionResultEntity = this.second as ClaimedPrescriptionResultEntity?
                val iconResId = shop.shop_apotheke.com.ixlenor.R.drawable.ic_info_outline
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2074606129, intValue, -1, "com.ixlenor.fragment.erx.homeerx.ui.PrescriptionItem.<anonymous> (HomeErxScreen.kt:837)")
                    }
                    if (!this.flag) {
                        composer.startReplaceGroup(11887269)
                        if (nonPznReason == null) {
                            composer.startReplaceGroup(11890337)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(11890338)
                            val modifier = Modifier.Companion.fillMaxWidth().padding(top = Dp.constructor_impl(12.0f)).testTag("non_pzn")
                            val builder = HintBuilder()
                            builder.iconType = HintIconType.SystemIcon
                            builder.emphasis = HintEmphasis.Low
                            builder.tone = HintTone.Brand
                            builder.iconRes = iconResId
                            HintBuilder.withText(builder, NonPznReasonTexts.hintText(nonPznReason, composer))
                            HintView.Hint(builder, modifier, composer, 56, 0)
                            composer.endReplaceGroup()
                        }
                        // The claimed prescription must be non-null whenever `flag` is false,
                        // because `!!` is applied even when the reason hint was shown. A null
                        // restriction, or one that is not a warning, yields an empty group.
                        val restriction: PrescriptionRestriction? = claimedPrescriptionResultEntity!!.getRestriction()
                        if (restriction != null && restriction.isWarning()) {
                            composer.startReplaceGroup(12753657)
                            // The warning text is looked up from the restriction's key during
                            // composition. The builder then takes it as plain hint text without a
                            // separate title, and this hint carries no test tag.
                            val warningText = BenefitTypeKt.warningText(composer, restriction.getKey())
                            val modifier = Modifier.Companion.fillMaxWidth().padding(top = Dp.constructor_impl(12.0f))
                            val builder = HintBuilder()
                            builder.iconType = HintIconType.SystemIcon
                            builder.emphasis = HintEmphasis.Low
                            builder.tone = HintTone.Brand
                            builder.iconRes = iconResId
                            HintBuilder.withText(builder, HintText(warningText))
                            HintView.Hint(builder, modifier, composer, 56, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(13484017)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(13497905)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 4: the body of a list button. It draws a styled background, then a row holding
            // an optional leading visual, a weighted column with title and description, and a
            // trailing spinner or icon. `first` is the outer modifier and `second` the button's
            // builder, which must be non-null.
            4 -> {
                val modifier = this.first as Modifier?
                val builder = this.second as ListButtonBuilder?
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-351563303, intValue, -1, "com.ixlenor.shared_ui.compose.components.ListButton.<anonymous> (ListButton.kt:234)")
                    }
                    // The semantics block is remembered with no keys, so it is created on first
                    // composition and the same instance is reused for the lifetime of this group.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === Composer.Companion.getEmpty()) {
                        semanticsBlock = SemanticsLambda(29)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // Semantics are attached to the caller's modifier before `fillMaxWidth`, so
                    // the button always spans the available width whatever modifier it was given.
                    val modifier1 = SemanticsModifierKt.`semantics$default`(modifier, false, semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>, 1, null).fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(1902514641, 0, -1, "com.ixlenor.shared_ui.compose.components.ListButton.Builder.resolveBackgroundColor (ListButton.kt:172)")
                    }
                    // Style ordinal 0 gives the primary surface color. Ordinal 1 gives the
                    // secondary surface color, or the disabled one when the state is `Disabled`.
                    // Any other ordinal throws. For example, style 1 with state `Enabled` resolves
                    // to `surfaceSecondary`.
                    val ordinal = (builder!!.style as ListButtonStyle).ordinal
                    // Every path that does not throw assigns this to the app color composition
                    // local. The trailing-content code further down consumes it again instead of
                    // naming the local a second time.
                    val localColors: ProvidableCompositionLocal<*>
                    val backgroundColor: Long
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ComposeWhenErrors.noBranchMatched(composer, -1339496108)
                        }
                        composer.startReplaceGroup(1425335154)
                        if (builder.state as ListButtonState == ListButtonState.Disabled) {
                            composer.startReplaceGroup(1425380631)
                            if (isTraceInProgress()) {
                                traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                            }
                            localColors = LocalAppColors
                            // Reading the colors through `consume` makes this group depend on the
                            // provided color set, so a different set provided higher up causes
                            // recomposition. A provided value of another type fails the cast.
                            val colors = composer.consume(localColors) as AppColors
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            colors as DefaultAppColors
                            backgroundColor = DefaultAppColors.surfaceDisabled
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1425475863)
                            if (isTraceInProgress()) {
                                traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                            }
                            localColors = LocalAppColors
                            val colors = composer.consume(localColors) as AppColors
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            colors as DefaultAppColors
                            backgroundColor = DefaultAppColors.surfaceSecondary
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1339485179)
                        if (isTraceInProgress()) {
                            traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                        }
                        localColors = LocalAppColors
                        val colors = composer.consume(localColors) as AppColors
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        colors as DefaultAppColors
                        backgroundColor = DefaultAppColors.surfacePrimary
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The background is drawn in the list-button shape before any padding is
                    // applied, so the padding added next lies inside the colored area.
                    val modifier2 = BackgroundKt.background_bw27NRU(modifier1, backgroundColor, AppShapes.listButton)
                    if (isTraceInProgress()) {
                        traceEventStart(166739525, 0, -1, "com.ixlenor.shared_ui.compose.components.ListButton.Builder.resolvePadding (ListButton.kt:194)")
                    }
                    // Both known styles resolve to the same 12 dp padding on all four sides.
                    val ordinal1 = (builder.style as ListButtonStyle).ordinal
                    if (ordinal1 != 0 && ordinal1 != 1) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val values = PaddingValues(Dp.constructor_impl(12.0f))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier3 = modifier2.padding(values)
                    val arrangement = Arrangement.INSTANCE
                    // The row spaces leading content, text column and trailing content 12 dp apart
                    // and centres them vertically.
                    val vertical = arrangement.spacedBy_0680j_4(Dp.constructor_impl(12.0f))
                    val companion = Alignment.Companion
                    val policy = RowKt.rowMeasurePolicy(vertical, companion.getCenterVertically(), composer, 54)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier4 = composer.materialize(modifier3)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.getConstructor()
                    if (composer.getApplier() == null) {
                        error("Invalid applier")
                    }
                    // Row node holding leading content, texts and trailing content
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    NodeUpdates.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier4, NodeKeys.setCompositeKeyHash(companion1, composer1, hashCode, composer1))
                    val instance = RowScopeInstance.INSTANCE
                    // Leading type ordinal 1 shows an icon container, ordinal 4 a 48 dp circular
                    // image loaded from `imageUrl`, ordinal 5 a 64 dp high cropped drawable, and
                    // ordinal 6 a 24 dp drawable. Every other ordinal shows a tinted app icon. All
                    // variants except ordinal 4 draw nothing when `leadingIcon` is null.
                    val ordinal2 = (builder.leadingType as ListButtonLeading).ordinal
                    if (ordinal2 != 1) {
                        if (ordinal2 != 4) {
                            if (ordinal2 != 5) {
                                if (ordinal2 != 6) {
                                    composer.startReplaceGroup(925438266)
                                    val leadingIcon = builder.leadingIcon as Int?
                                    if (leadingIcon == null) {
                                        composer.startReplaceGroup(925438265)
                                        composer.endReplaceGroup()
                                    } else {
                                        composer.startReplaceGroup(925438266)
                                        // The icon is drawn as enabled unless the button state is
                                        // `Disabled`, and it is tinted with the builder's content
                                        // color through the custom color mode.
                                        val enabled = builder.state as ListButtonState != ListButtonState.Disabled
                                        val colorMode = IconColorMode.Custom
                                        val contentColor = builder.contentColor(composer)
                                        AppIconView.Icon(null, leadingIcon, null, enabled, Color.box_impl(contentColor), colorMode, null, composer, 12582912, 285)
                                        composer.endReplaceGroup()
                                    }
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(925081487)
                                    val leadingIcon = builder.leadingIcon as Int?
                                    if (leadingIcon == null) {
                                        composer.startReplaceGroup(925081486)
                                        composer.endReplaceGroup()
                                    } else {
                                        composer.startReplaceGroup(925081487)
                                        val modifier5 = Modifier.Companion.size(Dp.constructor_impl(24.0f))
                                        // The drawable is drawn untinted with a null content
                                        // description, so accessibility services treat it as
                                        // decoration.
                                        ImageKt.Image(PainterResources_androidKt.painterResource(leadingIcon, composer, 0), null, modifier5, null, null, 0.0f, null, composer, Painter.`$stable` or 0x1b0, 120)
                                        composer.endReplaceGroup()
                                    }
                                    composer.endReplaceGroup()
                                }
                            } else {
                                composer.startReplaceGroup(924636079)
                                val leadingIcon = builder.leadingIcon as Int?
                                if (leadingIcon == null) {
                                    composer.startReplaceGroup(924636078)
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(924636079)
                                    val crop = ContentScale.Companion.getCrop()
                                    val modifier5 = Modifier.Companion.height(Dp.constructor_impl(64.0f))
                                    // Only the height is fixed at 64 dp. Crop scaling fills that
                                    // box and cuts off whatever overflows it.
                                    ImageKt.Image(PainterResources_androidKt.painterResource(leadingIcon, composer, 0), null, modifier5, null, crop, 0.0f, null, composer, Painter.`$stable` or 0x61b0, 104)
                                    composer.endReplaceGroup()
                                }
                                composer.endReplaceGroup()
                            }
                        } else {
                            composer.startReplaceGroup(924071290)
                            val crop = ContentScale.Companion.getCrop()
                            // The order matters: sizing to 48 dp, clipping to a circle, then
                            // drawing a 1 dp white circular border on top keeps both the image and
                            // the border round.
                            val modifier5 = BorderKt.border_xT4_qwU(ClipKt.clip(Modifier.Companion.size(Dp.constructor_impl(48.0f)), RoundedCornerShapeKt.getCircleShape()), Dp.constructor_impl(1.0f), Color.Companion.getWhite_0d7_KjU(), RoundedCornerShapeKt.getCircleShape())
                            // The painter is remembered from the URL. A null URL is passed on to
                            // `rememberUrlPainter` unchanged.
                            ImageKt.Image(ImagePainters.rememberUrlPainter(builder.imageUrl as String?, null, 0, composer, 0, 62), null, modifier5, null, crop, 0.0f, null, composer, 24624, 104)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(923572500)
                        val leadingIcon = builder.leadingIcon as Int?
                        if (leadingIcon == null) {
                            composer.startReplaceGroup(923572499)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(923572500)
                            // The icon container uses the bright tone with a custom color set to
                            // the builder's content color. Like the plain icon, it is enabled
                            // unless the state is `Disabled`.
                            IconContainerView.IconContainer(null, IconContainerTone.Bright, null, IconContainerColor.Custom, Color.box_impl(builder.contentColor(composer)), builder.state as ListButtonState != ListButtonState.Disabled, leadingIcon, null, null, composer, 3120, 901)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    val companion2 = Modifier.Companion
                    // Weight 1 gives the text column all the row width left after the leading and
                    // trailing items. This pushes the trailing item to the end edge.
                    val modifier5 = RowScope.`weight$default`(instance, companion2, 1.0f, false, 2, null)
                    val policy1 = ColumnKt.columnMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(2.0f)), companion.getStart(), composer, 6)
                    val hashCode1 = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap()
                    val modifier6 = composer.materialize(modifier5)
                    val constructor1 = companion1.getConstructor()
                    if (composer.getApplier() == null) {
                        error("Invalid applier")
                    }
                    // Column node holding title and description
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val composer2 = Updater.constructor_impl(composer)
                    NodeUpdates.setMeasurePolicyAndLocals(companion1, composer2, policy1, composer2, currentCompositionLocalMap1)
                    Updater.set_impl(composer2, modifier6, NodeKeys.setCompositeKeyHash(companion1, composer2, hashCode1, composer2))
                    // Empty strings are treated like null. A title of "" emits only an empty
                    // group, while "Pay" is drawn in the bold body style with the content color
                    // and a test tag.
                    val title = (builder.title as String?)?.ifEmpty { null }
                    if (title == null) {
                        composer.startReplaceGroup(-976594640)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-976594639)
                        val modifier7 = companion2.testTag("list_button_title")
                        val bodyBold = AppTypography.bodyBold
                        TextKt.Text_Nvy7gAk(title, modifier7, builder.contentColor(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyBold, composer, 48, 0, 131064)
                        composer.endReplaceGroup()
                    }
                    // The description follows the same rule, but is drawn in the regular body
                    // style under its own test tag.
                    val description = (builder.description as String?)?.ifEmpty { null }
                    if (description == null) {
                        composer.startReplaceGroup(-976254787)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-976254786)
                        val modifier7 = companion2.testTag("list_button_description")
                        val body = AppTypography.body
                        TextKt.Text_Nvy7gAk(description, modifier7, builder.contentColor(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 48, 0, 131064)
                        composer.endReplaceGroup()
                    }
                    // An empty group is still opened and closed here and after the column ends,
                    // keeping the slot structure the same on every pass.
                    composer.startReplaceGroup(-975902751)
                    composer.endReplaceGroup()
                    // Closes the text column. The trailing content composed next becomes a direct
                    // child of the row.
                    composer.endNode()
                    composer.startReplaceGroup(927023574)
                    composer.endReplaceGroup()
                    // While the state is `Loading`, a spinner replaces all trailing content. It
                    // sits in a 24 dp box with 3 dp padding, so the ring itself spans 18 dp, drawn
                    // with a 2 dp stroke. Any trailing icon is ignored until loading ends.
                    if (builder.state as ListButtonState == ListButtonState.Loading) {
                        composer.startReplaceGroup(927277310)
                        if (isTraceInProgress()) {
                            traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                        }
                        // Consumes the color local chosen during background resolution. Every
                        // non-throwing path has assigned it by this point.
                        val colors = composer.consume(localColors) as AppColors
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        colors as DefaultAppColors
                        val indicatorColor = DefaultAppColors.iconPrimary
                        val strokeWidth = Dp.constructor_impl(2.0f)
                        ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(companion2.size(Dp.constructor_impl(24.0f)).padding(Dp.constructor_impl(3.0f)), indicatorColor, strokeWidth, 0L, 0, 0.0f, composer, 390, 56)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(927629501)
                        // An explicit trailing icon takes precedence over the trailing type, and
                        // is drawn at 24 dp in the primary icon color.
                        val trailingIcon = builder.trailingIcon as Int?
                        if (trailingIcon != null) {
                            composer.startReplaceGroup(927701018)
                            val modifier7 = companion2.size(Dp.constructor_impl(24.0f))
                            val painter = PainterResources_androidKt.painterResource(trailingIcon, composer, 0)
                            if (isTraceInProgress()) {
                                traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                            }
                            val colors = composer.consume(localColors) as AppColors
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            colors as DefaultAppColors
                            IconKt.Icon_ww6aTOc_3(painter, null, modifier7, DefaultAppColors.iconPrimary, composer, Painter.`$stable` or 0x1b0, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(928037895)
                            // Trailing type ordinal 0 shows a right arrow and ordinal 1 shows
                            // nothing. Any other ordinal shows a checkmark only when `flag` is
                            // true, so for these types `flag` acts as the selected marker.
                            val ordinal3 = (builder.trailingType as ListButtonTrailing).ordinal
                            if (ordinal3 != 0) {
                                if (ordinal3 != 1) {
                                    composer.startReplaceGroup(928632072)
                                    if (this.flag) {
                                        composer.startReplaceGroup(928705294)
                                        val modifier7 = companion2.size(Dp.constructor_impl(24.0f))
                                        val painter = PainterResources_androidKt.painterResource(shop.shop_apotheke.com.ixlenor.R.drawable.ic_checkmark, composer, 0)
                                        if (isTraceInProgress()) {
                                            traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                                        }
                                        val colors = composer.consume(localColors) as AppColors
                                        if (isTraceInProgress()) {
                                            traceEventEnd()
                                        }
                                        colors as DefaultAppColors
                                        IconKt.Icon_ww6aTOc_3(painter, null, modifier7, DefaultAppColors.iconPrimary, composer, Painter.`$stable` or 0x1b0, 0)
                                        composer.endReplaceGroup()
                                    } else {
                                        composer.startReplaceGroup(929064677)
                                        composer.endReplaceGroup()
                                    }
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(928508599)
                                    composer.endReplaceGroup()
                                }
                            } else {
                                composer.startReplaceGroup(928114496)
                                val modifier7 = companion2.size(Dp.constructor_impl(24.0f))
                                val painter = PainterResources_androidKt.painterResource(shop.shop_apotheke.com.ixlenor.R.drawable.ic_arrow_right, composer, 0)
                                if (isTraceInProgress()) {
                                    traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                                }
                                val colors = composer.consume(localColors) as AppColors
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                                colors as DefaultAppColors
                                IconKt.Icon_ww6aTOc_3(painter, null, modifier7, DefaultAppColors.iconPrimary, composer, Painter.`$stable` or 0x1b0, 0)
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    // Closes the button row opened above. This matches the single
                    // `startReusableNode` of the row itself.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 5: the submit button in the medication plan footer. `first` is the overview
            // state and must be non-null; `second` is the callback that receives the submit
            // action.
            5 -> {
                val state = this.first as MedicationPlanOverviewState?
                val function1 = this.second as Function1<*, *>?
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-264514370, intValue, -1, "com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui.StickyFooterContent.<anonymous>.<anonymous> (MedicationPlanHomeScreen.kt:655)")
                    }
                    val modifier = Modifier.Companion.fillMaxWidth().testTag("btn_medication_plan_submit")
                    val stringResource = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_account_medicationplan_overview_CTA_submit, composer, 0)
                    // Loading takes priority over `flag`. `isLoading` true gives `Loading`
                    // whatever the flag is; otherwise flag true gives `Enabled` and false gives
                    // `Disabled`.
                    val buttonState = if (state!!.isLoading) ButtonState.Loading else if (this.flag) ButtonState.Enabled else ButtonState.Disabled
                    // The click wrapper is rebuilt only when the callback changes, here checked
                    // with `changed`, or when nothing is stored yet. This keeps the same click
                    // lambda across recompositions.
                    val invalid2 = composer.changed(function1)
                    var rememberedValue2 = composer.rememberedValue()
                    if (invalid2 || rememberedValue2 === Composer.Companion.getEmpty()) {
                        rememberedValue2 = CallbackLambda(function1, 23)
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    Buttons.PrimaryButton(stringResource, modifier, null, null, buttonState, null, null, null, null, rememberedValue2 as Function0<Unit>?, composer, 48, 492)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 6 passes `flag`, a row-scoped composable from `first` and the `RowScope` from
            // `second` straight to `MenuKt.e` with the composer and bits, and returns its result.
            // This branch does no skip check or tracing of its own.
            6 -> return MenuKt.e(this.flag, this.first as Function3<RowScope, Composer, Int, Unit>?, this.second as RowScope?, composer, intValue)
            // Kind 7: the addresses section of order details. A column shows a billing heading and
            // address, a divider, then a delivery or pickup heading and the delivery address.
            7 -> {
                val billingAddress = this.first as OrderAddress?
                val deliveryAddress = this.second as OrderAddress?
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1521567952, intValue, -1, "com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.OrderAddressesSection.<anonymous> (OrderAddressesSection.kt:35)")
                    }
                    val companion = Modifier.Companion
                    // The section fills the width and is inset 16 dp on every side. The column
                    // stacks its children from the top, aligned to the start, with no extra
                    // spacing.
                    val modifier = companion.fillMaxWidth().padding(Dp.constructor_impl(16.0f))
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier1 = composer.materialize(modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.getConstructor()
                    if (composer.getApplier() == null) {
                        error("Invalid applier")
                    }
                    // Column node holding both addresses
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    NodeUpdates.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier1, NodeKeys.setCompositeKeyHash(companion1, composer1, hashCode, composer1))
                    val billingModifier = companion.fillMaxWidth().testTag("tv_billing_address")
                    val stringResource = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_order_invoiceaddress, composer, 6)
                    ThemeColors.current(composer) as DefaultAppColors
                    val textColor = DefaultAppColors.textPrimary
                    val bodyBold = AppTypography.bodyBold
                    TextKt.Text_Nvy7gAk(stringResource, billingModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyBold, composer, 48, 0, 131064)
                    AddressBlock.Address(companion.fillMaxWidth(), billingAddress, composer, 6)
                    // The divider is 1 dp thick, in the divider color, with 16 dp of space above
                    // and below it.
                    val dividerModifier = companion.padding(vertical = Dp.constructor_impl(16.0f))
                    ThemeColors.current(composer) as DefaultAppColors
                    val outlineVariantColor = DefaultAppColors.divider
                    DividerKt.HorizontalDivider_9IZ8Weo(dividerModifier, Dp.constructor_impl(1.0f), outlineVariantColor, composer, 54, 0)
                    val stringResourceId: Int
                    val resId: Int
                    // `flag` true swaps the second heading to the pickup wording, and false keeps
                    // the delivery-address wording. Either way, the address shown beneath comes
                    // from `second`.
                    if (this.flag) {
                        stringResourceId = 13812627
                        resId = shop.shop_apotheke.com.ixlenor.R.string.app_account_orderdetails_now_pickup
                    } else {
                        stringResourceId = 13922429
                        resId = shop.shop_apotheke.com.ixlenor.R.string.app_order_deliveryaddress
                    }
                    val stringResource2 = GroupedResources.stringResource(composer, stringResourceId, resId, composer, 6)
                    val deliveryModifier = companion.fillMaxWidth().testTag("tv_delivery_address")
                    ThemeColors.current(composer) as DefaultAppColors
                    // Reuses the text color and bold style resolved for the billing heading, so
                    // both headings always look the same.
                    TextKt.Text_Nvy7gAk(stringResource2, deliveryModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyBold, composer, 48, 0, 131064)
                    AddressBlock.Address(companion.fillMaxWidth(), deliveryAddress, composer, 6)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 8: the text block of a repeat-prescription card. It is a column with 4 dp
            // spacing, holding a title from `first` and lines from `second`.
            8 -> {
                val str = this.first as String?
                val list = this.second as List<*>?
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-356975854, intValue, -1, "com.ixlenor.shared_ui.compose.components.cards.product.RepeatPrescriptionCard.<anonymous> (ProductCards.kt:771)")
                    }
                    val vertical = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(4.0f))
                    val companion = Modifier.Companion
                    val policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 6)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier = composer.materialize(companion)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.getConstructor()
                    if (composer.getApplier() == null) {
                        error("Invalid applier")
                    }
                    // Column node holding title and lines
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    NodeUpdates.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier, NodeKeys.setCompositeKeyHash(companion1, composer1, hashCode, composer1))
                    val color: Long
                    // `flag` picks the text color: primary when true, secondary when false. The
                    // title and the lines both receive this one color.
                    if (this.flag) {
                        composer.startReplaceGroup(-1841928751)
                        if (isTraceInProgress()) {
                            traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                        }
                        val colors = composer.consume(LocalAppColors) as AppColors
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        colors as DefaultAppColors
                        color = DefaultAppColors.textPrimary
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1841838386)
                        if (isTraceInProgress()) {
                            traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                        }
                        val colors = composer.consume(LocalAppColors) as AppColors
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        colors as DefaultAppColors
                        color = DefaultAppColors.textSecondary
                        composer.endReplaceGroup()
                    }
                    ProductCardTexts.CardTitle(str, Color.box_impl(color), false, composer, 0, 4)
                    ProductCardTexts.CardLines(list, null, Color.box_impl(color), composer, 0, 2)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 9 is handled in its own method, because its body nests two optional hints.
            9 -> return renderPrescriptionBadges(composer, intValue)
            // Kind 10 is handled in its own method, because each of its two layouts builds two
            // nested nodes.
            10 -> return renderRedPointsContent(composer, intValue)
            // Kind 11: the top bar of the points details screen. Both of its callbacks are method
            // references on the captured view model, and `flag` is passed through as the bar's
            // last argument.
            11 -> {
                val topAppBarScrollBehavior = this.first as TopAppBarScrollBehavior?
                val viewModel = this.second as RedPointsDetailsViewModel?
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2081388284, intValue, -1, "com.ixlenor.fragment.redpoints.details.ui.SaeRedPointsDetailsScreen.<anonymous> (SaeRedPointsDetailsScreen.kt:90)")
                    }
                    // Each reference is remembered and re-created only when the view model
                    // instance changes. A null view model fails with `!!` only at the moment a
                    // reference has to be created.
                    val changedInstance = composer.changedInstance(viewModel)
                    var onInfoSelect = composer.rememberedValue()
                    if (changedInstance || onInfoSelect === Composer.Companion.getEmpty()) {
                        onInfoSelect = viewModel!!::onInfoSelect
                        composer.updateRememberedValue(onInfoSelect)
                    }
                    val changedInstance1 = composer.changedInstance(viewModel)
                    var onBack = composer.rememberedValue()
                    if (changedInstance1 || onBack === Composer.Companion.getEmpty()) {
                        // goBack returns a result that the top bar ignores
                        val goBack: () -> Unit = viewModel!!::goBack
                        onBack = goBack
                        composer.updateRememberedValue(onBack)
                    }
                    RedPointsDetailsTopBar.TopBar(0, topAppBarScrollBehavior, composer, onInfoSelect as Function0<Unit>, onBack as Function0<Unit>, this.flag)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The fallback for every selector not listed above: the supporting text of a text
                // field. The hint and its text must be non-null, as must the input colors. The
                // description is passed as it is, and `flag` is forwarded as the invalid state.
                val hint = this.first as TextFieldHint?
                val colors = this.second as InputColors?
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-233601272, intValue, -1, "com.ixlenor.shared_ui.compose.components.BaseTextField.<anonymous>.<anonymous> (TextInput.kt:1159)")
                    }
                    val text = hint!!.text!!
                    val description = hint.description
                    val tintColor = colors!!.hintColor
                    val isInvalid = this.flag
                    InputComponents.SupportingText(text, description, tintColor, isInvalid, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

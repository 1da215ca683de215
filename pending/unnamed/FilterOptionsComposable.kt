/*
 * Renders two Compose lambdas of a filter options screen from one class, and kind chooses the
 * branch each call runs. Kind 0 receives the scaffold's PaddingValues and builds a Box filling the
 * padded area. That Box holds a Column, with the weighted options content above the action row,
 * and then a full-width progress indicator. Kind 1 ignores its first argument and draws a
 * bottom-sheet toolbar whose title comes from state.filterName and whose back action calls
 * viewModel.goBack. Both branches share scrollBehavior, and each skips its body when the change
 * flags show nothing to redraw.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

@OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)
class FilterOptionsComposable : Function3<Any, Composer, Int, Unit> {
    /**
     * Set only by the constructors: 0 for the padded screen body and 1 for the toolbar. Any other
     * value would also take the toolbar branch.
     */
    @JvmField
    val kind: Int

    /**
     * Shared by both branches: its nestedScrollConnection goes on the body's Box, and the toolbar
     * receives the whole object.
     */
    @JvmField
    val scrollBehavior: TopAppBarScrollBehavior

    /**
     * Passed to the content, the action row and the progress indicator in the body, and supplies
     * goBack for the toolbar.
     */
    @JvmField
    val viewModel: FacetSearchViewModel

    /**
     * Read by the body's content widget, and by the toolbar for filterName when it builds the
     * title.
     */
    @JvmField
    val state: FilterOptionsViewState

    // Screen content below the scaffold's bars
    constructor(scrollBehavior: TopAppBarScrollBehavior, viewModel: FacetSearchViewModel, state: FilterOptionsViewState) {
        kind = 0
        this.scrollBehavior = scrollBehavior
        this.viewModel = viewModel
        this.state = state
    }

    // Animated toolbar content
    constructor(state: FilterOptionsViewState, viewModel: FacetSearchViewModel, scrollBehavior: TopAppBarScrollBehavior) {
        kind = 1
        this.state = state
        this.viewModel = viewModel
        this.scrollBehavior = scrollBehavior
    }

    /**
     * Called by Compose with the slot argument, the composer and the caller's change flags. For
     * kind 0, o must be PaddingValues or the cast throws ClassCastException.
     */
    override fun invoke(o: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val paddingValues = o as PaddingValues
                var dirty = changed
                // When the caller's bits for the padding (mask 6) are zero, the composer compares
                // the padding with its last value and records 4 if it changed or 2 if it is equal.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                }
                // Runs the body unless the masked flags equal 18. For example, changed 16 with
                // equal padding gives dirty 18, so the group is skipped; changed padding gives 20,
                // which masks to 16, so the body runs. The lowest bit (dirty and 1) can still
                // force execution.
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // Trace start and end calls run only while a trace is recording and must stay
                    // paired. The end at the close of the branch matches this start.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -814506466, dirty, -1,
                            "com.ixlenor.fragment.saesearch.filter.options.ui.FilterOptionsScreen.<anonymous> (FilterOptionsScreen.kt:74)"
                        )
                    }
                    val modifier3 = Modifier.padding(paddingValues).fillMaxSize()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594, 6, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    // Reads the current theme colors from the composition. The cast below throws
                    // if the provided value is not BrandGradients.
                    val colors = composer.consume(ThemeColors.LocalThemeDefaultValue)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    colors as BrandGradients
                    // The background colour comes from BrandGradients.paletteColor13. nestedScroll
                    // forwards scroll deltas from the children to the shared scrollBehavior, so
                    // the toolbar using it can react to scrolling the options.
                    val modifier4 = modifier3
                        .background(BrandGradients.paletteColor13)
                        .nestedScroll(scrollBehavior.nestedScrollConnection)

                    // Box aligned to the top start
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts, because they are written to the node once it exists.
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(modifier4)
                    val boxNodeFactory = ComposeUiNode.Constructor
                    // A node can only be created or reused while an applier is present.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On first composition a new layout node is inserted; on recomposition the
                    // existing node at this slot is reused. The same start/end structure must
                    // therefore hold across calls.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxNodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val boxUpdater = Updater<ComposeUiNode>(composer)
                    // Writes the measure policy and locals, then the modifier and key hash, to the
                    // Box node.
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(ComposeUiNode, composer, boxPolicy, composer, boxLocalMap)
                    boxUpdater.set(
                        boxModifier,
                        ComposeNodeKeys.compositeKeyHashSetter(ComposeUiNode, composer, boxKeyHash, composer)
                    )

                    // Column arranged from the top start
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(Modifier)
                    val columnNodeFactory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnNodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(ComposeUiNode, composer, columnPolicy, composer, columnLocalMap)
                    columnUpdater.set(
                        columnModifier,
                        ComposeNodeKeys.compositeKeyHashSetter(ComposeUiNode, composer, columnKeyHash, composer)
                    )
                    // Weight 1 lets the content take all the height left after the action row is
                    // measured, which keeps the action at the Column's bottom.
                    val modifier5 = with(ColumnScopeInstance) { Modifier.weight(1.0f) }
                    FilterOptionsWidgets.filterOptionsContent(modifier5, viewModel, state, composer, 64)
                    FilterOptionsWidgets.filterOptionsAction(viewModel, composer, 8)
                    // Closes the Column. The progress indicator emitted next becomes a second
                    // child of the Box, and since Box draws later children on top, it overlays the
                    // Column's top edge.
                    composer.endNode()
                    SwitchNodeDetector2.StandardProgressIndicatorFromLiveData(viewModel, Modifier.fillMaxWidth(), composer, 56, 0)
                    // Closes the Box; the two endNode calls must match the two startReusableNode
                    // calls.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Keeps the previous output of this group when no input changed.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The toolbar is skipped only when the masked value is 16, meaning bit value 16 is
                // set and the lowest bit is clear. Masked values of 0, 1 or 17 run it.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1681737180, changed, -1,
                            "com.ixlenor.fragment.saesearch.filter.options.ui.Toolbar.<anonymous>.<anonymous> (FilterOptionsScreen.kt:112)"
                        )
                    }
                    // The title starts from the filter name: a non-null name fills the facetName
                    // placeholder of app_search_searchForFacet.
                    val forTemplate = state.filterName
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1059822634, 0, -1,
                            "com.ixlenor.fragment.saesearch.filter.options.ui.getToolbarTitle (FilterOptionsScreen.kt:213)"
                        )
                    }
                    var prefix: String? = null
                    // Each branch opens a replace group with its own key, so the composer keeps
                    // the two title paths apart in its slot table. The group for the null branch
                    // is empty.
                    if (forTemplate == null) {
                        composer.startReplaceGroup(871567496)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(871567497)
                        prefix = StringTemplates.templateString(
                            R.string.app_search_searchForFacet,
                            mapOf(Pair("facetName", forTemplate)),
                            composer,
                            6,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                    // A null prefix here means the template was not applied, so the same string
                    // resource is localized without a facet name. Otherwise an empty group with a
                    // different key stands in for that call.
                    if (prefix == null) {
                        prefix = LocalizedStrings.localizeString(composer, 582309020, R.string.app_search_searchForFacet, composer, 6)
                    } else {
                        composer.startReplaceGroup(582304091)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The back callback is remembered. A new viewModel::goBack reference is stored
                    // only when viewModel is a different instance or nothing has been remembered
                    // yet, so the toolbar receives the same lambda across recompositions.
                    val changedInstance = composer.changedInstance(viewModel)
                    var onBack = composer.rememberedValue()
                    if (changedInstance || onBack == Composer.Empty) {
                        val goBack: () -> Unit = viewModel::goBack
                        composer.updateRememberedValue(goBack)
                        onBack = goBack
                    }
                    // The toolbar gets the computed title, the remembered back action and the
                    // shared scrollBehavior; its other slots are left null.
                    @Suppress("UNCHECKED_CAST")
                    SAEBottomSheetToolbar(
                        prefix,
                        null,
                        onBack as () -> Unit,
                        null,
                        null,
                        null,
                        scrollBehavior,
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
            }
        }
    }
}

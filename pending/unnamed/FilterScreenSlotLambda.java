/*
 * Supplies two composable slot bodies for a product-filter screen, sharing one view model and one
 * view-state. Argument order picks the body: (state, viewModel) gives kind 0, a toolbar row that
 * shows a reset button only when quick filters exist. (viewModel, state) gives kind 1, an animated
 * footer showing the active filters followed by a 16 dp spacer. Both bodies use the same skip test
 * on the changed bits and add trace markers only while tracing is active.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FilterScreenSlotLambda implements Function3 {
    public final ProductSearchViewModel3 viewModel;
    public final ProductListViewState state;
    /**
     * 0 means toolbar row content and 1 means footer content; only the constructors set it.
     */
    public final int kind;

    public FilterScreenSlotLambda(ProductListViewState productListViewState, ProductSearchViewModel3 productSearchViewModel3) {
        kind = 0;
        this.state = productListViewState;
        this.viewModel = productSearchViewModel3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind != 0) {
            AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            animatedVisibilityScope.getClass();
            // The body is skipped only when the parameter bits report no change and the force bit
            // is clear. For example, changed = 16 gives 16 & 17 == 16 with bit 1 clear, so it
            // skips; changed = 17 gives 17 & 17 == 17, so it runs.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(162372603, changed, -1, "com.ixlenor.fragment.saesearch.filters.ui.StickyFooter.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FiltersScreen.kt:491)");
                }
                // Passes the state's quickFilterSettings so the footer always lists the same
                // settings the toolbar checks.
                FiltersScreenKt.ActiveFilters(this.viewModel, this.state.quickFilterSettings, composer, 8);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion_3, Dp.constructor_impl(16.0f)), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.a;
        }
        RowScope rowScope = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int changed2 = (Integer) obj3;
        rowScope.getClass();
        if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(130999072, changed2, -1, "com.ixlenor.fragment.saesearch.filters.ui.Toolbar.<anonymous> (FiltersScreen.kt:154)");
            }
            // The empty and non-empty branches open replace groups with different keys, so
            // composition treats them as separate content when the filter list becomes empty or
            // non-empty.
            if (this.state.quickFilterSettings.isEmpty()) {
                composer2.startReplaceGroup(-1531528254);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1531829481);
                Modifier testTagModifier = TestTagKt.testTag(Modifier.Companion_3, "tv_action");
                String resetLabel = StringResources_androidKt.stringResource(R.string.app_general_CTA_reset, composer2, 6);
                ButtonStyle3 buttonStyle3 = ButtonStyle3.TextAction;
                // The reset callback is stored in the composition and rebuilt only when the view
                // model instance changes or nothing is stored yet. This keeps the same callback
                // object across recompositions for the same view model.
                boolean changedInstance = composer2.changedInstance(this.viewModel);
                Object rememberedValue = composer2.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion_3.getEmpty()) {
                    // Binds the view model's onResetFilters, so tapping the button resets filters
                    // on the view model currently held.
                    rememberedValue = new ActionDispatcher3(0, this.viewModel, ProductSearchViewModel3.class, "onResetFilters", "onResetFilters()V", 0, 17);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The remembered value goes through FunctionTraits to Function0, so whatever is
                // stored must implement both.
                ButtonKt2.Button(resetLabel, testTagModifier, null, buttonStyle3, null, null, null, null, null, (Function0) ((FunctionTraits) rememberedValue), composer2, 3120, 500);
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.a;
    }

    public FilterScreenSlotLambda(ProductSearchViewModel3 productSearchViewModel3, ProductListViewState productListViewState) {
        kind = 1;
        this.viewModel = productSearchViewModel3;
        this.state = productListViewState;
    }
}

/*
 * Supplies the nested composable content for the categories screen as one Function2 with two
 * branches chosen by id. Id 0 wraps everything in the app theme and passes, as the theme's
 * content, a new instance of this class with id 1. That inner branch provides the view model
 * through LocalProviders.defaultLocal and then renders a ComposeLambdaDispatcher built for the
 * fragment. Both branches share the same view model and fragment and skip their work when Compose
 * reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.categories.CategoriesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoriesContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the themed outer layer, and any other value for the
     * view-model provider layer.
     */
    public final int id;
    public final CategoriesViewModel viewModel;
    public final CategoriesFragment fragment;

    public CategoriesContentLambda(CategoriesViewModel categoriesViewModel, CategoriesFragment categoriesFragment, int i) {
        this.id = i;
        this.viewModel = categoriesViewModel;
        this.fragment = categoriesFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Skips only when the low two flag bits equal 2. For example, flags 2 allow a
                // skip, while 3 forces execution because bit 0 is set.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(575530204, iIntValue, -1, "com.ixlenor.fragment.categories.CategoriesFragment.onCreateView.<anonymous>.<anonymous> (CategoriesFragment.kt:87)");
                    }
                    // The key -1241528611 keeps one stable inner lambda across recompositions and
                    // matches the trace key used by the default branch.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1241528611, true, new CategoriesContentLambda(this.viewModel, this.fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaving the group untouched keeps the previously emitted theme content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1241528611, iIntValue2, -1, "com.ixlenor.fragment.categories.CategoriesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CategoriesFragment.kt:88)");
                    }
                    // Descendants read the view model from LocalProviders.defaultLocal, so the
                    // provider has to enclose the dispatcher content that is built with id 11.
                    CompositionLocalKt.CompositionLocalProvider(LocalProviders.defaultLocal.provides(this.viewModel), (Function2) ComposableLambdaKt.rememberComposableLambda(259492765, true, new ComposeLambdaDispatcher(this.fragment, 11), composer2, 54), composer2, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

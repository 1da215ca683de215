/*
 * Serves two roles chosen by kind, both bound to one ProductSearchViewModel3. Kind 0 is a
 * composable body that draws the filters screen's sticky footer. Any other kind compares two
 * ProductItem values by the view model's default facet options map.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FiltersLambda implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        int i = kind;
        ProductSearchViewModel3 model = viewModel;

        switch (i) {
            case 0: {
                Composer composer = (Composer) first;

                int intValue = (Integer) second;

                boolean changed;
                // Low two bits equal to 2 mean the caller reports no change in its inputs, so the
                // composer may skip unless bit 0 forces execution.
                if ((intValue & 3) == 2) {
                    changed = false;
                } else {
                    changed = true;
                }
                if (composer.shouldExecute(changed, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(995801948, intValue, -1,
                                "com.ixlenor.fragment.saesearch.filters.ui.FiltersScreen.<anonymous> (FiltersScreen.kt:121)");

                    FiltersScreenKt.StickyFooter(model, composer, 8);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProductItem productItem1 = (ProductItem) first;
                ProductItem productItem2 = (ProductItem) second;

                // Each item's key is looked up in the map, a missing key counts as 1, and the
                // result is second minus first, which puts larger values first; for example values
                // 3 and 1 give 1 - 3 = -2, so the item with 3 sorts ahead.
                LazyHolder lazyHolder = model.defaultFacetOptions;

                Object o = ((Map) lazyHolder.getValue()).get(productItem1.key);
                if (o == null)
                    o = Integer.valueOf(1);

                Integer valueOf1 = (Integer) o;
                int intValue = valueOf1.intValue();

                Object o2 = ((Map) lazyHolder.getValue()).get(productItem2.key);
                if (o2 == null)
                    o2 = Integer.valueOf(1);

                Integer valueOf3 = (Integer) o2;
                return Integer.valueOf(valueOf3.intValue() - intValue);

            }
        }
    }

    public final ProductSearchViewModel3 viewModel;
    public final int kind;

    public FiltersLambda(final ProductSearchViewModel3 viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}

/*
 * A restart lambda for two ContentRenderer composables. Each invoke receives a Composer and
 * re-runs either the category screen or the services content for the stored view model, depending
 * on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker7 implements Function2 {

    /**
     * 0 selects renderCategoryScreen; every other value falls to the default branch and
     * renderServicesContent.
     */
    public final int kind;
    public final RouterViewModel13 viewModel;
    /**
     * Changed flags from the first call. ORing them with 1 sets the low bit, which Compose reads
     * as a forced recomposition.
     */
    public final int changed;

    public ComposableInvoker7(RouterViewModel13 routerViewModel13, int i, int i2) {
        this.kind = i2;
        this.viewModel = routerViewModel13;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RouterViewModel13 destination = this.viewModel;
                ContentRenderer.renderCategoryScreen(destination, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RouterViewModel13 destination2 = this.viewModel;
                ContentRenderer.renderServicesContent(destination2, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

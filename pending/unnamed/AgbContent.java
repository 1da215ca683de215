/*
 * Supplies the two nested composable bodies of the AGB screen, chosen by mode. Mode 0 builds a
 * mode-1 instance of this class, turns it into a remembered composable lambda and passes that to
 * AppUtils2.appTheme as the themed content. Mode 1 then provides the fragment's AgbViewModel
 * through LocalAgbState.compositionLocal and renders ComposeLambdaHolder3.composableLambda inside
 * that provider. Both modes read the same fragment, so the view model is fetched from
 * fragment.viewModel each time mode 1 composes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.agb.AgbFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AgbContent implements Function2 {
    public final AgbFragment fragment;
    /**
     * 0 selects the theme wrapper; every other value falls to the default branch, the view-model
     * provider.
     */
    public final int mode;

    public AgbContent(final AgbFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final AgbFragment agbFragment = this.fragment;
        boolean b = false;

        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is true unless the low two bits of the change flags equal 2:
                // flags 0 gives true, flags 2 or 6 give false and let the composer skip. When it
                // skips, skipToGroupEnd below keeps the composition groups balanced.
                if (composer.shouldExecute(((intValue & 3) == 2) ^ true, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(667258486, intValue, -1, "com.ixlenor.fragment.agb.AgbFragment.onCreateView.<anonymous>.<anonymous> (AgbFragment.kt:57)");
                    }
                    // The child shares this fragment and uses mode 1, so the theme's content runs
                    // the provider branch of this same class.
                    AgbContent child1 = new AgbContent(agbFragment, 1);

                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(718360021, true, (Function2) child1, composer, 54), composer, 384);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) == 2 ? b : true, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(718360021, intValue2, -1, "com.ixlenor.fragment.agb.AgbFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AgbFragment.kt:58)");
                    }
                    // Content composed inside this call reads the AgbViewModel from LocalAgbState,
                    // so it has to be composed under this provider.
                    CompositionLocalKt.CompositionLocalProvider(LocalAgbState.compositionLocal.provides((AgbViewModel) agbFragment.viewModel.getValue()), (Function2) ComposeLambdaHolder3.composableLambda, composer2, ProvidedValue.$stable | 56);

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

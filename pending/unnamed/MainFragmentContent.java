/*
 * Supplies the two nested composable bodies of the main fragment, chosen by mode. Mode 0 creates a
 * mode-1 instance of this class, wraps it in a remembered composable lambda and passes it to
 * AppUtils2.appTheme as the themed content. Mode 1 renders OverlayContainerKt.OverlayContainer
 * with the fragment's MainViewModel. Both branches break out of the switch and end at one shared
 * return of Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainFragmentContent implements Function2 {

    public final MainFragment fragment;
    /**
     * 0 selects the theme wrapper; any other value selects the overlay content.
     */
    public final int mode;

    public MainFragmentContent(MainFragment mainFragment, int i) {
        this.mode = i;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        MainFragment mainFragment = this.fragment;
        boolean z = false;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();

                // The body runs unless the low two bits of the flags equal 2 and the composer
                // allows a skip: flags 0 always run, flags 2 may skip, and a skip must go through
                // skipToGroupEnd to keep the groups balanced.
                if (composer.shouldExecute(((intValue & 3) == 2) ^ true, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(798053159, intValue, -1, "com.ixlenor.fragment.main.MainFragment.initializeViews.<anonymous>.<anonymous> (MainFragment.kt:117)");
                    }
                    // The nested instance shares this fragment, so the overlay built under the
                    // theme uses the same view model.
                    MainFragmentContent invoke = new MainFragmentContent(this.fragment, 1);

                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1266130664, true, invoke, composer, 54), composer, 384);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) == 2 ? z : true, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1266130664, intValue, -1, "com.ixlenor.fragment.main.MainFragment.initializeViews.<anonymous>.<anonymous>.<anonymous> (MainFragment.kt:118)");
                    }
                    // The view model is fetched from fragment.viewModel each time this branch
                    // composes.
                    OverlayContainerKt.OverlayContainer((MainViewModel) mainFragment.viewModel.getValue(), composer2, 8);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

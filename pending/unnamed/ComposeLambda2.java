/*
 * Composable bodies for AssortmentFragment's view. Tag 0 wraps the screen in AppUtils2.appTheme
 * and hands it a remembered lambda, which is another instance with tag 1. That instance renders
 * assortmentScreen with the fragment's CategoryViewModel. Both branches share the same skip and
 * trace steps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.categories.assortiment.AssortmentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {

    public final int tag;
    public final AssortmentFragment fragment;

    public ComposeLambda2(AssortmentFragment assortmentFragment0, int tag) {
        this.tag = tag;
        this.fragment = assortmentFragment0;
        super();
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer)object0;
        // The second argument is the Compose changed bitmask for this call.
        int v = (int)(((Integer)object1));

        switch(this.tag) {
            case 0: {
                // (v & 3) != 2 tells shouldExecute whether inputs may have changed; when it
                // returns false, skipToGroupEnd moves past the group without running the body.
                if(!composer0.shouldExecute((v & 3) != 2, v & 1)) {
                    composer0.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1434347699, v, -1, "com.ixlenor.fragment.categories.assortiment.AssortmentFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AssortmentFragment.kt:98)");
                }

                // The key 265977332 matches the traceEventStart key in the tag 1 branch, which is
                // the body this lambda runs.
                AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(265977332, true, new ComposeLambda2(this.fragment, 1), composer0, 54), composer0, 0x180);

                // Each traceEventEnd sits under the same isTraceInProgress check as its start, so
                // trace start and end calls stay balanced.
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if(!composer0.shouldExecute((v & 3) != 2, v & 1)) {
                    composer0.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(265977332, v, -1, "com.ixlenor.fragment.categories.assortiment.AssortmentFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AssortmentFragment.kt:99)");
                }

                AssortmentScreenKt.assortmentScreen(((CategoryViewModel)this.fragment.viewModel.getValue()), composer0, 8);

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

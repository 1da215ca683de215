/*
 * Builds the Compose content of a message thread fragment in two nested levels. Kind 0 applies the
 * app theme and places a remembered kind 1 lambda inside it. Kind 1 reads the fragment's
 * SendMessageViewModel and renders messageThreadScreen with it. Both levels skip their body when
 * the composer allows, and wrap the work in trace events only while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageThreadComposable implements Function2 {
    public final int kind;
    /**
     * Shared by both levels; kind 1 reads its view model through this reference while composing.
     */
    public final MessageThreadFragment fragment;

    public MessageThreadComposable(MessageThreadFragment msg, int kind) {
        this.kind = kind;
        this.fragment = msg;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        switch (this.kind) {
            case 0: {
                Composer composable = (Composer) composer;
                int flags = ((Integer) any).intValue();
                // (flags & 3) == 2 passes false, letting the composer skip when it can; flags of
                // 0, 1 or 3 pass true. Bit 0 is passed as the force flag.
                if (composable.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-704116231, flags, -1, "com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment.initializeViews.<anonymous>.<anonymous> (MessageThreadFragment.kt:57)");
                    // The inner lambda is remembered under the same key that kind 1 uses for its
                    // trace, so recomposition keeps the same lambda instead of building a new one.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1483178758, true, new MessageThreadComposable(this.fragment, 1), composable, 0x36), composable, 0x180);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                } else {
                    // When the body is skipped, the content emitted earlier for this group is
                    // kept.
                    composable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composable = (Composer) composer;
                int flags = ((Integer) any).intValue();
                if (composable.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1483178758, flags, -1, "com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment.initializeViews.<anonymous>.<anonymous>.<anonymous> (MessageThreadFragment.kt:58)");
                    // The view model is fetched each time this body runs, not captured when the
                    // lambda is built.
                    SendMessageViewModel vm = (SendMessageViewModel) this.fragment.viewModel.getValue();
                    MessageThreadUiKt.messageThreadScreen(vm, composable, 0x8);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                } else {
                    composable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

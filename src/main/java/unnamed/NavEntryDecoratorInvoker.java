/*
 * A composable content lambda shared by four navigation entry decorators. Each instance wraps a
 * NavEntry and, when Compose invokes it with a Composer and change flags, renders that entry's
 * content. The kind fixed at construction picks only the source-information string, trace key and
 * trace name reported for the group, so tooling attributes the work to the right decorator. The
 * rendering itself is identical in every branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator;
import androidx.navigation3.scene.BackStackAwareLifecycleNavEntryDecoratorKt;
import androidx.navigation3.scene.SceneSetupNavEntryDecorator;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class NavEntryDecoratorInvoker implements Function2 {
    public final int kind;
    public final NavEntry entry;

    public NavEntryDecoratorInvoker(NavEntry navEntry, int i) {
        this.kind = i;
        this.entry = navEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1 and 2 use the metadata of the back-stack-aware lifecycle,
        // saveable-state-holder and scene-setup decorators; any other value uses the
        // view-model-store decorator's metadata.
        switch(this.kind) {
            case 0: {
                NavEntry navEntry = this.entry;
                // The second argument must be a boxed Integer carrying the change bits; a null
                // here throws during unboxing.
                return content(navEntry, ((Composer)obj), ((int)(((Integer)obj2))), "C46@2089L9:BackStackAwareLifecycleNavEntryDecorator.kt#erzv7c", -1713684244, "androidx.navigation3.scene.rememberBackStackAwareLifecycleNavEntryDecorator.<anonymous>.<anonymous> (BackStackAwareLifecycleNavEntryDecorator.kt:46)");
            }
            case 1: {
                NavEntry navEntry2 = this.entry;
                return content(navEntry2, ((Composer)obj), ((int)(((Integer)obj2))), "C56@2566L9:SaveableStateHolderNavEntryDecorator.kt#aulyik", 121262920, "androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator.<init>.<anonymous>.<anonymous> (SaveableStateHolderNavEntryDecorator.kt:56)");
            }
            case 2: {
                NavEntry navEntry3 = this.entry;
                return content(navEntry3, ((Composer)obj), ((int)(((Integer)obj2))), "C79@4111L9:SceneSetupNavEntryDecorator.kt#erzv7c", -804085656, "androidx.navigation3.scene.SceneSetupNavEntryDecorator.<init>.<anonymous>.<anonymous>.<anonymous> (SceneSetupNavEntryDecorator.kt:79)");
            }
            default: {
                NavEntry navEntry4 = this.entry;
                return content(navEntry4, ((Composer)obj), ((int)(((Integer)obj2))), "C133@6145L9:ViewModelStoreNavEntryDecorator.kt#lkp6b8", 1108866301, "androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator.<init>.<anonymous>.<anonymous> (ViewModelStoreNavEntryDecorator.kt:133)");
            }
        }
    }

    /**
     * The decorators' content lambda: it shows the entry's content, with the decorator's source information and trace.
     */
    private static Object content(NavEntry navEntry, Composer composer, int changed, String sourceInformation, int key, String traceName) {
        // Source information is recorded before the skip decision, so the group is labelled
        // whether its body runs or is skipped.
        ComposerKt.sourceInformation(composer, sourceInformation);
        // The low two bits of changed equal 2 only when the caller reports no change, which lets
        // the composer skip. For example, changed 2 may skip, while 0 or 3 reports a possible
        // change and runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(key, changed, -1, traceName);
            }
            // The entry is rendered with change flags 0, so its content makes its own comparison
            // of its inputs.
            navEntry.Content(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves this group's previously composed output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

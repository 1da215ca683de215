package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator;
import androidx.navigation3.scene.BackStackAwareLifecycleNavEntryDecoratorKt;
import androidx.navigation3.scene.SceneSetupNavEntryDecorator;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument composable callback for one nav entry. kind picks which decorator renders it.
 */
public final class NavEntryDecoratorInvoker implements Function2 {
    public final int kind;
    public final NavEntry entry;

    public NavEntryDecoratorInvoker(NavEntry navEntry, int i) {
        this.kind = i;
        this.entry = navEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                NavEntry navEntry = this.entry;
                // The second argument must be a non-null Integer; unboxing null throws
                // NullPointerException.
                return BackStackAwareLifecycleNavEntryDecoratorKt.c(navEntry, ((Composer)obj), ((int)(((Integer)obj2))));
            }
            case 1: {
                NavEntry navEntry2 = this.entry;
                return SaveableStateHolderNavEntryDecorator.b(navEntry2, ((Composer)obj), ((int)(((Integer)obj2))));
            }
            case 2: {
                NavEntry navEntry3 = this.entry;
                return SceneSetupNavEntryDecorator.b(navEntry3, ((Composer)obj), ((int)(((Integer)obj2))));
            }
            // Every kind other than 0, 1 and 2 uses the ViewModel store decorator.
            default: {
                NavEntry navEntry4 = this.entry;
                return ViewModelStoreNavEntryDecorator.b(navEntry4, ((Composer)obj), ((int)(((Integer)obj2))));
            }
        }
    }
}

/*
 * Supplies a saved-state Bundle for one of several owners: activities, fragment managers,
 * navigation hosts or state registries. The owner is chosen by kind, and run by forwarding to that
 * owner's static save helper. The target must have the type that kind expects, or the cast throws.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateSaver3 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    /**
     * The owner whose state is written, cast per kind in saveState.
     */
    public final Object target;

    public SavedStateSaver3(Object t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    // kind selects which owner's state is saved
    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ComponentActivity.B((ComponentActivity) target);
            case 1:
                return DisposableSaveableStateRegistry_androidKt.a((SaveableStateRegistry) target);
            case 2:
                return FragmentActivity.M((FragmentActivity) target);
            case 3:
                return FragmentManager.b((FragmentManager) target);
            case 4:
                // Kind 4 expects a NavHostController even though the helper is on NavHostFragment,
                // and kind 5 expects the fragment itself.
                return NavHostFragment.l((NavHostController) target);
            case 5:
                return NavHostFragment.k((NavHostFragment) target);
            default:
                // Any kind other than 0 to 5 lands here and must hold a SavedStateHandleImpl.
                return SavedStateHandleImpl.a((SavedStateHandleImpl) target);
        }
    }
}

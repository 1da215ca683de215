/*
 * Implements a two-argument callback whose behaviour is fixed by classId at construction; every
 * branch works on the same MutableState. Ids 0, 1, 3 and 4 pass the state and two IntRect
 * arguments to menu helpers from the material and material3 libraries and return what they give
 * back. Id 2 and every other id treat the arguments as a lifecycle owner and an event, and record
 * whether that event was ON_RESUME.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntRect;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStateCallback implements Function2 {
    /**
     * Ids 0 to 4 pick fixed branches; any other value falls into the default lifecycle branch.
     */
    public final int classId;
    public final MutableState state;

    public ComposeStateCallback(MutableState state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    // classId selects which lambda body this instance stands for
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                return AndroidMenu_androidKt.e(this.state, (IntRect) first, (IntRect) second);
            case 1:
                return androidx.compose.material.AndroidMenu_androidKt.d(this.state, (IntRect) first, (IntRect) second);
            case 2: {
                LifecycleOwner owner = (LifecycleOwner) first;
                Lifecycle.Event event = (Lifecycle.Event) second;
                // These getClass calls act as null checks: a null owner or event throws
                // NullPointerException before the state changes.
                owner.getClass();
                event.getClass();
                // Every event other than ON_RESUME stores false, so the state reflects only
                // whether the latest event seen was a resume.
                this.state.setValue(event == Lifecycle.Event.ON_RESUME ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3:
                return ExposedDropdownMenuBoxScope.c(this.state, (IntRect) first, (IntRect) second);
            case 4:
                return androidx.compose.material3.ExposedDropdownMenuBoxScope.e(this.state, (IntRect) first, (IntRect) second);
            default: {
                LifecycleOwner owner = (LifecycleOwner) first;
                Lifecycle.Event event = (Lifecycle.Event) second;
                owner.getClass();
                event.getClass();
                this.state.setValue(event == Lifecycle.Event.ON_RESUME ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}

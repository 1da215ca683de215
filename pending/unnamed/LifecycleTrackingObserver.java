/*
 * Sends screen analytics from lifecycle events for one of two screens, chosen by kind: 0 for
 * account deletion and any other value for the medication plan. On resume, a screen-specific
 * helper receives the shared flag and state. On pause, a set flag produces one ScreenEvent through
 * the AppEventsManager held in the State.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ixlenor.fragment.account.delete.navigation.impl.DeleteAccountScreenTrackingEffectKt;

public final class LifecycleTrackingObserver implements LifecycleEventObserver {
    public final int kind;
    public final BooleanBox flag;
    public final State analyticsState;

    /**
     * The constructor takes kind last, although kind is the first field.
     */
    public LifecycleTrackingObserver(BooleanBox flag, State analyticsState, int i) {
        this.kind = i;
        this.flag = flag;
        this.analyticsState = analyticsState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                // Calling getClass() on owner and event makes a null argument throw
                // NullPointerException before the switch.
                owner.getClass();
                event.getClass();
                switch (event) {
                    case ON_RESUME:
                        DeleteAccountScreenTrackingEffectKt.sendAccountDeletionEvent(flag, analyticsState);
                        break;
                    case ON_PAUSE:
                        // Clearing the flag after tracking means repeated pauses send at most one
                        // event until the flag is set again. The manager is read from State at
                        // pause time, so its current value is used.
                        if (flag.element) {
                            AppEventsManager eventsManager = (AppEventsManager) analyticsState.getValue();
                            eventsManager.track(new ScreenEvent("account_deletion", 0));
                            flag.element = false;
                        }
                        break;
                    default:
                        break;
                }

                break;
            default:
                owner.getClass();
                event.getClass();
                switch (event) {
                    case ON_RESUME:
                        MedicationPlanSheetHostKt.sendMedicationPlanEvent(flag, analyticsState);
                        break;
                    case ON_PAUSE:
                        if (flag.element) {
                            AppEventsManager eventsManager = (AppEventsManager) analyticsState.getValue();
                            eventsManager.track(new ScreenEvent("medicationPlan", 0));
                            flag.element = false;
                        }
                        break;
                    default:
                        break;
                }
        }

    }
}

/*
 * Bridges a two-argument callback to AppLocalState: whatever kind is chosen, invoke checks that
 * both arguments are non-null values of the expected type and then calls dispatchEvent once on the
 * captured state. The kind is fixed at construction. It only decides whether the arguments are
 * treated as Boolean or String; it never changes which method runs or what is returned. The result
 * is always Unit.INSTANCE, so callers can only observe the side effect on the state.
 */
package unnamed;

import com.ixlenor.components.utils.appstateflags.AppLocalState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance pairs one AppLocalState with one kind, and neither can change after construction,
 * so a given listener always expects the same argument type.
 */
public final class AppLocalStateListener implements Function2 {
    /**
     * Selects the switch branch. Values 0 through 28 have explicit cases, and any other value,
     * including negatives, falls through to default, which handles Booleans.
     */
    public final int kind;
    /**
     * Target of every dispatchEvent call; the listener never replaces it.
     */
    public final AppLocalState state;

    /**
     * The parameters come as state first, then kind, while the fields are assigned in the reverse
     * order. Swapping the two at a call site would not compile, since their types differ.
     */
    public AppLocalStateListener(AppLocalState appLocalState, int i) {
        this.kind = i;
        this.state = appLocalState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Assigned in every branch, including default, so it is definitely set before the return
        // below.
        Unit unit;
        // Kinds 7, 8, 9, 13, 14, 16 and 25 expect String arguments; all other kinds expect
        // Boolean. A mismatch, such as kind 7 receiving Boolean.TRUE, throws ClassCastException at
        // the cast, before dispatchEvent is reached.
        switch (this.kind) {
            // Boolean group, kinds 0 to 6. The getClass calls only throw NullPointerException on a
            // null argument; the boolean values themselves are never compared or otherwise read.
            case 0: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                // Runs even when both arguments hold the same value, for example (false, false),
                // because no branch compares them.
                this.state.dispatchEvent();
                // Unit.INSTANCE is the value that Kotlin callers of a Function2 returning Unit
                // expect.
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            // String group, kinds 7 to 9. Here the casts happen first and the null checks come
            // after the properties read, but the effect is the same: a null first or second
            // argument throws before dispatch.
            case 7: {
                // Casting null succeeds in Java, so the getClass call further down is what rejects
                // a null argument.
                String first = (String) obj;
                String second = (String) obj2;
                VariableDescriptor[] properties = AppLocalState.properties;
                first.getClass();
                second.getClass();
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                String first = (String) obj;
                String second = (String) obj2;
                VariableDescriptor[] properties = AppLocalState.properties;
                first.getClass();
                second.getClass();
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                String first = (String) obj;
                String second = (String) obj2;
                VariableDescriptor[] properties = AppLocalState.properties;
                first.getClass();
                second.getClass();
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            // Kinds 10 to 12 return to Boolean arguments, with the same checks as kinds 0 to 6.
            case 10: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 12: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            // Kinds 13 and 14 take Strings again. For example, invoke("x", "y") on kind 13 passes
            // both checks and dispatches once.
            case 13: {
                String first = (String) obj;
                String second = (String) obj2;
                VariableDescriptor[] properties = AppLocalState.properties;
                first.getClass();
                second.getClass();
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 14: {
                String first = (String) obj;
                String second = (String) obj2;
                VariableDescriptor[] properties = AppLocalState.properties;
                first.getClass();
                second.getClass();
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            // Kind 15 is a single Boolean case between two String groups.
            case 15: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            // Kind 16 expects Strings; passing two Booleans here throws ClassCastException on the
            // first cast.
            case 16: {
                String first = (String) obj;
                String second = (String) obj2;
                VariableDescriptor[] properties = AppLocalState.properties;
                first.getClass();
                second.getClass();
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            // Kinds 17 to 24 form the longest run of Boolean cases, each identical in effect to
            // kind 0.
            case 17: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 18: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 19: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 20: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 21: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 22: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 23: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 24: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            // Kind 25 is the last String case.
            case 25: {
                String first = (String) obj;
                String second = (String) obj2;
                VariableDescriptor[] properties = AppLocalState.properties;
                first.getClass();
                second.getClass();
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            // Kinds 26 to 28 close the explicit cases with Boolean handling.
            case 26: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 27: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            case 28: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
            // Reached for kind 29 and above or for any negative kind. It treats both arguments as
            // Boolean, so a String passed to an out-of-range kind fails the cast.
            default: {
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                VariableDescriptor[] properties = AppLocalState.properties;
                this.state.dispatchEvent();
                unit = Unit.INSTANCE;
                break;
            }
        }
        // Returned only after dispatchEvent completes; an exception from dispatchEvent propagates
        // to the caller instead.
        return unit;
    }
}

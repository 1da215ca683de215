/*
 * Implements one Function whose behaviour is picked by classId; the target captured at
 * construction is reused by every call. Case 0 delegates to a MappingFunction. Case 1 copies an
 * EventRecord with a new execution signal. Case 2 casts a TreeNode to a target class. Case 3 maps
 * through MedicationResponse.mapToDate. Any other id looks up a profile by name through
 * ProfileStoreImpl.
 */
package unnamed;

import androidx.webkit.internal.ProfileStoreImpl;

import com.ixlenor.components.models.medicationPlan.MedicationResponse;

import java.util.List;
import java.util.function.Function;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

public final class FunctionDispatcher implements Function {
    /**
     * Fixed branch selector for apply: 0 to 3 pick their own case, and every other value,
     * negatives included, takes the profile-store default.
     */
    public final int classId;
    public final Object target;

    public FunctionDispatcher(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return (MappingResult) ((MappingFunction) this.target).invoke(obj);
            // The target is the event and the input is the signal; every other execution field is
            // carried over unchanged.
            case 1: {
                EventRecord event = (EventRecord) this.target;
                ExecutionSignal signal = (ExecutionSignal) obj;
                EventRecordBuilder eventBuilder = event.toBuilder();
                EventApplication application = event.application;
                EventApplicationBuilder applicationBuilder = application.toBuilder();
                ExecutionDetails execution = (ExecutionDetails) ((EventApplicationValue) application).execution;
                List entries = execution.entries;
                ExecutionError error = execution.error;
                ExitDetails exitDetails = execution.exitDetails;
                ExecutionExtra extra = execution.extra;
                List binaries = execution.binaries;
                EventRecord result;
                // A null binaries list is reported through throwIllegalState naming the missing
                // property, so the ExecutionDetails constructor runs only with non-null binaries.
                if (binaries == null) {
                    StringBuilder sb = new StringBuilder();
                    if (binaries == null) {
                        sb.append(" binaries");
                    }
                    ThrowHelper.throwIllegalState(ComposeNodeHelper.withPrefix(sb, "Missing required properties:"));
                    result = null;
                } else {
                    // The input signal becomes the fourth constructor argument; the rebuilt
                    // application must be set on the event builder before the event is built.
                    applicationBuilder.execution = new ExecutionDetails(entries, error, exitDetails, signal, extra, binaries);
                    eventBuilder.application = applicationBuilder.build();
                    result = eventBuilder.build();
                }
                return result;
            }
            case 2:
                // Class.cast returns null for a null input and throws ClassCastException when the
                // node is not an instance of the target class.
                return ((Class) this.target).cast((TreeNode) obj);
            case 3:
                return MedicationResponse.mapToDate((SwitchFunction) this.target, obj);
            default:
                return ProfileStoreImpl.a((ProfileBoundaryInterface) this.target, (String) obj);
        }
    }
}

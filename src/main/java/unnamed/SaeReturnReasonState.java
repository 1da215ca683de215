/*
 * Immutable holder for one return reason entity, set once in the constructor.
 */
package unnamed;

import com.ixlenor.components.models.support.SaeReturnReasonEntity;

public final class SaeReturnReasonState {
    public final SaeReturnReasonEntity reasonEntity;

    public SaeReturnReasonState(SaeReturnReasonEntity returnReasonEntity) {
        this.reasonEntity = returnReasonEntity;
    }
}

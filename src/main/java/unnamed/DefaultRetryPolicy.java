package unnamed;

import androidx.camera.core.RetryPolicy;

/**
 * Hands each decision unchanged to RetryPolicy.NEVER and keeps no state of its own.
 */
public final class DefaultRetryPolicy implements RetryPolicy {
    @Override
    public final RetryConfig onRetryDecisionRequested(ExecutionState executionState) {
        return RetryPolicy.NEVER.onRetryDecisionRequested(executionState);
    }
}

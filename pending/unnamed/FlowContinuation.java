/*
 * Holds saved locals and the resume label of OnboardingViewModel2.resolveNextScreen between
 * suspensions, and resumes that method with itself.
 */
package unnamed;

public final class FlowContinuation
extends ContinuationBase {
    int savedCount;
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object savedValue3;
    int label;
    Object result;
    final OnboardingViewModel2 owner;

    public FlowContinuation(OnboardingViewModel2 onboardingViewModel2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = onboardingViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells resolveNextScreen that it is being resumed with this continuation,
        // not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveNextScreen(null, this);
    }
}

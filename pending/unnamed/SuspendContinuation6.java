/*
 * Resumes a suspended call to OnboardingViewModel3.updateSelectedPath by storing the result and
 * re-entering that method with this object as its continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {

    Object local0, local1, local2, result;

    int label;

    final OnboardingViewModel3 viewModel;

    public SuspendContinuation6(OnboardingViewModel3 onboardingViewModel3, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = onboardingViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, the sign bit tells the re-entered function to resume
        // this frame rather than start a new one.
        this.label |= Integer.MIN_VALUE;
        Object updateSelectedPath= viewModel.updateSelectedPath(null, null, this);
        return updateSelectedPath;
    }
}

/*
 * Coroutine continuation for OnboardingViewModel2.selectAssortmentPath. It stores the resumed
 * value, sets the sign bit of label, and calls the method again with itself.
 */
package unnamed;

public final class JContinuation extends ql2 {
    final OnboardingViewModel2 owner;
    int label;
    Object result;

    public JContinuation(OnboardingViewModel2 onboardingViewModel2, ql2 completion) {
        super(completion);
        this.owner = onboardingViewModel2;
    }

    @Override // unnamed.ql2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectAssortmentPath(this);
    }
}

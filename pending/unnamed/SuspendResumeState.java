/*
 * Continuation for BannerViewModel.observeShopUrl: on resumption it stores the result, sets the
 * sign bit of label and re-enters observeShopUrl with itself.
 */
package unnamed;

public final class SuspendResumeState extends Continuation3 {
    final BannerViewModel owner;
    Object spill2;
    Object spill0;
    int label;
    Object spill1;
    Object result;

    public SuspendResumeState(BannerViewModel owner, Continuation3 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeShopUrl(null, this);
    }
}

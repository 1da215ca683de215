/*
 * On each step, feeds the view model's current termsState back into updateTermsState to refresh
 * it.
 */
package unnamed;

public final class ViewRefreshTask implements StepListener {
    public final NowHomeViewModel2 viewModel;

    public ViewRefreshTask(NowHomeViewModel2 nowHomeViewModel) {
        this.viewModel = nowHomeViewModel;
    }

    @Override
    public final void onStep() {
        NowHomeViewModel2 nowHomeViewModel = this.viewModel;
        nowHomeViewModel.updateTermsState(nowHomeViewModel.termsState);
    }
}

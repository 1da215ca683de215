/*
 * A presenter base that also carries a public view-model handle, which stays null until someone
 * assigns it.
 */
package unnamed;

public final class BaseViewModelHolder extends DialogActivityPresenterBase {
    public ViewModelHandle viewModel;

    public BaseViewModelHolder(FragmentPresenter fragmentPresenter) {
        super(fragmentPresenter);
    }
}

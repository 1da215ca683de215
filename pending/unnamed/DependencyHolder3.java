/*
 * Holds a UserBalanceViewModel; the getClass call throws NullPointerException at construction when
 * the model is null.
 */
package unnamed;

public final class DependencyHolder3 {
    public final UserBalanceViewModel viewModel;

    public DependencyHolder3(UserBalanceViewModel userBalanceViewModel) {
        userBalanceViewModel.getClass();
        this.viewModel = userBalanceViewModel;
    }
}

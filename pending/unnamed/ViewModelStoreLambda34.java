package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the ViewModelStore of the owner taken from the delegate.
 */
public final class ViewModelStoreLambda34 extends LambdaBase implements Function0 {
    final LnPerson $owner$delegate;

    public ViewModelStoreLambda34(LnPerson lnPerson) {
        super(0);
        this.$owner$delegate = lnPerson;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The owner is resolved again on every call.
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate).getViewModelStore();
    }
}

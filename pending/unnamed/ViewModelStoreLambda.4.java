/*
 * A zero-argument function that looks up the owner in $owner$delegate through the androidx
 * fragment view-model helper each time it runs, then returns that owner's ViewModelStore.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda extends LambdaBase implements Function0 {

    final AppUtils4 $owner$delegate;

    public ViewModelStoreLambda(AppUtils4 appUtils4) {
        super(0);
        this.$owner$delegate = appUtils4;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1($owner$delegate).getViewModelStore();
    }
}

/*
 * Function0 returning the ViewModelStore of the owner that FragmentViewModelLazyKt resolves from
 * the captured LazyValue; the lookup is repeated on every invoke.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda extends LambdaBase implements Function0{

    final LazyValue ownerDelegate;

    public ViewModelStoreLambda(LazyValue ownerDelegate) {
        super(0);
        this.ownerDelegate=ownerDelegate;
    }

    @Override
    public final Object invoke(){
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();}
}

package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentStoreLambdaAlt extends FunctionBase implements Function0<Object> {

    final Lazy delegate;

    public FragmentStoreLambdaAlt(Lazy delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // The owner is looked up through the delegate on each call, then its ViewModelStore is
        // returned.
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.delegate).getViewModelStore();
    }
}

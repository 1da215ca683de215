package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.main.MainFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that returns, on every call, the same MainFragment instance given at construction,
 * typed as a plain Fragment.
 */
public final class MainFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public MainFragmentProvider(MainFragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

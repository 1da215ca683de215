package unnamed;

import com.instabug.commons.di.CommonsLocator;

import kotlin.jvm.functions.Function0;

// Each instance builds the dependency selected by its index.
public final class LazyFactory extends LambdaBase implements Function0 {
    /**
     * The second argument selects the branch in invoke, so each constant and its case must stay in
     * step. All constants pass arity 0 because invoke takes no arguments.
     */
    public static final LazyFactory createFatalHangsSettings = new LazyFactory(0, 30);
    public static final LazyFactory loggerFactory = new LazyFactory(0, 31);
    public static final LazyFactory sessionFactory = new LazyFactory(0, 32);
    public final int index;

    /**
     * arity goes to LambdaBase. index is fixed for the instance's lifetime.
     */
    public LazyFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 30:
                return new FatalHangsSettings();
            case 31:
                // The user-step recorder that the session state and the user-steps repository read.
                return new UserStepRecorder();
            case 32:
                // The repro-capturing proxy that the fatal-hangs monitor hands its settings to.
                return CommonsLocator.INSTANCE.getReproProxy();
            default:
                throw new IllegalArgumentException("LazyFactory index " + index);
        }
    }
}

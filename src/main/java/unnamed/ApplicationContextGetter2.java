package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument function that calls BelmetorFacade.getAppContext() on every invoke; nothing
 * is cached here.
 */
public final class ApplicationContextGetter2 extends FunctionReferenceImpl implements Function0 {
    public static final int ARITY = 0;

    public ApplicationContextGetter2() {
        super(ARITY, BelmetorFacade.class, "getApplicationContext",
                "getApplicationContext()Landroid/content/Context;", 0);
    }

    @Override
    public final Object invoke() {
        return BelmetorFacade.getAppContext();
    }
}

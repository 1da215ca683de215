/*
 * Function reference that yields the application context through BelmetorFacade.getAppContext
 * whenever it is invoked.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class ApplicationContextGetter3 extends FunctionReferenceImpl implements Function0 {
    /**
     * Matches the arity of 0 given to the FunctionReferenceImpl constructor.
     */
    public static final int arity = 0;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Access the App Context
        return BelmetorFacade.getAppContext();
    }

    public ApplicationContextGetter3() {
        // The owner class, name and signature describe the referenced getApplicationContext method
        // for reflection.
        super(0, BelmetorFacade.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);
    }
}

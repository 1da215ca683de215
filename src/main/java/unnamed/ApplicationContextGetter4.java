/*
 * A Kotlin function reference to BelmetorFacade's getApplicationContext. Each invocation returns
 * BelmetorFacade.getAppContext() and takes no arguments.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class ApplicationContextGetter4 extends FunctionReferenceImpl implements Function0 {
    public static final int arity = 0;

    public ApplicationContextGetter4() {
        // The owner class, name and JVM signature describe the referenced member, so two
        // references to it compare as equal.
        super(0, BelmetorFacade.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);
    }

    @Override
    public final Object invoke() {
        return BelmetorFacade.getAppContext();
    }
}

/*
 * Abstract Binder base for BinderInterface implementations; TRANSACTION_DEFAULT is fixed at zero
 * in its static initializer.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int TRANSACTION_DEFAULT;

    static {
        TRANSACTION_DEFAULT = 0;
    }
}

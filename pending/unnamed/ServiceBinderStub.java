/*
 * Abstract Binder base that also implements BinderService and IInterface; it declares only
 * DEFAULT_VALUE, always 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceBinderStub extends Binder implements BinderService, IInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}

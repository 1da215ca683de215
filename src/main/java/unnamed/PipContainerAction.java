/*
 * Wraps one of several actions on a PIPRootContainer as a no-argument function, with kind choosing
 * the action.
 */
package unnamed;

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPRootContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PipContainerAction implements Function0 {
    public final int kind;
    public final PIPRootContainer container;

    public PipContainerAction(PIPRootContainer container, int i) {
        this.kind = i;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the container's j field, kind 1 calls b() and kind 3 calls e(). Kind 2
        // and any other value invoke the optional callback a, doing nothing when it is null. Only
        // kind 0 returns something other than Unit.
        switch (kind) {
            case 0: {
                int k = PIPRootContainer.k;
                return container.j;
            }
            case 1: {
                int k = PIPRootContainer.k;
                container.b();
                return Unit.INSTANCE;
            }
            case 2: {
                int k = PIPRootContainer.k;
                Function0 callback = container.a;
                if (callback != null) {
                    callback.invoke();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                int k = PIPRootContainer.k;
                container.e();
                return Unit.INSTANCE;
            }
            default: {
                int k = PIPRootContainer.k;
                Function0 callback = container.a;
                if (callback != null) {
                    callback.invoke();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

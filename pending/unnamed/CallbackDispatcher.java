/*
 * Function0 that acts on a GifInAppMediaHandler according to its mode. It reads the owner's fields
 * at each invoke rather than at construction, so a callback assigned after this object is built is
 * still used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * mode 0 — returns the owner's released value
 * mode 1 — invokes the onPlay callback, if set
 * other  — invokes the onFinished callback, if set
 */
public final class CallbackDispatcher implements Function0 {
    public final int mode;
    public final GifInAppMediaHandler owner;

    public CallbackDispatcher(GifInAppMediaHandler owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Returns the field as it stands at call time; the other modes return Unit to meet
                // the Function0 contract.
                return this.owner.released;
            case 1: {
                ActionCallback callback = this.owner.onPlay;
                // A null callback is skipped and the call still yields Unit.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActionCallback callback = this.owner.onFinished;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

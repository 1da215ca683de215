/*
 * A Handler bound to the looper it is given, with no behaviour of its own. Its messages run on
 * that looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}

package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

import kotlin.jvm.functions.Function1;

public final class ActivityResultForwarder implements ActivityResultCallback {
    public final int kind;
    public final Function1 callback;

    public ActivityResultForwarder(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public void onActivityResult(Object obj) {
        Function1 function1 = this.callback;
        // Kind 0 routes to ActivityResultCallerKt.a. Every other value routes to b. The result and
        // callback are passed through unchanged.
        switch (this.kind) {
            case 0:
                ActivityResultCallerKt.a(obj, function1);
                return;
            default:
                ActivityResultCallerKt.b(obj, function1);
                return;
        }
    }
}

package unnamed;

import androidx.activity.result.ActivityResultCallback;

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
        // Both kinds are registerForActivityResult's callback lambdas, whose body is the same
        // callback invocation with the result.
        switch (this.kind) {
            case 0:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }
}

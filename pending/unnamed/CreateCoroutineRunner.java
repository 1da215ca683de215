/*
 * Runs a two-argument suspending block as a coroutine body. The first invokeSuspend call starts
 * the block with the stored receiver and this continuation as its arguments. A second call hands
 * back the resumed result, and any later call fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateCoroutineRunner extends RestrictedCoroutine {
    private int label;
    final Function2 block;
    final Object receiver;

    public CreateCoroutineRunner(ol2 completion, ol2 receiver, Function2 function2) {
        super(completion);
        this.block = function2;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label 0 means not started, 1 means the block has been started and may resume once, and 2
        // means done.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                oyg.s0(result);
                return result;
            }
            ThrowHelper.illegalState("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        oyg.s0(result);
        Function2 function2 = this.block;
        CoroutineIntrinsics.checkArity(2, function2);
        return ((Function2) function2).invoke(this.receiver, this);
    }
}

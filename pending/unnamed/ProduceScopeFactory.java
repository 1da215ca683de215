package unnamed;

import kotlin.jvm.functions.Function2;

public class ProduceScopeFactory {
    public ProduceScopeFactory() {}

    /**
     * Returns a new task whose step is built from the block and the task itself.
     */
    public static ProducerTask produce(Function2 function2) {
        ProducerTask task = new ProducerTask(0);
        task.step = ContinuationIntrinsics.createContinuation(task, task, function2);
        return task;
    }

    public ProduceScopeFactory(int i) {}
}

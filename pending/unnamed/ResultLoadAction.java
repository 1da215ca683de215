/*
 * No-argument action that reads the loader's current settings and submits a ResultLoadTask for
 * them to the loader's executor. It then registers a ResultLoadCompletion that holds a
 * SuccessCallback wrapping onSuccess. It returns as soon as the task is submitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Starts the result load and passes the LoadResult to onSuccess
public final class ResultLoadAction extends LambdaBase implements Function0 {
    final ScannerDependencies dependencies;
    final Function1<LoadResult, Unit> onSuccess;

    public ResultLoadAction(ScannerDependencies dependencies, Function1 onSuccess) {
        super(0);
        this.dependencies = dependencies;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        ResultLoader loader = dependencies.resultLoader;
        SuccessCallback callback = new SuccessCallback(onSuccess);
        // The settings are read once here and shared by the task and the completion, so both see
        // the same config.
        LegacyExtendedSettings config = loader.settingsSource.settings;
        loader.executor.submit(new ResultLoadTask(loader, config, null)).onComplete(new ResultLoadCompletion(loader, callback, config));
        return Unit.INSTANCE;
    }
}

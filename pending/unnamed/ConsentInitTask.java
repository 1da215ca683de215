/*
 * Marks the consent controller initialized, reports consent to the cleansing manager, then queues
 * two tasks on the executors of two SDK components.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentInitTask extends LambdaBase implements Function0 {
	final ConsentController controller;

	public ConsentInitTask(ConsentController controller) {
		super(0);
		this.controller = controller;
	}

	@Override
	public final Object invoke() {
		ConsentController controller = this.controller;
		controller.setInitialized(true);
		controller.getClass();
		CoreRegistry registry = CoreRegistry.INSTANCE;
		CleansingManager cleansing = CleansingManager.getInstance();

		// The value 2 is passed to consentOnCleansing as it stands.
		int instanceIndex = 2;
		cleansing.consentOnCleansing(instanceIndex);

		ReproScreenshotsManager databaseProvider = SdkResources.getDatabaseProvider();
		// Each task goes to the executor owned by its own component, under its own label string.
		databaseProvider.executor.execute("repro-screenshots-dir-op-exec", new MapUpdateTask(databaseProvider, 2, 1));

		DhController dhController = SdkResources.getDhController();
		dhController.executor.execute("dh-controller-exec", new MapUpdateTask2(dhController, 2, 0));
		return Unit.INSTANCE;
	}
}

/*
 * Groups an executor and an app flow repository with a mutable running flag, which starts false.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorConfig {
	public boolean running;
	public final ExecutorService executor;
	public final AppFlowRepository repository;

	public ExecutorConfig(ExecutorService executorService, AppFlowRepository repository) {
		this.executor = executorService;
		this.repository = repository;
	}
}

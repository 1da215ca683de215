/*
 * Provides a suspend FlowCollector lambda whose body does nothing when run.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class NoOpCollector {
	val action: suspend FlowCollector<Any?>.() -> Unit = {
		//do nothing
	}
}

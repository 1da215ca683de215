/*
 * Emits a single empty TagReview list into the receiving collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<TagReview>>.emitEmpty() {
                            this.emit(listOf())
                        }

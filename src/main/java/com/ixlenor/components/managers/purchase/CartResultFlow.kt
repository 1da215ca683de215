/*
 * Unwraps cart Results: successes are emitted as plain values, while the first failure is rethrown
 * from collect, ending the collection.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.bullycart.BullyCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CartResultFlow(
  private val upstream: Flow<Result<BullyCart?>>
) : Flow<BullyCart?> {
  override suspend fun collect(collector: FlowCollector<BullyCart?>) {
    upstream.collect(CartResultCollector(collector))
  }
}

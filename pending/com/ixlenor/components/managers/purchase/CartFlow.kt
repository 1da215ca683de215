/*
 * Wraps a flow of nullable carts so that each collection feeds every upstream value through a new
 * CartCollector bound to the manager.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.bullycart.BullyCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CartFlow(
  private val upstream: Flow<BullyCart?>,
  private val manager: BullyPurchaseManager
) : Flow<Result<BullyCart?>> {
  override suspend fun collect(collector: FlowCollector<Result<BullyCart?>>) {
    upstream.collect(CartCollector(collector, manager))
  }
}

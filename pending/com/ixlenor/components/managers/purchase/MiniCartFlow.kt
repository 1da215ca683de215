/*
 * Turns a flow of nullable mini carts into a flow of Results, giving each collection its own
 * MiniCartCollector that updates the manager first.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.bullycart.MiniCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MiniCartFlow(
  private val upstream: Flow<MiniCart?>,
  private val manager: BullyPurchaseManager
) : Flow<Result<MiniCart?>> {
  override suspend fun collect(collector: FlowCollector<Result<MiniCart?>>) {
    upstream.collect(MiniCartCollector(collector, manager))
  }
}

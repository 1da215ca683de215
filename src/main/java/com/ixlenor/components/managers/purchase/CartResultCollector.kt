package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.bullycart.BullyCart

import kotlinx.coroutines.flow.FlowCollector

/**
 * A success holding null is passed on as null, not dropped.
 */
internal class CartResultCollector(
  private val downstream: FlowCollector<BullyCart?>
) : FlowCollector<Result<BullyCart?>> {
  // A failed result rethrows its exception instead of emitting a value
  override suspend fun emit(value: Result<BullyCart?>) =
    downstream.emit(value.getOrThrow())
}

/*
 * Reports a cart failure downstream as a failed Result rather than throwing it.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.bullycart.BullyCart

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<BullyCart?>>.handleCartError(
  e: Throwable
) {
  emit(Result.failure(e))
}

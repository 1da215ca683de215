/*
 * Suspending helper that returns thread info and threads as a Pair in that order, doing nothing
 * else.
 */
package com.ixlenor.fragment.marketplace.orders.details

import com.ixlenor.components.models.support.ThreadsEntity
import com.ixlenor.components.models.support.ThreadsInfoEntity

suspend fun supportThreadsPair(infoEntity: ThreadsInfoEntity, threads: ThreadsEntity):
        Pair<ThreadsInfoEntity, ThreadsEntity> = Pair(infoEntity, threads)

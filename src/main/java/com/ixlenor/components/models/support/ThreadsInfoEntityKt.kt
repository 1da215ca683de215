/*
 * Per-product permission checks on a ThreadsInfoEntity. Each check finds the first line whose
 * productId matches and reads its flag, answering false for a null id or when no line matches.
 */
@file:JvmName("ThreadsInfoEntityKt")

package com.ixlenor.components.models.support

fun ThreadsInfoEntity.canReportAProblem(productId: String?): Boolean {
    return canOpenIncident(productId)
}

fun ThreadsInfoEntity.canOpenIncident(productId: String?): Boolean {
    if (productId == null) return false
    // Only the line's flag counts; the order-level canOpenIncident is never consulted here.
    return findLine(productId)?.canOpenIncident ?: false
}

fun ThreadsInfoEntity.canRefund(productId: String?): Boolean {
    if (productId == null) return false
    return findLine(productId)?.canRefund ?: false
}

fun ThreadsInfoEntity.findLine(productId: String): ThreadsInfoLineEntity? {
    return lines.firstOrNull { it.productId == productId }
}

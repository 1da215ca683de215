/*
 * Snapshot of three W3C header feature toggles and the network log character limit.
 */
package com.instabug.library.internal.crossplatform

data class CoreFeaturesState(
    val isW3CExternalTraceIdEnabled: Boolean,
    val isAttachingGeneratedHeaderEnabled: Boolean,
    val isAttachingCapturedHeaderEnabled: Boolean,
    val networkLogCharLimit: Int,
)

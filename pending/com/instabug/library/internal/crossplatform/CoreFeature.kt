/*
 * Declares the integer feature IDs that cross-platform callers pass to InternalCore; the
 * source-only IntDef restricts annotated parameters to these three values.
 */
package com.instabug.library.internal.crossplatform

import androidx.annotation.IntDef

@IntDef(CoreFeature.W3C_EXTERNAL_TRACE_ID, CoreFeature.W3C_ATTACHING_GENERATED_HEADER, CoreFeature.W3C_ATTACHING_CAPTURED_HEADER)
@Retention(AnnotationRetention.SOURCE)
annotation class CoreFeature {
    companion object {
        const val W3C_EXTERNAL_TRACE_ID = 0x00000001
        const val W3C_ATTACHING_GENERATED_HEADER = 0x00000002
        const val W3C_ATTACHING_CAPTURED_HEADER = 0x00000003
    }
}

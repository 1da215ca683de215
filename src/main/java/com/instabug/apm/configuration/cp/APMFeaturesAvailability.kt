/*
 * Holds three flags that are private but still take part in the generated equals and hashCode.
 */
package com.instabug.apm.configuration.cp

internal data class APMFeaturesAvailability(
    private val isW3CExternalTraceIdAvailable: Boolean,
    private val shouldAttachGeneratedHeader: Boolean,
    private val shouldAttachCapturedHeader: Boolean
)

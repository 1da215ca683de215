/*
 * Reads mpPromoBadgeWordingExperiment from the AppLocalState receiver and returns it through
 * toInt, so a Long 3 becomes Int 3.
 */
package com.ixlenor.components.leanplum

import com.ixlenor.components.utils.appstateflags.AppLocalState
import kotlin.jvm.internal.PropertyReference0Impl

internal class MpPromoBadgeWordingExperimentReferenceValue(it: Any?, p1: Class<*>, p2: String, p3: String, p4: Int) : PropertyReference0Impl(it, p1, p2, p3, p4) {
    override fun get(): Any? {
        return ((receiver as AppLocalState).mpPromoBadgeWordingExperiment as Number).toInt()
    }
}

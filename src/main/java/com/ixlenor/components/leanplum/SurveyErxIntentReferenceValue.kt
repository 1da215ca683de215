/*
 * Reads surveyErxIntent from the receiver of this property reference, and a receiver other than
 * AppLocalState makes the cast throw.
 */
package com.ixlenor.components.leanplum

import com.ixlenor.components.utils.appstateflags.AppLocalState
import kotlin.jvm.internal.PropertyReference0Impl

internal class SurveyErxIntentReferenceValue(it: Any?, p1: Class<*>, p2: String, p3: String, p4: Int) : PropertyReference0Impl(it, p1, p2, p3, p4) {
    override fun get(): Any? {
        return (receiver as AppLocalState).surveyErxIntent
    }
}

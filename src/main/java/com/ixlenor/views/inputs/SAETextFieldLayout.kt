/*
 * Declares an input layout that adds nothing to SAEBaseInputLayout, only exposing its standard
 * view constructors through @JvmOverloads.
 */
package com.ixlenor.views.inputs

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class SAETextFieldLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SAEBaseInputLayout(context, attrs, defStyleAttr)

/*
 * Abstract base for cross-seller card layouts that is both a CustomLayout and a Scope. Its
 * protected constructor lets only subclasses create it.
 */
package com.ixlenor.fragment.home.views

import android.content.Context
import android.util.AttributeSet
import com.ixlenor.di.injection.scope.Scope
import com.ixlenor.views.layouts.CustomLayout

abstract class CrossSellerCardView protected constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : CustomLayout(context, attrs, defStyleAttr), Scope

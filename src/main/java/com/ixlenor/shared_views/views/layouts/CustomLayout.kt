package com.ixlenor.shared_views.views.layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class CustomLayout constructor(context : Context, attrs : AttributeSet?, defaultAttr : Int) : LinearLayout(context, attrs, defaultAttr) {
    val attrs : AttributeSet? = null
    /**
     * Subclasses supply a layout resource id, which CaptchaView inflates into itself during init.
     */
    abstract val layoutId : Int // This id is used to inflate the layouts.
}

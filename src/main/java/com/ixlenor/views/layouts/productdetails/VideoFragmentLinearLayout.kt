/*
 * Supplies the video fragment layout resource as its layout id and adds no behaviour of its own to
 * CustomLayout.
 */
package com.ixlenor.views.layouts.productdetails

import android.content.Context
import android.util.AttributeSet
import com.ixlenor.views.layouts.CustomLayout
import shop.shop_apotheke.com.shopapotheke.R

class VideoFragmentLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int {
        return R.layout.video_fragment_layout
    }
}

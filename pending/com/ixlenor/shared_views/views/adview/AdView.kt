/*
 * Renders one ad slot response into the bound container and reports user interaction to an
 * optional listener. Each update call clears the container, then shows either an image loaded
 * through imageLoader, with an info button on top when legal text exists, or a looping Lottie
 * animation built from the content body. It hides the whole view when the response is unusable.
 * update reads binding, which setup assigns. While the view is attached, a scroll listener on the
 * view tree forwards on-screen checks to the same listener.
 */
package com.ixlenor.shared_views.views.adview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.components.models.banners.data.LegalButton
import com.ixlenor.shared_views.R
import com.ixlenor.shared_views.databinding.AdSlotsLayoutBinding
import com.ixlenor.shared_views.imageloader.ImageLoader
import com.ixlenor.shared_views.views.layouts.CustomLayout
import shop.shop_apotheke.com.ixlenor.ui_utils.isVisibleOnScreen

@StabilityInferred(parameters = 0)
class AdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: AdSlotsLayoutBinding

    /**
     * When null, the image view is still added and clickable but nothing is loaded into it.
     */
    var imageLoader: ImageLoader? = null
    var onEventsListener: EventsListener? = null

    override fun getLayoutId(): Int = R.layout.ad_slots_layout

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(visibilityObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnScrollChangedListener(visibilityObserver)
    }

    override fun setup() {
        super.setup()

        binding = bind(AdSlotsLayoutBinding::bind)
    }

    // Reports an ad click only when the ad carries a click url.
    private fun dispatchAdClick(clickUrl: String?, inAppUrl: String, v: View?) {
        if (clickUrl != null) {
            onEventsListener?.onAdClick(inAppUrl, clickUrl)
        }
    }

    /**
     * Skips the callback when both label and text are empty, matching the check that decides
     * whether the info button is added at all.
     */
    private fun dispatchLegalInfoClick(legalButton: LegalButton, v: View?) {
        if (legalButton.label.isNotEmpty() || legalButton.text.isNotEmpty()) {
            onEventsListener?.onLegalInfoClick(legalButton.label, legalButton.text)
        }
    }

    /**
     * Runs on every scroll change in the tree, so onBecameVisible can fire many times while the ad
     * stays on screen, not just once.
     */
    private val visibilityObserver = ViewTreeObserver.OnScrollChangedListener {
        if (this@AdView.isVisibleOnScreen) {
            onEventsListener?.onBecameVisible()
        }
    }

    fun update(adServerServiceState: AdSlotResponse) {
        try {
            // Clearing first keeps repeated updates from stacking views. The container is also
            // left empty when the view is then hidden.
            binding.cvAdView.removeAllViews()
            // A null click url leaves the view clickable, but dispatchAdClick then reports
            // nothing.
            val clickUrl = adServerServiceState.decisions?.identifier?.clickUrl
            val adSlotXContent = adServerServiceState.content ?: run {
                visibility = View.GONE
                return
            }
            // A missing in-app url reaches onAdClick as an empty string.
            val inAppUrl: String = adServerServiceState.inAppUrl.orEmpty()

            val legalButton: LegalButton? = adSlotXContent.legalButton
            val animationAvailable: String? = adSlotXContent.body

            // The body must be non-empty even on the image path. For example, imageUrl set but
            // body empty hides the view.
            if (adSlotXContent.data != null && !animationAvailable.isNullOrEmpty()) {
                visibility = View.VISIBLE
                val imageUrl = adSlotXContent.imageUrl
                if (imageUrl != null) {
                    val imageView = ImageView(context)
                    imageLoader?.loadImage(imageUrl)?.into(imageView)
                    imageView.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    imageView.adjustViewBounds = true
                    binding.cvAdView.visibility = View.VISIBLE
                    binding.cvAdView.addView(imageView)

                    // For example, label empty and text non-empty still adds the button.
                    if (legalButton != null && (legalButton.label.isNotEmpty() || legalButton.text.isNotEmpty())) {
                        val imageButton = ImageView(context)
                        imageButton.setImageResource(R.drawable.ic_info_button_rdc)
                        // These sizes and margins are raw pixels, not density-independent units.
                        val params = FrameLayout.LayoutParams(60, 60)
                        params.gravity = Gravity.END or Gravity.TOP
                        params.topMargin = 16
                        params.marginEnd = 16
                        imageButton.layoutParams = params
                        // Added after the image view, so it comes later in the container's child
                        // order.
                        binding.cvAdView.addView(imageButton)
                        imageButton.setOnClickListener {
                            dispatchLegalInfoClick(legalButton, it)
                        }
                    }

                    imageView.setOnClickListener {
                        dispatchAdClick(clickUrl, inAppUrl, it)
                    }
                } else {
                    try {
                        val animationView = LottieAnimationView(context)
                        // The body is taken as the animation JSON, and no cache key is passed.
                        animationView.setAnimationFromJson(animationAvailable, null)

                        animationView.repeatCount = LottieDrawable.INFINITE
                        animationView.playAnimation()
                        // Fixed 300 pixel height, unlike the image, which fills its parent.
                        animationView.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, 300
                        )
                        binding.cvAdView.visibility = View.VISIBLE
                        binding.cvAdView.addView(animationView)
                        animationView.setOnClickListener {
                            dispatchAdClick(clickUrl, inAppUrl, it)
                        }
                        // Load failures reported by Lottie are printed instead of going through
                        // its default failure handling.
                        animationView.setFailureListener {
                            it.printStackTrace()
                        }
                    } catch (e: Exception) {
                        try {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            // ignored
                        }
                    }
                }
            } else {
                visibility = GONE
            }
        } catch  (e: Exception) {
            // Failures while rendering the ad are ignored.
        }
    }

    /**
     * onAdClick gets the in-app url first and the click url second.
     */
    interface EventsListener {
        fun onBecameVisible()
        fun onLegalInfoClick(title: String, text: String)

        fun onAdClick(url: String, clickUrl: String)
    }
}

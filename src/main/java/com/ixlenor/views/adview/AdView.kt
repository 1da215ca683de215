/*
 * Shows one ad decision inside the bound container, either as an image with an optional legal-info
 * button laid over it or as a looping Lottie animation built from the ad body. The view hides
 * itself when the response has no content, no data or an empty body. Every click goes out through
 * EventsListener, and a scroll listener reports visibility while the view is attached. The binding
 * is set in onLayoutInflated, so showAd needs inflation to have finished; before that, the
 * lateinit access throws inside showAd's outer try and the call does nothing.
 */
package com.ixlenor.views.adview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.domain.models.adSlot.Decisions
import com.ixlenor.components.models.banners.data.LegalButton
import com.ixlenor.components.ui.imageloader.ImageLoader
import com.ixlenor.shared_views.databinding.AdSlotsLayoutBinding
import com.ixlenor.utils.isVisibleOnScreen
import com.ixlenor.views.layouts.CustomLayout
import shop.shop_apotheke.com.shopapotheke.R

class AdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CustomLayout(context, attrs, defStyleAttr) {

    /**
     * Callbacks for the host: visibility checks, a tap on the info button (label and text) and a
     * tap on the ad (in-app URL and click URL).
     */
    interface EventsListener {
        fun onAdVisible()
        fun onLegalInfoClick(title: String, text: String)

        fun onAdLinkClick(url: String, clickUrl: String)
    }

    override fun getLayoutId(): Int = R.layout.ad_slots_layout

    var onEventsListener: EventsListener? = null
    /**
     * If this is not set before showAd, the image branch adds an empty ImageView, because the load
     * call is skipped by the safe call.
     */
    var imageLoader: ImageLoader? = null

    /**
     * Runs on every scroll change in the view tree and calls onAdVisible each time the view counts
     * as visible, so one ad can report visibility many times.
     */
    private val visibilityObserver = ViewTreeObserver.OnScrollChangedListener {

        if (this@AdView.isVisibleOnScreen()) {
            onEventsListener?.onAdVisible()
        }
    }

    private lateinit var binding: AdSlotsLayoutBinding

    override fun onLayoutInflated() {
        super.onLayoutInflated()
        // The !! throws if bindChild returns null, so a layout without the expected children fails
        // here, not later in showAd.
        binding = bindChild(AdSlotsLayoutBinding::bind)!!
    }

    /**
     * The scroll listener is registered only while the view is attached and removed again in
     * onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(visibilityObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnScrollChangedListener(visibilityObserver)
    }

    fun showAd(adServerServiceState: AdSlotResponse) {
        try {
            // Clearing the container first keeps repeated showAd calls from stacking old images or
            // animations under the new one.
            binding.cvAdView.removeAllViews()
            val decision: Decisions? = adServerServiceState.decisions
            val clickUrl = decision?.identifier?.clickUrl
            val legalButton: LegalButton?

            val decisionContent = adServerServiceState.content
            if (decisionContent == null) {
                visibility = View.GONE
                return
            } else {
                // A missing in-app URL becomes an empty string, so the click callback always gets
                // a non-null first argument.
                val inAppUrl = adServerServiceState.inAppUrl ?: ""
                legalButton = decisionContent.legalButton
                val body = decisionContent.body
                // Both branches need non-null data and a non-empty body, even though the image
                // branch never reads the body.
                if (decisionContent.data == null || body.isNullOrEmpty()) {
                    visibility = View.GONE
                    return
                } else {
                    visibility = View.VISIBLE
                    val url = decisionContent.imageUrl
                    // A non-null imageUrl chooses the image branch; the body is used as Lottie
                    // JSON only when there is no image URL.
                    if (url != null) {
                        val imageView = ImageView(context)
                        imageLoader?.load(url)
                            ?.intoView(imageView)
                        imageView.apply {
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            adjustViewBounds = true
                        }
                        binding.cvAdView.visibility = VISIBLE
                        binding.cvAdView.addView(imageView)

                        // The info button is added only when the legal button has a non-empty
                        // label or non-empty text.
                        if (legalButton != null && (legalButton.label.isNotEmpty() || legalButton.text.isNotEmpty())) {
                            val infoImageView = ImageView(context)
                            infoImageView.setImageResource(R.drawable.info_button_rdc)
                            // These sizes and margins are raw pixels and are not scaled by screen
                            // density.
                            val layoutParams = FrameLayout.LayoutParams(60, 60)
                            layoutParams.gravity = Gravity.TOP or Gravity.END
                            layoutParams.topMargin = 16
                            layoutParams.marginEnd = 16
                            infoImageView.layoutParams = layoutParams

                            // The info button is added after the image, so it comes later in child
                            // order and sits over the image's top-end corner.
                            binding.cvAdView.addView(infoImageView)
                            infoImageView.setOnClickListener {
                                if (legalButton.label.isNotEmpty() || legalButton.text.isNotEmpty()) {
                                    onEventsListener?.onLegalInfoClick(
                                        legalButton.label,
                                        legalButton.text
                                    )
                                }
                            }
                        }

                        // The click is dropped when the decision, its identifier or its clickUrl
                        // is null.
                        imageView.setOnClickListener {
                            if (clickUrl != null) {
                                onEventsListener?.onAdLinkClick(
                                    inAppUrl,
                                    clickUrl
                                )
                            }
                        }
                    } else {
                        try {
                            val animationView = LottieAnimationView(context)
                            // Parses the body string as Lottie animation JSON; the null second
                            // argument means no cache key is given.
                            animationView.setAnimationFromJson(
                                body,
                                null
                            )
                            animationView.repeatCount = LottieDrawable.INFINITE
                            animationView.playAnimation()
                            // The animation fills the width at a fixed height of 300 pixels.
                            val params = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                300
                            )
                            animationView.layoutParams = params
                            binding.cvAdView.visibility = VISIBLE
                            binding.cvAdView.addView(animationView)
                            animationView.setOnClickListener {
                                if (clickUrl != null) {
                                    onEventsListener?.onAdLinkClick(
                                        inAppUrl,
                                        clickUrl
                                    )
                                }
                            }
                            // Errors from loading the composition arrive here through the failure
                            // listener and are only printed; the catch below handles only
                            // exceptions thrown while this block builds the view.
                            animationView.setFailureListener {
                                it.printStackTrace()
                            }
                        } catch (ex: Exception) {
                            try {
                                ex.printStackTrace()
                            } catch (ignored: Exception) {
                            }
                        }
                        return
                    }
                }
            }
        } catch (ex: Exception) {
            // errors while building the ad are ignored
        }
    }


}

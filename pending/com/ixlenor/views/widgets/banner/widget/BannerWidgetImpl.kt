/*
 * Shows a carousel of banners in a FrameLayout. A ViewPager2 with a page indicator holds the
 * banners marked for the slider. A separate reference item view is laid out with the first banner
 * that has a fixed image ratio. setupViews wires the adapter, indicator, page callbacks and click
 * forwarding, and the host receives every event through the Delegate it sets. The shared
 * visibility observer runs only while the widget is attached to a window, and it reports banners
 * through the tag that the adapter sets on each item.
 */
package com.ixlenor.views.widgets.banner.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.ixlenor.components.leanplum.variables.BannerBox.Banner
import com.ixlenor.databinding.WidgetBannerBinding
import com.ixlenor.databinding.WidgetBannerListItemBinding
import com.ixlenor.utils.ViewVisibilityObserver
import com.ixlenor.views.widgets.ViewWidget
import com.ixlenor.views.widgets.banner.adapter.BannerSliderAdapter

import shop.shop_apotheke.com.shopapotheke.R

class BannerWidgetImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ViewWidget<BannerWidgetContract>, BannerWidgetContract {

    private lateinit var binding: WidgetBannerBinding
    private lateinit var viewObserver: ViewVisibilityObserver
    private val ciBannerIndicator get() = binding.ciBannerIndicator
    private val vpBanner get() = binding.vpBanner
    private var bannerAdapter: BannerSliderAdapter? = null
    private var delegate: BannerWidgetContract.Delegate? = null
    private var currentBanner: Banner? = null
    private var currentItemBinding: WidgetBannerListItemBinding? = null

    init {
        setupViews()
    }

    private fun setupViews() {
        inflate(context, R.layout.widget_banner, this)
        // inflate with this as parent attaches the layout, so its root becomes the first child.
        binding = WidgetBannerBinding.bind(getChildAt(0))
        viewObserver = ViewVisibilityObserver(vpBanner).apply {
            setListener(object : ViewVisibilityObserver.Listener {
                override fun onViewVisible(view: View) {
                    val banner = view.tag as? Banner ?: return
                    delegate?.onBannerViewed(view, banner)
                }
            })
            // setupViews runs from init, usually before attachment; if not yet attached,
            // onAttachedToWindow starts the observer instead.
            if(this@BannerWidgetImpl.isAttachedToWindow) {
                start()
            }
        }

        // This must run before any updateBannerLayout call; while currentItemBinding is null that
        // method does nothing.
        updateItemBinding()
        bannerAdapter = BannerSliderAdapter(viewObserver)
        vpBanner.adapter = bannerAdapter
        ciBannerIndicator.setViewPager(vpBanner)
        // The indicator listens to adapter data changes so its dots follow replaceItems and
        // updateItem.
        bannerAdapter?.registerAdapterDataObserver(ciBannerIndicator.getAdapterDataObserver())
        vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Every non-idle state, whether dragging or settling, reports a scroll start, so
                // one gesture can trigger onScrollStarted more than once.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    delegate?.onScrollIdle()
                } else {
                    delegate?.onScrollStarted()
                }
            }

            override fun onPageSelected(position: Int) {
                // Converts the 0-based page to the 1-based number the delegate uses; page 0 is
                // reported as banner 1.
                delegate?.onBannerChanged(position + 1)
            }
        })

        bannerAdapter?.setOnBannerClickListener(object : BannerSliderAdapter.OnBannerClickListener {
            override fun onBannerClick(banner: Banner) {
                delegate?.onBannerClicked(banner)
            }
            override fun onBannerUrlClick(url: String, position: Int) {
                delegate?.onBannerUrlClicked(url, position)
            }
        })
    }

    private fun updateBannerLayout(banner: Banner) {
        currentItemBinding?.let { itemBinding ->

            // Change item layout constraints according to the banner config
            with(itemBinding.root.layoutParams as ConstraintLayout.LayoutParams) {
                // set or remove ratio
                dimensionRatio = if (banner.image.hasFixedRatio) "1000:500" else null
            }

            bannerAdapter?.bindBannerView(itemBinding.root, banner)
            // The params object is changed in place rather than set again, so a layout pass has to
            // be requested explicitly.
            itemBinding.root.requestLayout()
        }
    }

    private fun updateItemBinding() {
        currentItemBinding = binding.refItemLayout.refItem
    }

    override val contract: BannerWidgetContract
        get() = this

    override val identifier: String
        get() = "BannerWidget"

    override val view: View
        get() = this

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewObserver.start()
    }

    override fun onDetachedFromWindow() {
        // The observer is stopped before super, so it no longer reports views while the widget
        // detaches.
        viewObserver.stop()
        super.onDetachedFromWindow()
    }

    override fun showBanner(banner: Banner) {
        val current = currentBanner
        // The reference layout is refreshed only when the updated banner has the same id as the
        // fixed-ratio banner picked in setBanners. The adapter gets the update in every case.
        if (current != null && banner.id == current.id) {
            updateBannerLayout(banner)
        }

        bannerAdapter?.updateItem(banner)
    }

    override fun setBanners(banners: List<Banner>) {
        // The first fixed-ratio banner is chosen whether or not it is in the slider. If there is
        // none, currentBanner becomes null and the reference view keeps its last binding.
        currentBanner = banners.firstOrNull { it.image.hasFixedRatio }
        currentBanner?.let { updateBannerLayout(it) }

        val pagerBanners = banners.filter { it.isInSlider }

        bannerAdapter?.replaceItems(pagerBanners)
        // With one banner or none, the indicator is hidden.
        ciBannerIndicator.visibility = if (pagerBanners.size > 1) View.VISIBLE else View.GONE
    }


    override fun setDelegate(delegate: BannerWidgetContract.Delegate) {
        this.delegate = delegate
    }

    override fun scrollToBanner(bannerNo: Int) {
        ciBannerIndicator.post {
            vpBanner.post {
                // bannerNo is 1-based, matching onBannerChanged; 3 selects page index 2. The
                // change is posted through both views' queues rather than applied at once.
                vpBanner.setCurrentItem(bannerNo - 1)
            }
        }
    }
}

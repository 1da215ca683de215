/*
 * Binds banner data to the slider's item views. The widget's ViewPager2 uses it through
 * onBindViewHolder, and it also binds a single stand-alone item view through bindBannerView. Each
 * bound view is tagged with its Banner and handed to the shared ViewVisibilityObserver, so the
 * observer's listener can recover the banner that became visible. Clicks go to whichever
 * OnBannerClickListener was last set.
 */
package com.ixlenor.views.widgets.banner.adapter

import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixlenor.adapter.BaseRVAdapter
import com.ixlenor.components.leanplum.variables.BannerBox.Banner
import com.ixlenor.databinding.WidgetBannerListItemBinding
import com.ixlenor.utils.ViewVisibilityObserver

import shop.shop_apotheke.com.shopapotheke.R

class BannerSliderAdapter(val visibilityObserver: ViewVisibilityObserver):
    BaseRVAdapter<BannerSliderAdapter.VH, Banner>() {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.widget_banner_list_item
    }

    fun bindBannerView(itemView: View, item: Banner) {
        // Binds with position 1 and no listener, so URL and info-icon taps on this view do
        // nothing.
        VH(itemView).bind(item, 1, null)
    }

    private var clickListener: OnBannerClickListener? = null

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position], position, clickListener)
    }

    override fun createViewHolder(view: View, viewType: Int): VH {
        return VH(view)
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = WidgetBannerListItemBinding.bind(itemView)
        private val bannerImage = binding.ivBanner
        private val headlineView = binding.tvHeadline
        private val subheadlineView = binding.tvSubheadline
        private val itemContext get() = itemView.context

        fun bind(item: Banner, position: Int, onBannerClickListener: OnBannerClickListener?) {

            // The visibility listener in BannerWidgetImpl reads this tag back with view.tag as?
            // Banner; without it, views are never reported as viewed.
            itemView.tag = item
            visibilityObserver.observe(itemView)

            //Load the image file if there is one
            val bannerImageFile = item.image.file

            // Fallback order: file, then bitmap, then solid color, then empty. The bitmap and
            // color branches run only when there is no file or when the load chain yields null.
            if (bannerImageFile == null || Glide.with(itemContext).l().load(bannerImageFile).into(bannerImage) == null) {
                val bannerImageBitmap = item.image.bitmap
                if (bannerImageBitmap != null) {
                    //Otherwise use the bitmap
                    bannerImage.setImageBitmap(bannerImageBitmap)
                } else {
                    //Fallback to plain color if the image is not available
                    val bannerImageColor = item.image.color
                    if (bannerImageColor != null) {
                        bannerImage.setImageDrawable(ColorDrawable(bannerImageColor))
                    } else {
                        //Clean if there is no color specified
                        bannerImage.setImageDrawable(null)
                    }
                }
            }

            val textColor = item.textColor
            // When textColor is null the text views keep whatever color they already had, which
            // may come from a previously bound item.
            if (textColor != null) {
                headlineView.setTextColor(textColor)
                subheadlineView.setTextColor(textColor)
            }
            headlineView.text = item.headline
            // An empty or null headline hides the view, so the layout collapses instead of leaving
            // a blank line.
            headlineView.visibility = if (headlineView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            subheadlineView.text = item.subheadline
            subheadlineView.visibility = if (subheadlineView.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            itemView.setOnClickListener {
                val url = item.url
                // Banners with an empty url are not clickable; the position passed on is the
                // adapter position used when binding.
                if (url.isNotEmpty()) {
                    onBannerClickListener?.onBannerUrlClick(url, position)
                }
            }

            // The info icon's listener is only set when hasInfo is true; otherwise the icon is
            // hidden.
            if (item.hasInfo) {
                binding.ivInfo.visibility = View.VISIBLE
                binding.ivInfo.setOnClickListener {
                    onBannerClickListener?.onBannerClick(item)
                }
            } else {
                binding.ivInfo.visibility = View.GONE
            }
        }
    }

    fun setOnBannerClickListener(callback: OnBannerClickListener?) {
        clickListener = callback
    }

    interface OnBannerClickListener {
        fun onBannerClick(banner: Banner)
        fun onBannerUrlClick(url: String, position: Int)
    }

}

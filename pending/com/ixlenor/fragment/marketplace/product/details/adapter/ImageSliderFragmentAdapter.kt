/*
 * Drives a product media carousel. setMedia turns image URLs and videos into ImageEntry rows,
 * images first and then videos keyed by their thumbnail, or a single empty entry when both lists
 * are empty. getItemViewType maps each entry to a view type, and onCreateViewHolder inflates the
 * matching holder. onBindViewHolder loads a resized image into that holder, falls back to a
 * placeholder, and sends taps to the registered OnClickListener, which is looked up at tap time,
 * so it can be set before or after binding.
 */
package com.ixlenor.fragment.marketplace.product.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixlenor.adapter.infinite.InfiniteAdapter
import com.ixlenor.components.models.pimproduct.Video
import com.ixlenor.components.ui.imageloader.ImageLoader
import com.ixlenor.utils.MiscUtils
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.views.layouts.productdetails.VideoFragmentLinearLayout
import shop.shop_apotheke.com.shopapotheke.R

open class ImageSliderFragmentAdapter(
    private val miscUtils: MiscUtils,
    private val imageLoader: ImageLoader,
) : InfiniteAdapter<ImageSliderFragmentAdapter.BaseViewHolder, ImageSliderFragmentAdapter.ImageEntry>() {

    companion object

    private var clickListener: OnClickListener? = null
    private var imageWidth: Int = 300
    /**
     * Height starts equal to width, so requested images are square (300 by 300); neither is
     * reassigned in this class.
     */
    private var imageHeight: Int = imageWidth
    /**
     * Built on first use, by the empty slot or an image fallback; if appendImageSize returns null,
     * the unsized default URL is used.
     */
    private val placeholderUrl: String by lazy {
        val defaultUrl = ProductUtils.resolveDefaultImage()
        miscUtils.appendImageSize(defaultUrl, imageHeight, imageWidth)
            ?: defaultUrl
    }

    fun setClickListener(listener: OnClickListener) {
        this.clickListener = listener
    }

    /**
     * Replaces the whole list and refreshes everything; for example, 2 images and 1 video give 3
     * entries, with the video at position 2.
     */
    fun setMedia(imagesList: List<String>, videos: List<Video>) {
        if (imagesList.isEmpty() && videos.isEmpty()) {
            showEmptyState()
            return
        }

        val entries = mutableListOf<ImageEntry>()
        imagesList.forEach { entries.add(ImageEntry(it)) }

        // A video entry uses its thumbnail as imageUrl, so it binds like an image but reports the
        // video on tap.
        videos.forEach { entries.add(ImageEntry(it.thumbnail, it)) }

        this.items = entries
        notifyDataSetChanged()
    }

    private fun showEmptyState() {
        items = listOf(ImageEntry.createEmpty())
        notifyDataSetChanged()
    }

    /**
     * The empty check must run first: createEmpty gives imageUrl and video both null, which yields
     * type 2 (0 image, 1 video).
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position].isEmpty -> 2
            items[position].isVideo -> 1
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // show placeholder
        if (holder is NoDataViewHolder) {
            // The empty state has no entry data, so only the shared placeholder is shown.
            imageLoader.load(placeholderUrl)
                .into(holder.imageView)
            return
        }

        val entry = items[position]
        val video = entry.video
        // Captured per bind so the tap handler reports this position's entry even after the view
        // is recycled.
        val isVideo = entry.video != null
        val imageView = when (holder) {
            is VideoViewHolder -> holder.thumbnailView
            is ImageViewHolder -> holder.imageView
            else -> throw IllegalArgumentException("BadViewType")
        }

        val imageUrl = entry.imageUrl!!
        // Resize requests height before width; a null result keeps the original URL.
        val resizedImageUrl = miscUtils.resizeImageUrl(imageUrl, imageHeight, imageWidth)
            ?: imageUrl // fallback
        imageLoader
            .load(resizedImageUrl)
            .fallback {
                imageLoader
                    .load(placeholderUrl)
                    .blendMode(BlendModeCompat.DARKEN)
                    .into(imageView)
            }
            .blendMode(BlendModeCompat.DARKEN)
            .into(imageView)
        // Each bind replaces the view's previous handler, so a recycled view never keeps an old
        // entry's action.
        imageView.setOnClickListener {
            clickListener?.let {
                if (isVideo) {
                    // video
                    it.onVideoClick(video!!)
                } else {
                    // image
                    it.onImageClick(imageUrl)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 /* image */ -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_gallery_image, parent, false)
                    .apply {
                        // The return inside apply leaves onCreateViewHolder directly with the new
                        // holder.
                        return ImageViewHolder(this)
                    }
            }
            1 /* video */ -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_gallery_video, parent, false)
                    .apply {
                        return VideoViewHolder(this)
                    }
            }
            // The empty slot reuses the image layout and its slide_image view.
            2 /* empty */ -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_gallery_image, parent, false)
                    .apply {
                        return NoDataViewHolder(this)
                    }
            }
            else -> throw IllegalArgumentException("BadViewType")
        }
    }

    abstract class BaseViewHolder(item: View) : RecyclerView.ViewHolder(item)
    /**
     * A null URL and a null video mark the empty placeholder entry; a non-null video makes it a
     * video entry.
     */
    class ImageEntry(val imageUrl: String?, val video: Video? = null) {
        val isEmpty = imageUrl == null && video == null
        val isVideo = video != null

        companion object {
            fun createEmpty(): ImageEntry = ImageEntry(null, null)
        }
    }

    class VideoViewHolder(item: View) : BaseViewHolder(item) {
        /**
         * Bound from the layout but not used by this adapter's binding.
         */
        val videoView: VideoFragmentLinearLayout = item.findViewById(R.id.slide_video)
        val thumbnailView: ImageView = item.findViewById(R.id.thumbnail)
    }

    class ImageViewHolder(item: View) : BaseViewHolder(item) {
        val imageView: ImageView = item.findViewById(R.id.slide_image)
    }

    class NoDataViewHolder(item: View) : BaseViewHolder(item) {
        val imageView: ImageView = item.findViewById(R.id.slide_image)
    }

    interface OnClickListener {
        fun onVideoClick(video: Video)
        fun onImageClick(imageUrl: String)
    }
}

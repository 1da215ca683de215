/*
 * Turns user actions on the prescription product detail screen into navigation. Full-screen
 * destinations such as the image gallery, the PDF viewer and other product pages are pushed onto
 * stackPresenter. Manufacturer details, description items, the contact scene and personal
 * consultation open as bottom sheets through bottomSheetPresenter. Links are handed to other apps
 * with an Intent started from the fragment, and the home route is passed on to globalRouter. The
 * three description entry points all run through showDescriptionItems and differ only in the item
 * they preselect.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.routing

import android.content.Intent
import android.net.Uri


import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.Video
import com.ixlenor.components.models.pimproduct.playVideoUrl
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryItem
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragmentParams
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragmentParams
import com.ixlenor.fragment.product.fulldescriptionextended.SelectedDescriptionItem
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory

import overlay.OverlayTransitions

class ErxProductDetailsFragmentRouter(
    val fragment: ErxProductDetailsFragment,
    private val bottomSheetPresenter: FragmentPresenter,
    private val stackPresenter: StackFragmentPresenter,
    private val globalRouter: GlobalRouter,
    private val appFragmentFactory: AppFragmentFactory
) : Router(fragment) {

    fun goToImageDetails(
        imageUrls: List<String>,
        videos: List<Video>,
        startIndex: Int,
    ) {
        // Images come first and videos after them, so startIndex counts across the joined list:
        // with 3 images and 2 videos, positions 0 to 2 are images and 3 to 4 are videos.
        val items = imageUrls.map { url -> ImageGalleryItem.ImageItem(url) } +
                videos.map { video -> ImageGalleryItem.VideoItem(video.playVideoUrl) }

        val view = ImageGalleryFragment.create(items, startIndex)
        stackPresenter.push(view)
    }

    fun showPdfContent(title: String?, uri: String) {
        val view = PdfPageFragment.create(uri, title)
        stackPresenter.push(view)
    }

    fun goToProductDetails(upid: String) {
        val view = ProductDetailsMarketplaceFragment.create(upid)
        stackPresenter.push(view)
    }

    fun showUrlContent(urlString: String) {
        // The elvis guard returns quietly instead of starting an activity when parsing yields no
        // Uri.
        val webPage = Uri.parse(urlString) ?: return
        val intent = Intent(Intent.ACTION_VIEW, webPage)
        // Assigning flags replaces any flags already on the intent, leaving only the read grant
        // for the app that opens the link.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        fragment.startActivity(intent)
    }

    /**
     * Shares the description sheet with showPetDescription and showFullDescription, preselecting
     * the chosen Ifap section.
     */
    fun showIFap(product: PIMProductEntity, ifap: Ifap.Type) {
        showDescriptionItems(product, SelectedDescriptionItem.IfapItem(ifap))
    }

    fun showPetDescription(product: PIMProductEntity, petType: PetProductDescription.Type) {
        showDescriptionItems(product, SelectedDescriptionItem.PetItem(petType))
    }

    fun showFullDescription(product: PIMProductEntity) {
        showDescriptionItems(product, SelectedDescriptionItem.DescriptionItem)
    }

    fun goToMediServiceContact() {
        val sceneData = SceneData(SceneId.MediServiceContact)
        val contactView = BottomSheetFragment.create(sceneData)
        // The shared overlay helper opens the scene on the bottom-sheet presenter, the same path
        // used by showDescriptionItems and onShowManufacturerDetails.
        val transition = OverlayTransitions.overlayTransition(bottomSheetPresenter, true, contactView)
        transition.perform()
    }

    fun goErxCHHome() {
        globalRouter.goErxCHHome()
    }

    fun goToPersonalConsultation(
        title: String,
        productId: String,
        imageUrl: String,
    ) {
        val view = appFragmentFactory.createPDPContact(
            title,
            productId,
            imageUrl,
        )

        // Unlike the other sheets, this transition is built by hand: it is added to the back stack
        // with back handling switched on before perform runs it.
        val transition = bottomSheetPresenter.transition()
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .setFragment(view)

        transition.perform()
    }

    /**
     * A null selectedDescriptionItem, the default, is passed into the params unchanged.
     * showFullDescription passes DescriptionItem instead, so null comes only from callers that
     * leave the argument out.
     */
    fun showDescriptionItems(
        product: PIMProductEntity,
        selectedDescriptionItem: SelectedDescriptionItem? = null
    ) {
        val totalInfoNavigationParams = ProductFullDescriptionExtendedFragmentParams(
            product,
            selectedDescriptionItem,
        )

        val sceneData =
            SceneData(SceneId.ProductFullDescriptionExtended, totalInfoNavigationParams)

        val view = BottomSheetFragment.create(sceneData)

        val transition = OverlayTransitions.overlayTransition(
            bottomSheetPresenter,
            true,
            view
        )
        transition.perform()
    }

    fun onShowManufacturerDetails(pimProductEntity: PIMProductEntity) {
        val product = pimProductEntity

        // The whole product is wrapped in the scene params, so the sheet receives the entity
        // itself and not just an id.
        val sceneData = SceneData(
            SceneId.ManufacturerDetails,
            ManufacturerDetailsFragmentParams(product)
        )
        val view = BottomSheetFragment.create(sceneData)
        val transition = OverlayTransitions.overlayTransition(bottomSheetPresenter, true, view)
        transition.perform()
    }
}

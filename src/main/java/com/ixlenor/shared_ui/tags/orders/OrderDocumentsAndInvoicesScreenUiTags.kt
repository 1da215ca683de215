/*
 * Screen string constants in one object. DOCUMENT_TITLE and DOCUMENT_MESSAGE each have an _MP
 * counterpart whose value inserts "mp_". Several values here repeat those of the payment screen
 * objects.
 */
package com.ixlenor.shared_ui.tags.orders

@Suppress("ConstPropertyName")
object OrderDocumentsAndInvoicesScreenUiTags {
    const val IMAGE = "iv_image"
    const val CONTAINER_ID = "container_id"
    const val DOCUMENT_TITLE = "tv_document"
    const val DOCUMENT_TITLE_MP = "tv_mp_document"
    const val DOCUMENT_MESSAGE = "tv_document_message"
    const val DOCUMENT_MESSAGE_MP = "tv_mp_document_message"
    const val IMAGE_MP = "iv_image_mp"
    const val IMAGE_MP_PRODUCT = "iv_image_mp_product"
    const val BTN_FORMULAR = "btn_formular"
    const val TOOLBAR_CANCEL = "toolbar_cancel"
    const val TV_CONTACT_US = "tv_contact_us"
    const val V_LINE = "v_line"
}

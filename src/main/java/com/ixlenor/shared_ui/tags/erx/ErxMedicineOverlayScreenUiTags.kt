/*
 * Holds string identifiers for the eRx medicine overlay: a title, an info box and three steps.
 * Each step (shipping, saving, contract) gets the same four constants: a container, an icon, a
 * title and a message. The values follow the cl_, iv_ and tv_ prefixes for those roles.
 */
package com.ixlenor.shared_ui.tags.erx

public object ErxMedicineOverlayScreenUiTags {
    public const val TV_TITLE: String = "tv_title"
    public const val MB_MED_INFO: String = "mb_med_info"

    /**
     * A step added to this overlay should get its own cl_/iv_/tv_ group like the three below, so
     * its values stay parallel.
     */
    public const val CL_SHIPPING_STEP: String = "cl_shipping_step"
    public const val IV_SHIPPING: String = "iv_shipping"
    public const val TV_SHIPPING_TITLE: String = "tv_shipping_title"
    public const val TV_SHIPPING_MESSAGE: String = "tv_shipping_message"

    public const val CL_SAVING_STEP: String = "cl_saving_step"
    public const val IV_SAVING: String = "iv_saving"
    public const val TV_SAVING_TITLE: String = "tv_saving_title"
    public const val TV_SAVING_MESSAGE: String = "tv_saving_message"

    public const val CL_CONTRACT_STEP: String = "cl_contract_step"
    public const val IV_CONTRACT: String = "iv_contract"
    public const val TV_CONTRACT_TITLE: String = "tv_contract_title"
    public const val TV_CONTRACT_MESSAGE: String = "tv_contract_message"
}

package io.gallero.sdk.ui.view.barcode.dialog

/**
 * Selects which barcode fields the confirmation dialog shows.
 */
enum class BarcodeDialogFormat {

    /**
     * Only display barcode code
     */
    CODE,

    /**
     * Combines CODE and TYPE
     */
    TYPE_AND_CODE
}

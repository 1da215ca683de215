/*
 * Holds what an eRx error screen shows: the error state, title, message, image resource, two
 * button texts and nullable click and screen-tracking callbacks. hashCode and toString are written
 * by hand and also cover an info message that is always null and three visibility flags that are
 * always true, none of which are constructor properties. equals is still the data class default
 * over the nine constructor properties.
 */
package unnamed

data class ErxErrorViewState(
    val erxErrorStates: PushUtils?,
    val errorTitle: String?,
    val errorMessage: String?,
    val erxErrorImageRes: Int?,
    val primaryButtonText: String?,
    val onPrimaryButtonClick: (() -> Unit)?,
    val secondaryButtonText: String?,
    val onSecondaryButtonClick: (() -> Unit)?,
    val onScreenTrackEvent: (() -> Unit)?
) {
    // Also mixes in the fixed info message and visibility flags.
    override fun hashCode(): Int {
        // Each step follows the 31-multiplier pattern, and every null property contributes 0.
        var result = (erxErrorStates?.hashCode() ?: 0) * 31
        result = (result + (errorTitle?.hashCode() ?: 0)) * 31
        result = (result + (errorMessage?.hashCode() ?: 0)) * 31
        // The factor 961 is 31 × 31, which is one extra multiplication step for the info message
        // slot, whose null value adds 0. The total then goes through HashCodeHelper.combine with
        // 31 and true.
        result = HashCodeHelper.combine((result + (erxErrorImageRes?.hashCode() ?: 0)) * 961, 31, true)
        result = (true.hashCode() + result) * 31
        result = (result + (primaryButtonText?.hashCode() ?: 0)) * 31
        result = (result + (onPrimaryButtonClick?.hashCode() ?: 0)) * 31
        result = (true.hashCode() + result) * 31
        result = (result + (secondaryButtonText?.hashCode() ?: 0)) * 31
        result = (result + (onSecondaryButtonClick?.hashCode() ?: 0)) * 31
        return result + (onScreenTrackEvent?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The fixed values are printed as literals, so the output lists thirteen fields although
        // the class has nine properties.
        return "ErxErrorViewState(" +
                "erxErrorStates=$erxErrorStates, " +
                "errorTitle=$errorTitle, " +
                "errorMessage=$errorMessage, " +
                "erxErrorImageRes=$erxErrorImageRes, " +
                "infoMessage=null, " +
                "isErrorVisible=true, " +
                "isPrimaryButtonVisible=true, " +
                "primaryButtonText=$primaryButtonText, " +
                "onPrimaryButtonClick=$onPrimaryButtonClick, " +
                "isSecondaryButtonVisible=true, " +
                "secondaryButtonText=$secondaryButtonText, " +
                "onSecondaryButtonClick=$onSecondaryButtonClick, " +
                "onScreenTrackEvent=$onScreenTrackEvent)"
    }
}

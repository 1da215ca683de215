/*
 * Holds the callbacks, the optional opening-hours content and the pickup flag for an address
 * section. Equality, hashing and text form are written out by hand over all five properties.
 */
package com.ixlenor.compose.components.nowclickandcollectdelivery

import androidx.compose.runtime.Composable

public class AddressInfoModel(
    public val sendEmail: (String) -> Unit,
    public val call: (String) -> Unit,
    public val showWebPage: (String, String) -> Unit,
    public val openingHoursContent: (@Composable () -> Unit)?,
    public val isShowPickupInfo: Boolean?,
) {
    /**
     * Function values are compared with their own equals. Separately created lambda instances
     * therefore make two models unequal, even when the lambdas behave alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddressInfoModel) {
            return false
        }
        if (sendEmail != other.sendEmail) {
            return false
        }
        if (call != other.call) {
            return false
        }
        if (showWebPage != other.showWebPage) {
            return false
        }
        if (openingHoursContent != other.openingHoursContent) {
            return false
        }
        if (isShowPickupInfo != other.isShowPickupInfo) {
            return false
        }
        return true
    }

    /**
     * Combines the same five properties with the multiply-by-31 scheme, where null properties add
     * 0. Models that are equal under equals therefore get the same hash.
     */
    override fun hashCode(): Int {
        var result = sendEmail.hashCode()
        result = 31 * result + call.hashCode()
        result = 31 * result + showWebPage.hashCode()
        result = 31 * result + (openingHoursContent?.hashCode() ?: 0)
        result = 31 * result + (isShowPickupInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AddressInfoModel(sendEmail=$sendEmail, call=$call, showWebPage=$showWebPage, openingHoursContent=$openingHoursContent, isShowPickupInfo=$isShowPickupInfo)"
    }
}

/*
 * Builds readers for voucher campaigns whose Leanplum variables are named by campaign id.
 * createVoucher(7) defines title, legal and end-date variables under "genVoucherCampaign.7". Its
 * group adds five subgroups, "genVoucherCampaign.7.vouchers.1" to ".5", each with code, saving and
 * subline. All values default to null, so every getter may return null when Leanplum has not set
 * one.
 */
package com.ixlenor.components.leanplum.variables

import com.leanplum.Var
import com.ixlenor.utils.DateUtil
import java.util.ArrayList
import java.util.Date

object GenVoucherCampaign : BaseVariable {

    class GenVoucher(
            SUPER_VAR_NAME: String, private val number: Int
    ) : BaseVariable {
        private val prefix = "$SUPER_VAR_NAME.$number"
        private val endDateVar = Var.define("$prefix.enddate", null as String?)
        private val legalVar = Var.define("$prefix.legal", null as String?)
        private val titleVar = Var.define("$prefix.title", null as String?)

        /**
         * Returns null when no end date is set; otherwise the string is passed to DateUtil.parse2.
         */
        fun getEndDate(): Date? {
            val dateString = endDateVar.value() ?: endDateVar.defaultValue()
            return dateString?.let { DateUtil.parse2(it) }
        }

        val legal: String?
            get() = legalVar.value() ?: legalVar.defaultValue()

        val title: String?
            get() = titleVar.value() ?: titleVar.defaultValue()

        fun getPrefix(): String {
            return prefix
        }

        /**
         * Builds a new group on every read, and with it five new subgroups and their variable
         * definitions.
         */
        val group: GenVoucherGroup
            get() = GenVoucherGroup(getPrefix())
    }

    class GenVoucherGroup(SUPER_VAR_NAME: String) : BaseVariable {
        private val prefix = "$SUPER_VAR_NAME.vouchers"
        val subGroups = ArrayList<GenVoucherSubGroup>()

        init {
            // Subgroups are numbered 1 to 5 and kept in that order.
            for (i in 1..5) {
                subGroups.add(GenVoucherSubGroup(getPrefix(), i))
            }
        }

        fun getPrefix(): String {
            return prefix
        }
    }

    class GenVoucherSubGroup(SUPER_VAR_NAME: String, private val number: Int) :
        BaseVariable {
        private val prefix = "$SUPER_VAR_NAME.$number"
        private val codeVar = Var.define("$prefix.code", null as String?)
        private val savingVar = Var.define("$prefix.saving", null as String?)
        private val sublineVar = Var.define("$prefix.subline", null as String?)
        val saving: String?
            get() = savingVar.value() ?: savingVar.defaultValue()
        val subline: String?
            get() = sublineVar.value() ?: sublineVar.defaultValue()
        val code: String?
            get() = codeVar.value() ?: codeVar.defaultValue()

        fun getPrefix(): String {
            return prefix
        }
    }

    fun getPrefix(): String {
        return "genVoucherCampaign"
    }

    /**
     * Each call creates a new holder; the same id always yields the same variable names.
     */
    fun createVoucher(campaignId: Int): GenVoucher {
        return GenVoucher(getPrefix(), campaignId)
    }
}

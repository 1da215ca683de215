/*
 * Builds Leanplum variable names for generated voucher campaigns as a dotted tree under
 * "genVoucherCampaign". getVoucher creates a GenVoucher named by campaign id, and its vouchers
 * property builds a GenVoucherGroup with five GenVoucherSubGroup entries. Each leaf reads its
 * Leanplum Var and falls back to the Var default, which is defined as null.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables

import com.leanplum.Var
import java.util.Date
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.BaseVariable
import shop.shop_apotheke.com.ixlenor.core_utils.utils.DateUtil

object GenVoucherCampaign : BaseVariable {
    override val VAR_NAME = "genVoucherCampaign"

    private const val MAX_VOUCHER_COUNT = 5

    class GenVoucher(SUPER_VAR_NAME: String, var number: Int) : BaseVariable {
        override val VAR_NAME = "$SUPER_VAR_NAME.$number"

        val legal: String? get() = legalVar.value() ?: legalVar.defaultValue()
        val title: String? get() = titleVar.value() ?: titleVar.defaultValue()
        /**
         * The stored string is passed to DateUtil.getDate only when present, so a missing value
         * stays null.
         */
        val endDate: Date? get() = (endDateVar.value() ?: endDateVar.defaultValue())?.let { DateUtil.getDate(it) }

        /**
         * Each read builds a new group, which defines its five sub-group Vars again.
         */
        val vouchers: GenVoucherGroup get() = GenVoucherGroup(VAR_NAME)

        /**
         * These vals are declared after VAR_NAME, so the name is already set when their
         * initializers run.
         */
        private val endDateVar = Var.define<String>("$VAR_NAME.enddate", null)
        private val legalVar = Var.define<String>("$VAR_NAME.legal", null)
        private val titleVar = Var.define<String>("$VAR_NAME.title", null)
    }

    class GenVoucherGroup(SUPER_VAR_NAME: String) : BaseVariable {
        override val VAR_NAME = "$SUPER_VAR_NAME.vouchers"

        val vouchersDetails = ArrayList<GenVoucherSubGroup>()

        init {
            // Numbering starts at 1, so campaign 3 yields "genVoucherCampaign.3.vouchers.1"
            // through "genVoucherCampaign.3.vouchers.5".
            for (i in 1..MAX_VOUCHER_COUNT) {
                vouchersDetails.add(GenVoucherSubGroup(VAR_NAME, i))
            }
        }
    }

    class GenVoucherSubGroup(SUPER_VAR_NAME: String, var number: Int) : BaseVariable {
        override val VAR_NAME = "$SUPER_VAR_NAME.$number"

        val id: String? get() = idVar.value() ?: idVar.defaultValue()
        val codeSaving: String? get() = codeSavingVar.value() ?: codeSavingVar.defaultValue()
        val codeSubline: String? get() = codeSublineVar.value() ?: codeSublineVar.defaultValue()

        /**
         * id is read from the "code" key.
         */
        private val idVar = Var.define<String>("$VAR_NAME.code", null)
        private val codeSavingVar = Var.define<String>("$VAR_NAME.saving", null)
        private val codeSublineVar = Var.define<String>("$VAR_NAME.subline", null)
    }

    fun getVoucher(campaignId: Int) = GenVoucher(VAR_NAME, campaignId)
}

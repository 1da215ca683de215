/*
 * Keeps the last loaded vendor list and declarations; each suspend load call fetches from its own
 * provider and replaces one property.
 */
package unnamed

import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList

class GvlDataLoader(
    private val vendorListApi: TcfVendorListProvider,
    private val declarationsApi: DeclarationsLoader
) {

    /**
     * Null until the first successful load; a load that throws leaves the earlier value unchanged.
     */
    var vendorList: VendorList? = null
        private set

    var declarations: Declarations? = null
        private set

    @Throws(RequestException::class)
    suspend fun loadVendorList() {
        vendorList = vendorListApi.loadVendorList()
    }

    @Throws(RequestException::class)
    suspend fun loadDeclarations(language: String) {
        declarations = declarationsApi.loadDeclarations(language)
    }
}

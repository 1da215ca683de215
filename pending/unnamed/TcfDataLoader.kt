/*
 * Runs the repository's declaration and vendor list loads and wraps the field each load fills in a
 * Result. Any exception becomes a failure that carries the cause.
 */
package unnamed

import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList

class TcfDataLoader(val repository: GvlDataLoader) {
    suspend fun fetchDeclarations(url: String): Result<Declarations> {
        return try {
            repository.loadDeclarations(url)
            // If declarations is still null after loading, !! throws NullPointerException, and the
            // catch turns it into the same failure.
            Result.success(repository.declarations!!)
        } catch (e: Exception) {
            Result.failure(ExceptionInfo("Unable to initialise due to poor or no network connection while fetching the TCF data.", e))
        }
    }

    suspend fun fetchVendorList(): Result<VendorList> {
        return try {
            repository.loadVendorList()
            // The same applies here when vendorList is null after loading.
            Result.success(repository.vendorList!!)
        } catch (e: Exception) {
            Result.failure(ExceptionInfo("Unable to initialise due to poor or no network connection while fetching the TCF data.", e))
        }
    }
}

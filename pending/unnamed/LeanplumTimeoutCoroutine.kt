/*
 * Waits up to three seconds for the Leanplum start, then always begins the shop load.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.withTimeoutOrNull

public suspend fun AppStartViewModel.awaitLeanplumAndStartShopLoad() {
  // A timeout yields null, so both a timeout and a false result count as failure.
  if (withTimeoutOrNull(timeMillis = 3000L) { leanplumStartOrTimeout(viewModel = this@awaitLeanplumAndStartShopLoad) } != true) {
    this.benchmarkMode = true
    runCatching { FirebaseCrashlytics.getInstance() }.getOrNull()?.log("${this.logTag}: Leanplum start/vars timeout")
  }

  this.startShopLoad()
}

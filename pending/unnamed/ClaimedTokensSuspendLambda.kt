/*
 * Waits one second, collects the hashed token of each stored claimed prescription that has one,
 * and submits the list in one call. The loading counter is raised for the whole run.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun HomeErxViewModel.claimedTokensSuspendLambda() {
            incrementLoading()
            try {
                delay(1000)
                val unredeemedReceipts = claimedPrescriptions.getAll()
                val tokenList = arrayListOf<String>()
                unredeemedReceipts.forEach { receipt ->
                    receipt.prescription?.hashedToken?.let {
                        tokenList.add(it)
                    }
                }
                submitHashedTokens(tokenList)
            } finally {
                // Runs even when reading or submitting throws, so each increment is matched.
                decrementLoading()
            }
        }

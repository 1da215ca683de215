/*
 * Builds a suspend action that checks a zip code through the user repository and stores the answer
 * in the now-check state, keeping its current primary and secondary texts.
 */
package unnamed

fun NowHomeViewModel.checkZipCode(zipCode: String): suspend () -> Unit = {
            try {
                val data = userRepository.checkNow(zipCode)
                // With no earlier state, both texts start as null.
                val currentState = getNowCheckState() ?: NowInfoViewState(null, null, null)
                nowCheckStateHolder.value =
                    NowInfoViewState(currentState.primaryText, currentState.secondaryText, data)
            } catch (e: Exception) {
                e.message
                // On failure the earlier result is set to null before the error is handled.
                val currentState = getNowCheckState() ?: NowInfoViewState(null, null, null)
                nowCheckStateHolder.value =
                    NowInfoViewState(currentState.primaryText, currentState.secondaryText, null)
                handleError(e)
            }
    }

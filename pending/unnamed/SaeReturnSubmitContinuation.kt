/*
 * Submits a return request and waits for only the first emitted result, then tracks the submission
 * and sends the result data; inProgress is cleared on every path.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.support.CreateSaeReturnRequestEntity
import kotlinx.coroutines.flow.first

suspend fun ReturnLabelViewModel.submitReturn(returnRequest: CreateSaeReturnRequestEntity) {
        try {
            val submitReturnResult = supportCenterManager.requestSaeReturn(returnRequest).first()
            appEventsManager.getGeneral().trackSubmitReturnEvent()
            sendResult(submitReturnResult.data, false)
        } catch (re: ApiException) {
            // A 406 status is not handled as an error but reported as null data with the flag set.
            if (re.statusCode == 406)
                sendResult(null, true)
            else
                handleError(re)
        } catch (t: Throwable) {
            handleError(t)
        } finally {
            inProgress = false
        }
    }

package unnamed

import android.graphics.Bitmap
import io.gallero.check.entity.RootDocumentType
import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.check.model.Result
import io.gallero.sdk.check.entity.CheckRecognizerResult

object CheckRecognizerResultBuilder {
    fun buildRecognizerResult(
        result: Result,
        selectedCheckTypes: ArrayList<*>,
        bitmap: Bitmap?
    ): CheckRecognizerResult {
        val parsedCheck = result.check
        // With no type filter or no parsed check, the recognizer status passes through unchanged.
        return if (selectedCheckTypes.isEmpty() || parsedCheck == null) {
            CheckRecognizerResult(result.status, result.check, bitmap)
        } else {
            // Elements must be RootDocumentType, or the cast throws. An unselected check type is reported
            // as FAIL but is still carried.
            val isSelected = selectedCheckTypes.any { (it as RootDocumentType).type == parsedCheck.type }
            CheckRecognizerResult(
                if (isSelected) result.status else CheckRecognizerStatus.FAIL,
                result.check,
                bitmap
            )
        }
    }
}

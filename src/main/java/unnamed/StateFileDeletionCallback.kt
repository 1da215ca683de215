package unnamed

import com.instabug.bug.model.Bug
import com.instabug.bug.testingreport.ReportUploadingStateEventBus
import com.instabug.library.internal.storage.operation.DiskOperationCallback

/**
 * Written from its caller (BugReportHelpers.deleteBugState): once the bug's state file is deleted,
 * the bug's own files go too and the deletion is published, as the path without a state file does.
 */
class StateFileDeletionCallback(private val bug: Bug) : DiskOperationCallback<Boolean> {

    override fun onSuccess(deleted: Boolean?) {
        BugReportHelpers.deleteBugFiles(bug)
        ReportUploadingStateEventBus.post(1)
    }

    override fun onFailure(error: Throwable) {
        logErrorMessage("BELMETOR-BR", "couldn't delete state file for bug with id: ${bug.getId()}: ${error.message}")
        ReportUploadingStateEventBus.post(1)
    }
}

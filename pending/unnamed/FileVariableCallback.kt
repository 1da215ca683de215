/*
 * Finds the file behind the config's text variable, stores it on the config as either a GIF file
 * or a plain file, then fires the ready callback. If FileManager.fileValue returns a path that
 * differs from the input, that path is used at once. Otherwise a download is requested, and the
 * callback runs when the download completes. Any throwable inside handle is swallowed.
 */
package unnamed

import com.leanplum.Var
import com.leanplum.callbacks.VariableCallback
import com.leanplum.internal.FileManager
import java.io.File

class FileVariableCallback(
        private val model: ColorImageConfig,
        private val callback: FileReadyCallback
) : VariableCallback<String?>() {

    public override fun handle(variable: Var<String?>) {
        val path = model.textVar.stringValue
        try {
            var resultFile: String? = null
            // check if filePath was saved locally
            resultFile = FileManager.fileValue(path)

            // save file appropriately depending on its type
            if (resultFile != null && resultFile != path) {
                // Takes the text after the last dot, so "banner.gif" gives "gif"; a path with no
                // dot yields the whole path.
                val extension = path?.substringAfterLast(".")
                if (extension == "gif") {
                    model.gifFile = File(resultFile!!)
                } else {
                    model.file = File(resultFile!!)
                }
                callback.invoke()
            } else {
                // if file was not saved locally download from server
                FileManager.maybeDownloadFile(
                        false,
                        path,
                        "",
                        null
                ) { status: FileManager.DownloadFileStatus, file: String? ->
                    resultFile = file
                    // A null file leaves both fields unchanged, but the callback below still runs.
                    if (file != null) {
                        if (path?.substringAfterLast(".") == "gif") {
                            model.gifFile = File(file)
                        } else {
                            model.file = File(file)
                        }
                    }
                    callback.invoke()
                }
            }
        } catch (e: Throwable) {
        }
    }
}

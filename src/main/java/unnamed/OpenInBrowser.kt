package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

/** Opens [uri] in a browser app in a new task. */
fun openInBrowser(context: Context, uri: Uri) {
    // From API 33, the selector with a bare http URI picks a browser app, while the intent itself
    // carries the real uri.
    if (Build.VERSION.SDK_INT >= 33) {
        val selector = Intent().setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.fromParts("http", "", null))
        val intent = Intent().setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK).setData(uri)
        intent.selector = selector
        context.startActivity(intent)
        return
    }
    // Before API 33, the main-selector intent targets the app-browser category directly.
    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
    intent.data = uri
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    // If no app matches, startActivity throws ActivityNotFoundException to the caller.
    context.startActivity(intent)
}

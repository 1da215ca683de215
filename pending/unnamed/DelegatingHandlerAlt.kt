// The members of DelegatingHandler that no caller in src, pending or stubs calls, moved out of
// DelegatingHandler.kt as they stood there: the query-string entry writer, the document scanner's
// polygon visibility setter, and the SDK module registration step with the supertype it overrides
// (no caller builds a handler on an SdkModule array, and none calls execute()). The first commit's
// header names that supertype DeferredAction, which in this tree is a final Runnable without
// execute(); the interface it stands for is declared nowhere.
package unnamed

import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.PolygonView
import java.io.IOException

class DelegatingHandlerAlt(val kind: Int, var payload: Any?) : DeferredAction {

    override fun execute() {
        SdkState.getInstance()
        // Modules are not registered while the SDK is disabled.
        if (!SdkState.isEnabled()) return
        val modules = this.payload as Array<SdkModule>
        ModuleRegistry.getInstance().register(modules)
    }

    @Throws(IOException::class)
    fun appendEntries(
        builder: StringBuilder,
        iterator: Iterator<*>,
    ) {
        val vinScanner = this.payload as VinScanner
        // This writes key=value pairs joined by the separator, with none at the ends. An empty
        // iterator appends nothing. With separator "&", the output is "a=1&b=2". Each element must
        // be a Map.Entry.
        if (iterator.hasNext()) {
            val firstEntry = iterator.next() as Map.Entry<*, *>
            builder.append(vinScanner.toText(firstEntry.key))
            builder.append("=")
            builder.append(vinScanner.toText(firstEntry.value))
            while (iterator.hasNext()) {
                builder.append(vinScanner.separator)
                val nextEntry = iterator.next() as Map.Entry<*, *>
                builder.append(vinScanner.toText(nextEntry.key))
                builder.append("=")
                builder.append(vinScanner.toText(nextEntry.value))
            }
        }
    }

    fun setScannerVisible(visible: Boolean) {
        val scannerView = this.payload as DocumentScannerView
        val polygonView = scannerView.d.e as PolygonView
        // 0 and 8 are View.VISIBLE and View.GONE, so hiding removes the polygon from layout.
        val visibilityValue = if (visible) 0 else 8
        polygonView.visibility = visibilityValue
    }
}

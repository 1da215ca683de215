/*
 * WebView chrome client that receives each console message from page scripts.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class ConsoleLogChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage != null) {
            ConsoleMessage.MessageLevel messageLevel = consoleMessage.messageLevel();
            // A null level is treated as LOG, so reading the ordinal below cannot throw.
            if (messageLevel == null) {
                messageLevel = ConsoleMessage.MessageLevel.LOG;
            }
            consoleMessage.message();
            consoleMessage.sourceId();
            consoleMessage.lineNumber();
            int ordinal = messageLevel.ordinal();
            if (ordinal == 0) {
                messageLevel.toString();
            } else if (ordinal == 1) {
                messageLevel.toString();
            } else if (ordinal == 2) {
                messageLevel.toString();
            } else if (ordinal != 3) {
                messageLevel.toString();
            } else {
                messageLevel.toString();
            }
        }
        // Returning true tells the WebView the message was handled, whatever its level.
        return true;
    }
}

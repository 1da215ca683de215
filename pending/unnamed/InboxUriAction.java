/*
 * Carries the URI for an inbox action; the message argument is not stored.
 */
package unnamed;

import android.net.Uri;

import com.ixlenor.components.inbox.InboxUnifiedMessage;

public final class InboxUriAction extends InboxAction {

    public final Uri uri;

    public InboxUriAction(InboxUnifiedMessage inboxUnifiedMessage, Uri uri) {
        super();
        // Calling getClass on a null uri throws NullPointerException, so construction fails before
        // the field is set.
        uri.getClass();
        this.uri = uri;
    }
}

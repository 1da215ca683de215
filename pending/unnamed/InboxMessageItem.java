/*
 * InboxAction subtype that carries exactly one InboxUnifiedMessage, fixed at construction.
 */
package unnamed;

import com.ixlenor.components.inbox.InboxUnifiedMessage;

public final class InboxMessageItem extends InboxAction {
    public final InboxUnifiedMessage message;

    public InboxMessageItem(InboxUnifiedMessage message) {
        this.message = message;
    }
}

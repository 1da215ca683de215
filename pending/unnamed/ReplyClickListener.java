/*
 * Click listener that first clears the owning TaskTarget's pendingItem and hides it, then acts
 * according to kind. Kind 0 calls hide(false) and may open a chat screen. Any other kind calls
 * hide(true) and flushes the dispatcher's telemetry.
 */
package unnamed;

import com.instabug.library.PresentationManager;

import com.instabug.chat.ui.ChatActivityLauncher;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

public final class ReplyClickListener implements View.OnClickListener {
    public final int kind;
    public final TaskTarget owner;

    public ReplyClickListener(TaskTarget owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.kind;
        TaskTarget container = this.owner;

        switch (caseId) {
            case 0: {
                container.pendingItem = null;
                container.hide(false);

                ServiceDispatcher payload = container.dispatcher;
                // A chat opens only when a dispatcher exists and the REPLIES feature state is
                // enabled. Otherwise the click only hides the owner.
                if (payload != null && ContextProvider.isFeatureEnabledState("REPLIES")) {
                    ReplyNotificationData feature = (ReplyNotificationData) payload.secondary;
                    Context context = BelmetorFacade.getAppContext();
                    int selectionType = 1;
                    // Type 1 opens the chats list. Any other type opens the chat of the message
                    // that CommonUtils2.getFromEnd picks with index 1 from the messages list.
                    if (feature.type != selectionType) {
                        List items = feature.messages;
                        int index = 1;
                        ChatMessage item = (ChatMessage) CommonUtils2.getFromEnd(index, items);
                        // With no app context, nothing is started, but the branch still continues
                        // to the reset below.
                        if (context != null) {
                            Intent reply = ChatActivityLauncher.chatProcessIntent(context, item.getChatId());
                            reply.addFlags(268435456);
                            context.startActivity(reply);
                        }
                    } else if (context != null) {
                        Intent intent = ChatActivityLauncher.chatsProcessIntent(context);
                        context.startActivity(intent);
                    }
                    // The notification-showing flag is reset every time this branch is entered,
                    // even when no activity was started.
                    PresentationManager.getInstance().setNotificationShowing(false);
                }
                break;
            }
            default: {
                container.pendingItem = null;
                container.hide(true);

                ServiceDispatcher dispatcher = container.dispatcher;
                // With no dispatcher there is nothing to flush, so the click ends after hiding.
                if (dispatcher == null) {
                    break;
                }
                dispatcher.flushTelemetry();
                break;
            }
        }
    }
}

/*
 * Handles one inbox message for a view model in one of two modes. Mode 0 receives a Boolean. When
 * it is true, the message is marked viewed the first time its id is seen. Any other mode toggles
 * the message's selection while the inbox shows loaded content. Otherwise it marks the message
 * read and shows it. Each invocation returns Unit.
 */
package unnamed;

import com.ixlenor.components.inbox.InboxManager;
import com.ixlenor.components.inbox.InboxUnifiedMessage;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InboxMessageHandler implements Function1 {
   public final int mode;
   public final InboxViewModel viewModel;
   public final InboxUnifiedMessage message;

   public InboxMessageHandler(InboxViewModel viewModel,InboxUnifiedMessage message,int mode) {
      super();
      this.mode = mode;
      this.viewModel = viewModel;
      this.message = message;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      InboxUnifiedMessage message = this.message;
      InboxViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0:
            if (((Boolean)value).booleanValue()) {
               viewModel.getClass();
               Intrinsics.checkNotNullParameter(message, "chat");
               String seenId = message.id;
               Set selectedIds = viewModel.selectedIds;
               // selectedIds acts as a seen-set, so markAsViewed runs at most once per id for this
               // view model; a second true for the same message does nothing.
               if (!selectedIds.contains(seenId)) {
                  selectedIds.add(seenId);
                  InboxManager inboxManager = viewModel.inboxManager;
                  inboxManager.getClass();
                  // refreshProvider is called before activeProvider is read, in this branch and in
                  // the read branch below.
                  inboxManager.refreshProvider();
                  inboxManager.activeProvider.markAsViewed(message);
               }
            }

            return Unit.INSTANCE;
         default:
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(message, "chat");
            String messageId = message.id;
            if (viewModel.getUiState().content instanceof InboxContentLoaded) {
               InboxContentState content = viewModel.getUiState().content;
               InboxContentLoaded state;
               if (content instanceof InboxContentLoaded) {
                  state = (InboxContentLoaded)content;
               } else {
                  state = null;
               }

               if (state != null) {
                  // A copy is edited so the set held by the current state is left unchanged and
                  // setUiState receives a new state object.
                  HashSet selection = new HashSet(state.selectedMessages);
                  // Toggle example: with selection {a}, handling a gives {} and handling b gives
                  // {a, b}.
                  if (selection.contains(messageId)) {
                     selection.remove(messageId);
                  } else {
                     selection.add(messageId);
                  }

                  viewModel.setUiState(new InboxContentLoaded(selection));
               }
            } else {
               InboxManager inboxManager = viewModel.inboxManager;
               inboxManager.getClass();
               inboxManager.refreshProvider();
               inboxManager.activeProvider.markAsRead(message);
               viewModel.showMessage(message);
            }

            return Unit.INSTANCE;
      }
   }
}

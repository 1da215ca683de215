/*
 * Runs one inbox database action for a message of the controller's current user: it deletes the
 * row (kind 0) or updates it (any other kind). Both paths lock the controller's store, skip the
 * work when the message id or user id is null, and return null. This lets the task run as a
 * Callable.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

import java.util.concurrent.Callable;

public final class DeleteMessageTask implements Callable {
   /**
    * Set by the creator; 0 deletes, and every other value updates.
    */
   public final int kind;
   public final InboxMessageController owner;
   public final String messageId;

   public DeleteMessageTask(InboxMessageController owner, String messageId, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.messageId = messageId;
   }

   public final Object call() {
      switch (this.kind) {
         case 0: {
            InboxMessageController owner = this.owner;
            InboxStore store = owner.store;
            String messageId = this.messageId;
            String userId = owner.userId;
            // Locking the store serializes this task with others that use the same store, and the
            // lazy database is fetched inside the lock.
            synchronized (store) {
               if (messageId != null && userId != null) {
                  InboxDatabase database = (InboxDatabase) store.database.getValue();
                  String table = DbTable.INBOX_MESSAGES.getTableName();
                  // The delete matches both the message id and the user, so an id that belongs to
                  // another user removes nothing; an SQLiteException is caught and the task still
                  // returns null.
                  try {
                     database.helper.getWritableDatabase()
                           .delete(table, "_id = ? AND messageUser = ?", new String[]{messageId, userId});
                  } catch (SQLiteException e) {
                     // deletion failures are ignored
                     int logLevel = LogConfig.level;
                  }
               }
            }
            return null;
         }
         default: {
            InboxMessageController owner = this.owner;
            InboxStore store = owner.store;
            String messageId = this.messageId;
            String userId = owner.userId;
            synchronized (store) {
               if (messageId != null && userId != null) {
                  ((InboxDatabase) store.database.getValue()).updateMessage(messageId, userId);
               }
            }
            return null;
         }
      }
   }
}

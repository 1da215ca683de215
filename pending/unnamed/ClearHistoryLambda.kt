/*
 * Suspend function object that reads every SA_History row, decrypts each keyword, and uploads the
 * rows as cart items. It then deletes all history rows and finally deletes the database file. Each
 * database session is opened and then released in a finally block. The result is whether the
 * database file was deleted.
 */
package unnamed

import unnamed.HistoryItem
class ClearHistoryLambda(private val store: EventStore2) :
    suspend () -> Boolean? {

    override suspend fun invoke(): Boolean {
        with(store.databaseHelper.openDatabase()) {
            val historyItems = mutableListOf<HistoryItem>()
            try {
                // If the query or a row read throws, the exception is swallowed, and only the rows
                // read so far are uploaded.
                rawQuery("SELECT * FROM SA_History", null).use { cursor ->
                    if (cursor.moveToFirst()) {
                        do {
                            historyItems.add(
                                HistoryItem().apply {
                                    val idIndex = cursor.getColumnIndex("id")
                                    val id = cursor.getLong(idIndex)
                                    val keywordIndex =
                                        cursor.getColumnIndex("keyword")
                                    keyword = store.databaseHelper.cryptoHelper.decrypt(cursor.getString(keywordIndex))
                                    val timeStampIndex =
                                        cursor.getColumnIndex("timeStamp")
                                    timeStamp = cursor.getString(timeStampIndex)
                                }
                            )
                        } while (cursor.moveToNext())
                    }
                }
            } catch (_: Exception) {
            } finally {
                store.databaseHelper.release()
            }

            // Rows whose timeStamp does not parse as a Long are dropped: "12345" becomes date
            // 12345, and "abc" is skipped.
            val cartItemList = historyItems
                .sortedWith(SortingComparator(6))
                .mapNotNull { historyItem ->
                    historyItem.timeStamp.toLongOrNull()?.let { date ->
                        CartItem(
                            code = historyItem.keyword,
                            date = date
                        )
                    }
                }

            // An empty list sends no update at all.
            if (cartItemList.isNotEmpty()) {
                store.uploader.update(CartItemsUpdate(1, cartItemList))
            }
        }

        // This runs after the upload, so the rows are read and sent before they are deleted.
        with(store.databaseHelper.openDatabase()) {
            try {
                execSQL("DELETE FROM SA_History;")
            } catch (_: Exception) {
            } finally {
                store.databaseHelper.release()
            }
        }

        val context = store.context
        // The helper is released again before the file is removed, so the open-database step above
        // has no effect on deleting the file.
        store.databaseHelper.release()
        // Context.deleteDatabase returns true only if the file was actually deleted.
        return context.deleteDatabase("dbIxleNor.db")
    }
}

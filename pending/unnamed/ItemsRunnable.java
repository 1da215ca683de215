/*
 * Runnable that handles a captured list in one of two ways, chosen by kind. Kind 0 saves every
 * item as a Survey2 inside one database transaction. Any other value hands the list to
 * ReportDispatcher together with the app context.
 */
package unnamed;

import java.util.List;

public final class ItemsRunnable implements Runnable {

    public final int kind;
    public final List items;

    public ItemsRunnable(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                List<Survey2> surveys = items;
                // Locking on AppUtilities.class keeps two batch saves from running at once.
                synchronized (AppUtilities.class) {
                    Database database = DatabaseHolder3.getInstance().getDatabase();
                    try {
                        database.beginTransaction();
                        for (Survey2 survey : surveys) {
                            AppUtilities.saveSurvey(database, survey);
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        // endTransaction runs in finally, so it is reached even when a save throws
                        // before setTransactionSuccessful is called.
                        database.endTransaction();
                        synchronized (database) {
                        }
                    }
                }
                break;
            default:
                // With no app context, nothing is sent and the list is dropped.
                if (BelmetorFacade.getAppContext() == null) {
                    return;
                }
                ReportDispatcher.getInstance().send(BelmetorFacade.getAppContext(), items);
                break;
        }
    }
}

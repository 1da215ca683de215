package unnamed;

import com.instabug.library.internal.storage.cache.db.DatabaseManager;
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;
import com.instabug.survey.cache.SurveysDbHelper;

// Задача удаления опроса.
public final class DeleteSurveyTask implements Runnable {

    public final long id;

    /**
     * Конструктор DeleteSurveyTask.
     * @param id идентификатор опроса.
     */
    public DeleteSurveyTask(long id) {
        super();
        this.id = id;
    }

    @Override
    public final void run() {
        long id = this.id;
        // Locking on SurveysDbHelper.class serializes this delete with any other code synchronized on
        // that class.
        synchronized (SurveysDbHelper.class) {
            SQLiteDatabaseWrapper database = DatabaseManager.getInstance().openDatabase();
            String[] args = {String.valueOf(id)};
            database.beginTransaction();
            try {
                // Removes every row whose survey_id matches. Zero matches still marks the
                // transaction successful.
                database.delete("surveys_table", "survey_id=? ", args);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                synchronized (database) {}
            }
        }
    }

}

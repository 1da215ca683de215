package unnamed;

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
        // Locking on AppUtilities.class serializes this delete with any other code synchronized on
        // that class.
        synchronized (AppUtilities.class) {
            DatabaseWrapper database = DatabaseManager.getInstance().openDatabase();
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

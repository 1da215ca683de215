package unnamed;

/**
 * CrashTableMigration's persistor factory (the session batch mapper for schema 12), which no file
 * calls, moved out of CrashTableMigration.java as it stood there with its supertype.
 */
public final class CrashTableMigrationAlt implements Provider3 {

    @Override
    public Object createPersistor() {
        return new SessionBatchMapper(12);
    }

}

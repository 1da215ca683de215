/*
 * Pairs the given DatabaseHolder3 with a DefaultCursorMapper(4) that each holder creates for
 * itself.
 */
package unnamed;

public final class ServiceHolder {
    public final DatabaseHolder3 config;
    public final CursorMapper cache;

    public ServiceHolder(DatabaseHolder3 databaseHolder3, BelmetorLogger belmetorLogger) {
        DefaultCursorMapper defaultCursorMapper = new DefaultCursorMapper(4);
        this.config = databaseHolder3;
        this.cache = defaultCursorMapper;
    }
}

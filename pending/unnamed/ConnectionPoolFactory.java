/*
 * Defers creating a Room connection pool: invoke passes the stored driver and name to one of three
 * ConnectionPoolImpl factories, chosen by kind.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

public final class ConnectionPoolFactory implements Function0 {
    public final String name;
    public final int kind;
    public final SQLiteDriver driver;

    public ConnectionPoolFactory(SQLiteDriver driver, String name, int kind) {
        this.kind = kind;
        this.driver = driver;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects a, kind 1 selects c, and any other value, negative ones included, falls
        // through to f.
        switch (this.kind) {
            case 0:
                return ConnectionPoolImpl.a(this.driver, this.name);
            case 1:
                return ConnectionPoolImpl.c(this.driver, this.name);
            default:
                return ConnectionPoolImpl.f(this.driver, this.name);
        }
    }
}

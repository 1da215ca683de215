/*
 * Runs one of seven work spec DAO queries on a connection supplied at call time. The kind fixed at
 * construction picks the static helper, which receives the stored SQL string, the DAO and that
 * connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecDaoQuery implements Function1 {
   /**
    * Kinds 0 to 5 map one to one to helpers; 6 and any other value run the last helper.
    */
   public final int kind;
   public final WorkSpecDao_Impl dao;
   public final String sql;

   public WorkSpecDaoQuery(String sql, WorkSpecDao_Impl dao, int kind) {
      this.kind = kind;
      this.sql = sql;
      this.dao = dao;
   }

   public final Object invoke(Object o) {
      WorkSpecDao_Impl dao = this.dao;
      String sql = this.sql;
      // The single argument must be a SQLiteConnection, or this cast throws ClassCastException.
      SQLiteConnection connection = (SQLiteConnection) o;
      switch (this.kind) {
         case 0:
            return WorkSpecDao_Impl.N(sql, dao, connection);
         case 1:
            return WorkSpecDao_Impl.G(sql, dao, connection);
         case 2:
            return WorkSpecDao_Impl.Q(sql, dao, connection);
         case 3:
            return WorkSpecDao_Impl.P(sql, dao, connection);
         case 4:
            return WorkSpecDao_Impl.J(sql, dao, connection);
         case 5:
            return WorkSpecDao_Impl.m(sql, dao, connection);
         default:
            return WorkSpecDao_Impl.S(sql, dao, connection);
      }
   }
}

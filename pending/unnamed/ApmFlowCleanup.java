/*
 * Deletes rows from the apm_flow table and returns Unit, with kind choosing the scope. Kind 0
 * drops dangling flows, and only while the device state reports ready. Any other kind clears the
 * whole table. Database errors are caught, wrapped as Failure and logged rather than thrown.
 */
package unnamed;

import kotlin.Unit;

public final class ApmFlowCleanup implements Mapper2 {
   public final int kind;
   public final AppFlowRepository cleaner;

   public ApmFlowCleanup(AppFlowRepository cleaner, int kind) {
      this.kind = kind;
      this.cleaner = cleaner;
   }

   /**
    * The input argument is never read; both branches work only from the repository captured at
    * construction.
    */
   public final Object invoke(Object input) {
      AppFlowDatabase db;
      Object failedQueryFactory;
      switch (this.kind) {
         case 0:
            AppFlowRepository readyRepository;
            // When the device state is not ready, the branch skips the database entirely and still
            // returns Unit.
            if (this.cleaner.deviceState.isReady()) {
               readyRepository = this.cleaner;
            } else {
               readyRepository = null;
            }

            if (readyRepository != null) {
               db = this.cleaner.database;
               String appLaunchId = this.cleaner.getAppLaunchId();

               try {
                  ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                  // Only rows with no session are candidates, and such a row is deleted if it
                  // belongs to another launch or is ended. With current launch id L2, a row from
                  // L1 goes, an open L2 row stays, and an ended L2 row goes. Under SQL rules a
                  // null app_launch_id makes the inequality unknown, so that row goes only when
                  // is_ended is 1.
                  failedQueryFactory = db.openDatabase().delete(
                     "apm_flow",
                     "apm_session_id IS NULL AND (app_launch_id != ? OR is_ended == 1)",
                     new String[]{appLaunchId}
                  );
               } catch (Throwable error) {
                  ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                  failedQueryFactory = new Failure(error);
               }

               // Non-null only when the delete threw, so a successful delete logs nothing.
               Throwable failure = ResultWrapper2.getFailureException(failedQueryFactory);
               if (failure != null) {
                  db.logDatabaseError("drop dangling flows", failure);
               }
               Integer deletedRows = (Integer) (!(failedQueryFactory instanceof Failure) ? failedQueryFactory : null);
            }

            return Unit.INSTANCE;
         default:
            db = this.cleaner.database;

            try {
               ResultWrapper2.Companion companion = ResultWrapper2.Companion;
               db.openDatabase().execSQL("DELETE FROM apm_flow");
               failedQueryFactory = Unit.INSTANCE;
            } catch (Throwable error) {
               ResultWrapper2.Companion companion = ResultWrapper2.Companion;
               failedQueryFactory = new Failure(error);
            }

            Throwable failure = ResultWrapper2.getFailureException(failedQueryFactory);
            if (failure != null) {
               db.logDatabaseError("clear app flows", failure);
            }

            return Unit.INSTANCE;
      }
   }
}

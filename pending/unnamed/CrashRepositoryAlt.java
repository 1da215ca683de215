package unnamed;

import com.instabug.library.factory.Factory;
import com.instabug.library.util.BitmapUtils;
import javax.inject.Provider;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.gms.common.api.ApiException;
import java.util.ArrayList;
import java.util.Objects;

/**
 * CrashRepository's roles that no file in the start's reach builds or calls (the Play services
 * API exception read, the trace executor factory chosen by version, the HTTP client factory and
 * the holder constructor), moved out of CrashRepository.java as they stood there with their
 * supertype.
 */
public final class CrashRepositoryAlt implements Factory {
   public final int version;

   public CrashRepositoryAlt(int version) {
      this.version = version;
   }

   /**
    * An "error" of 0, which is also what a missing key reads as, means no error and yields null.
    */
   public final ApiException extractApiException(Bundle bundle) {
      int errorCode = bundle.getInt("error");
      if (errorCode == 0) {
         return null;
      } else {
         return new ApiErrorException(errorCode, null, bundle.getBoolean("is.error.remediable"));
      }
   }

   public final Object createTraceExecutor() {
      // Only 0 and 5 get dedicated executors. Every other version, including the 1 set by the
      // holder constructor, gets a WorkerFactory.
      switch (this.version) {
         case 0:
            return new DefaultIntegrityTokenLauncher(
               ServiceLocator3.getConfigurationProvider(),
               ServiceLocator3.getContext(),
               Objects.requireNonNull(ServiceLocator3.getNamedExecutor("ui-traces-executor")),
               ServiceLocator3.getLogger(),
               ReferenceCache.getInstance(),
               new ErrorReporter(4),
               new DatabaseCallbacks(5)
            );
         case 5:
            return new WorkerExecutors(new HttpClientBuilder(), new InstabugDatabaseHelper(6), CoreUtils.getInstance());
         default:
            return new WorkerFactory(
               Objects.requireNonNull(ServiceLocator3.getNamedExecutor("ui-traces-executor")),
               new CrashTableMigration(5),
               ServiceLocator3.getConfigurationProvider(),
               ServiceLocator3.getLogger()
            );
      }
   }

   public CrashRepositoryAlt(DependencyHolder2 holder, Provider provider) {
      this.version = 1;
   }

   @Override
   public Object create() {
      // Always returns a new HttpClientBuilder, whatever the version.
      return new HttpClientBuilder();
   }

}

/*
 * Media3 DataSource.Factory that delegates every creation to PlaceholderDataSource.FACTORY, so
 * each source it returns is a placeholder.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {
    @Override
    public final DataSource createDataSource() {
        return PlaceholderDataSource.FACTORY.createDataSource();
    }
}

/*
 * Contract that pairs a reflective Type with a decode step turning a retrofit Call into a value.
 */
package unnamed;

import retrofit2.Call;

import java.lang.reflect.Type;

public interface TypeResolver {
    Type resolveType();
    Object decode(Call dataReader);
}

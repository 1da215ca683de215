/*
 * Contract for reflective conversion. isSupported decides which types and values apply, toMap
 * turns an object into a map, instantiate rebuilds an object from such a map, and getIdentifier
 * names the implementation.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public interface ReflectionObjectFactory {
    Object instantiate(Map map, SerializationContext context) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    Map toMap(Object obj, TypeToken typeToken, SerializationContext context) throws IllegalAccessException;

    String getIdentifier();

    boolean isSupported(TypeToken typeToken, Object obj);
}

/*
 * Implements a String-keyed Map by delegating every operation to a LinkedHashMap whose keys are
 * CaseInsensitiveKey wrappers, built fresh from each incoming String, so key matching follows that
 * wrapper's equality. containsKey, get and remove answer false or null for non-String keys instead
 * of throwing, while put and putAll reject null keys and values. entrySet and keySet return
 * MappedSet views that convert between wrapped and plain forms, and values exposes the backing
 * values directly. Iteration follows the backing map's insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A Map whose String keys are stored wrapped in {@link CaseInsensitiveKey}.
 *
 * @param <T> The value object type.
 */
public final class CaseInsensitiveMap<T> implements Map<String, T>, ReadOnlyMap {

	/**
	 * Public and mutable, so writes made directly to it skip the null checks that put and putAll
	 * apply.
	 */
	public final LinkedHashMap<CaseInsensitiveKey, T> backing = new LinkedHashMap<>();

	@Override
	public void clear() {
		backing.clear();
	}

	@Override
	public boolean containsKey(Object key) {
		if (!(key instanceof String)) {
			return false;
		}
		CaseInsensitiveKey permissiveKey = new CaseInsensitiveKey((String) key);
		return backing.containsKey(permissiveKey);
	}

	@Override
	public boolean containsValue(Object value) {
		// put and putAll never store a null value, so a null query is answered false without
		// scanning the backing map.
		if (value == null) {
			return false;
		}
		return backing.containsValue(value);
	}

	@Override
	public Set<Map.Entry<String, T>> entrySet() {
		return new MappedSet(backing.entrySet(), MappingFunction.entryToPairMapper, MappingFunction.pairToEntryMapper);
	}

	@Override
	public boolean equals(Object obj) {
		// Only the backing maps are compared, so this map is never equal to a plain Map holding
		// the same String keys.
		return obj != null && (obj instanceof CaseInsensitiveMap) && ((CaseInsensitiveMap<T>) obj).backing.equals(backing);
	}

	@Override
	public T get(Object key) {
		if (!(key instanceof String)) {
			return null;
		}
		CaseInsensitiveKey permissiveKey = new CaseInsensitiveKey((String) key);
		return backing.get(permissiveKey);
	}

	@Override
	public int hashCode() {
		return backing.hashCode();
	}

	@Override
	public boolean isEmpty() {
		return backing.isEmpty();
	}

	@Override
	public Set<String> keySet() {
		return new MappedSet(backing.keySet(), MappingFunction.keyExtractor, MappingFunction.stringToKeyMapper);
	}

	@Override
	public T put(String key, T value) {
		// getClass throws NullPointerException for a null key or value before the wrapper is
		// built, so nothing is inserted.
		key.getClass();
		value.getClass();
		CaseInsensitiveKey permissiveKey = new CaseInsensitiveKey(key);
		return backing.put(permissiveKey, value);
	}

	@Override
	public void putAll(Map<? extends String, ? extends T> map) {
		map.getClass();
		for (Entry<? extends String, ? extends T> entry : map.entrySet()) {
			String key = entry.getKey();
			T value = entry.getValue();
			// The check runs per entry, so a null found partway through leaves the earlier entries
			// already inserted.
			key.getClass();
			value.getClass();
			CaseInsensitiveKey permissiveKey = new CaseInsensitiveKey(key);
			backing.put(permissiveKey, value);
		}
	}

	@Override
	public T remove(Object key) {
		if (!(key instanceof String)) {
			return null;
		}
		CaseInsensitiveKey permissiveKey = new CaseInsensitiveKey((String) key);
		return backing.remove(permissiveKey);
	}

	@Override
	public int size() {
		return backing.size();
	}

	@Override
	public Collection<T> values() {
		return backing.values();
	}
}

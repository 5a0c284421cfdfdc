package xce.util.cache;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Bounded map: once more than capacity keys are held, the least recently written key is dropped.
 * put and get take constant time.
 */
public class EvictorMap<K,V> {
	
	private final int capacity;
	@SuppressWarnings("serial")
	private final LinkedHashMap<K,V> map = new LinkedHashMap<K,V>() {
		protected boolean removeEldestEntry(Map.Entry<K,V> eldest)
		{
			// Checked after every insert, so at most capacity entries remain; a capacity of 0 or
			// less keeps none.
			return size() > capacity;
		}
	};
	/**
	 * The held keys, each once, in eviction order: the least recently written first.
	 */
	public final Set<K> queue = map.keySet();
	
	public EvictorMap()
	{
		this(10000);
	}
	public EvictorMap(int capacity)
	{
		this.capacity = capacity;
	}
	/**
	 * Stores the value, making the key the most recently written one, and returns the value.
	 */
	public V put(K key, V value)
	{
		// Removing first moves a rewritten key to the newest end; a plain put would keep its old
		// place.
		map.remove(key);
		map.put(key, value);
		return value;
	}
	/**
	 * Returns the stored value, or null once the key is gone.
	 */
	public V get(K key)
	{
		return map.get(key);
	}
}

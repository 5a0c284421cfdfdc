/*
 * Checks EvictorMap with capacity 2: a third key drops the least recently written one, and
 * rewriting a key moves it to the newest end, so the other key is dropped next.
 */
package xce.util.cache;

import java.util.Arrays;
import java.util.ArrayList;

import junit.framework.TestCase;

public class EvictorMapTest extends TestCase {
	
	public void testPutGetAndEviction()
	{
		EvictorMap<String,Integer> map = new EvictorMap<String,Integer>(2);
		assertEquals(Integer.valueOf(1), map.put("a", 1));
		map.put("b", 2);
		assertEquals(Integer.valueOf(1), map.get("a"));
		map.put("c", 3);
		assertNull(map.get("a"));
		assertEquals(Integer.valueOf(2), map.get("b"));
		assertEquals(Integer.valueOf(3), map.get("c"));
	}
	public void testRewriteMovesKeyToNewestEnd()
	{
		EvictorMap<String,Integer> map = new EvictorMap<String,Integer>(2);
		map.put("a", 1);
		map.put("b", 2);
		// Rewriting a moves it after b, so putting c evicts b and not a.
		map.put("a", 10);
		assertEquals(Arrays.asList("b", "a"), new ArrayList<String>(map.queue));
		map.put("c", 3);
		assertNull(map.get("b"));
		assertEquals(Integer.valueOf(10), map.get("a"));
		assertEquals(Arrays.asList("a", "c"), new ArrayList<String>(map.queue));
	}
}

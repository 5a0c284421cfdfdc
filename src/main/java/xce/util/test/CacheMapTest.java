/*
 * Times EvictorMap against an OSCache GeneralCacheAdministrator set to LRU with capacity 10000,
 * printing whole-second durations for a write pass and a read pass. The EvictorMap tests store a
 * fresh map in the shared hash field before calling the helpers, because every helper reads that
 * field and it starts as null. The OSCache tests use a local administrator instead. The workloads
 * are sized to match: 50,000,000 puts in the write tests, and 5000 passes over 10,000 keys, also
 * 50,000,000 gets, in the read tests.
 */
package xce.util.test;

import com.opensymphony.oscache.base.NeedsRefreshException;
import com.opensymphony.oscache.general.GeneralCacheAdministrator;

import java.util.Properties;

import junit.framework.TestCase;

import xce.util.cache.EvictorMap;

public class CacheMapTest extends TestCase {
	
	private EvictorMap<String,Integer> hash = null;
	protected void setUp() throws Exception {
	}

	protected void tearDown() throws Exception {
	}
	/**
	 * Each put must return the value just stored for its key; a null result would fail on unboxing
	 * into ret before the assert runs.
	 */
	private void doPut()
	{
		int ret = 0;
		for(int i = 0;i < 50000000;++i)
		{
			ret = hash.put(String.valueOf(i), i);
			this.assertEquals("put Error",i,ret);
		}
	}
	private void doGet()
	{
		String key;
		int ret = 0;
		// Reads back only the last 1000 keys, 49999000 through 49999999.
		for(int i = 49999000;i < 50000000;++i)
		{
			key = String.valueOf(i);
			ret = hash.get(key);
			this.assertEquals("get Error", i, ret);
		}
	}
	public void testWriteCacheMap()
	{
		Long start = System.currentTimeMillis();
		hash = new EvictorMap<String,Integer>();
		doPut();
		Long end = System.currentTimeMillis();
		// Integer division truncates to whole seconds, so 1999 ms prints 1.
		System.out.println("CacheMap: Totle write time is " + (end - start)/1000+ " seconds");
		start = end;
		doGet();
		end = System.currentTimeMillis();
		System.out.println("CacheMap: Totle wrtie time is " + (end - start)/1000+ " seconds");
	}
	private void doPut1()
	{
		int ret = 0;
		for(int i = 0;i < 10000;++i)
		{
			ret = hash.put(String.valueOf(i), i);
			this.assertEquals("put Error",i,ret);
		}
	}
	private void doGet1()
	{
		String key;
		int ret = 0;
		for(int j = 1;j <= 5000;++j)
		{
			for(int i = 0;i < 10000;++i)
			{
				key = String.valueOf(i);
				ret = hash.get(key);
				this.assertEquals("get Error", i, ret);
			}
			
		}
		
	}
	public void testReadCacheMap()
	{
		Long start = System.currentTimeMillis();
		hash = new EvictorMap<String,Integer>();
		doPut1();
		Long end = System.currentTimeMillis();
		System.out.println("CacheMap: Totle write time is " + (end - start)/1000 + " seconds");
		start = end;
		doGet1();
		end = System.currentTimeMillis();
		System.out.println("CacheMap: Totle wrtie time is " + (end - start)/1000+ " seconds");
	}
	/**
	 * Inserts keys "0" to "4" twice and prints hash.queue after each round, so the queue order
	 * after re-inserting existing keys can be compared with the first round.
	 */
	private void doPut2()
	{
		int ret = 0;
		for(int i = 0;i < 5;++i)
		{
			ret = hash.put(String.valueOf(i), i);
			this.assertEquals("put Error",i,ret);
		}
		System.out.print("LinkedList: after insert 0~5 first: ");
		doGet2();
		
		for(int i = 0;i < 5;++i)
		{
			ret = hash.put(String.valueOf(i), i);
			this.assertEquals("put Error",i,ret);
		}
		System.out.print("LinkedList: after insert 0~5 again: ");
		doGet2();
		
	}
	private void doGet2()
	{
		// Prints the map's queue field in iteration order, not values obtained through get.
		for(Object key : hash.queue)
		{
			System.out.print(key + " ");
		}
		System.out.println();
	}
	public void testEvictorCacheMap()
	{
		Long start = System.currentTimeMillis();
		hash = new EvictorMap<String,Integer>(10);
		doPut2();
		Long end = System.currentTimeMillis();
		System.out.println("CacheMap Evictor: Totle write time is " + (end - start)/1000 + " seconds");
		start = end;
		doGet2();
		end = System.currentTimeMillis();
		System.out.println("CacheMap Evictor: Totle wrtie time is " + (end - start)/1000+ " seconds");
	}
	/**
	 * The read range, keys 49999000 to 49999999, lies within the last 10000 keys written, which is
	 * the configured capacity.
	 */
	public void testWriteOsCache() throws NeedsRefreshException
	{
		Long start = System.currentTimeMillis();

		Properties cacheProperties = new Properties();
		cacheProperties.setProperty(
				"cache.algorithm",
				"com.opensymphony.oscache.base.algorithm.LRUCache"
		);
		cacheProperties.setProperty("cache.capacity", "10000");
		GeneralCacheAdministrator cache = new GeneralCacheAdministrator(cacheProperties);
		for(int i = 0;i < 50000000;++i)
		{
			cache.putInCache(String.valueOf(i), i);
		}
		Long end = System.currentTimeMillis();
		System.out.println("Oscache: Totle write time is " + (end - start)/1000 + " seconds");
		start = end;
		for(int i = 49999000;i < 50000000;++i)
		{
			// Results are discarded; any NeedsRefreshException from getFromCache propagates and
			// fails the test.
			cache.getFromCache(String.valueOf(i));
		}
		end = System.currentTimeMillis();
		System.out.println("Oscache: Totle read time is " + (end - start)/1000 + " seconds");


	}
	public void testReadOsCache() throws NeedsRefreshException
	{
		Long start = System.currentTimeMillis();

		Properties cacheProperties = new Properties();
		cacheProperties.setProperty(
				"cache.algorithm",
				"com.opensymphony.oscache.base.algorithm.LRUCache"
		);
		cacheProperties.setProperty("cache.capacity", "10000");
		GeneralCacheAdministrator cache = new GeneralCacheAdministrator(cacheProperties);
		// Writes exactly 10000 keys, which fills the configured capacity.
		for(int i = 0;i < 10000;++i)
		{
			cache.putInCache(String.valueOf(i), i);
		}
		Long end = System.currentTimeMillis();
		System.out.println("Oscache: Totle write time is " + (end - start)/1000 + " seconds");
		start = end;
		for(int j = 1;j <= 5000;++j)
		{
			for(int i = 0;i < 10000;++i)
			{
				cache.getFromCache(String.valueOf(i));
			}
			
		}
		end = System.currentTimeMillis();
		System.out.println("Oscache: Totle read time is " + (end - start)/1000 + " seconds");


	}

}

// Stand-in for the Ice 3.4 runtime: in-process only, no network.
package IceInternal;

/**
 * Bytes written on a Communicator, then read back from the start after flip().
 */
public class BasicStream
{
    private final Ice.Communicator __communicator;

    /**
     * Big-endian by ByteBuffer default, unlike Ice, whose encoding is little-endian.
     */
    private java.nio.ByteBuffer __buf = java.nio.ByteBuffer.allocate(64);

    public BasicStream(Ice.Communicator communicator)
    {
        __communicator = communicator;
    }

    public void flip()
    {
        __buf.flip();
    }

    public void writeInt(int v)
    {
        __expand(4);
        __buf.putInt(v);
    }

    public int readInt()
    {
        return __buf.getInt();
    }

    /**
     * Writes the identity and facet, or a null marker for a null proxy.
     */
    public void writeProxy(Ice.ObjectPrx v)
    {
        if(v == null)
        {
            writeInt(-1);
            return;
        }
        __writeString(v.ice_getIdentity());
        __writeString(v.ice_getFacet());
    }

    public Ice.ObjectPrx readProxy()
    {
        String identity = __readString();
        return identity == null ? null : __communicator.__proxy(identity, __readString());
    }

    private void __writeString(String s)
    {
        byte[] b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        writeInt(b.length);
        __expand(b.length);
        __buf.put(b);
    }

    private String __readString()
    {
        int n = readInt();
        if(n < 0)
        {
            return null;
        }
        byte[] b = new byte[n];
        __buf.get(b);
        return new String(b, java.nio.charset.StandardCharsets.UTF_8);
    }

    private void __expand(int n)
    {
        if(__buf.remaining() < n)
        {
            java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(2 * (__buf.position() + n));
            __buf.flip();
            __buf = b.put(__buf);
        }
    }
}

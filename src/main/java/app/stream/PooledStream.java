package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * Wraps a stream and stores any IOException from reads and skips instead of
 * throwing it. Released instances are returned to a shared pool.
 */
public class PooledStream extends InputStream {
    /**
     * Shared by all instances; release() offers to it only while holding its lock.
     */
    public static final Queue<PooledStream> POOL;

    public InputStream wrapped;
    /**
     * Holds the last IOException from a read or skip, which callers must check because read
     * reports it as -1 and skip as 0.
     */
    public IOException exception;

    static {
        // Calling Util.createQueue initialises its class before the pool is created.
        // Starts with no capacity and grows as instances are released.
        POOL = com.bumptech.glide.util.Util.createQueue(0);
    }

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public void mark(int readlimit) {
        wrapped.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public int read() {
        try {
            return wrapped.read();
        }
        catch (IOException ioe) {
            exception = ioe;
            // To the caller this looks like end of stream; only the stored exception tells a
            // failure apart.
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer) {
        try {
            return wrapped.read(buffer);
        }
        catch (IOException ioe) {
            exception = ioe;
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) {
        try {
            return wrapped.read(buffer, byteOffset, byteCount);
        }
        catch (IOException ioe) {
            exception = ioe;
            return -1;
        }
    }

    public void release() {
        // Both references are cleared before pooling so a pooled instance holds no stream or old
        // error. Until wrapped is set again, every delegating method fails.
        exception = null;
        wrapped = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public long skip(long byteCount) {
        try {
            return wrapped.skip(byteCount);
        }
        catch (IOException ioe) {
            exception = ioe;
            // A failed skip is reported as nothing skipped.
            return 0;
        }
    }
}

package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream that throws when it ends before the expected number of bytes has been read.
 */
public final class LengthLimitedStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    /**
     * @param content        The input stream to wrap.
     * @param expectedLength The total number of bytes to expect from this input stream.
     */
    public LengthLimitedStream(InputStream content, long expectedLength) {
        super(content);
        this.expectedLength = expectedLength;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports at least the bytes still expected, even when the wrapped stream has fewer ready.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    public final int countBytes(int delta) throws IOException {
        // Zero-byte reads add nothing. A negative delta marks end of stream and throws only while
        // fewer than expectedLength bytes were counted; otherwise -1 passes through.
        if (delta >= 0) {
            bytesRead += delta;
        }
        else if (expectedLength - bytesRead > 0) {
            throw new IOException("Failed to read all expected data"
                    + ", expected: " + expectedLength
                    + ", but read: " + bytesRead);
        }
        return delta;
    }

    @Override
    public synchronized int read() throws IOException {
        int result = super.read();
        // End of stream is turned into -1 so the shortfall check runs for single-byte reads too.
        countBytes(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        return countBytes(super.read(buffer, byteOffset, byteCount));
    }
}

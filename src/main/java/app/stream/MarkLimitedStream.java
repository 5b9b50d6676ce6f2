/*
 * Caps reads, skips and available() at the read limit given to the last mark(), counting it down
 * as bytes pass and reporting end of stream once it reaches zero. Integer.MIN_VALUE means no mark
 * is active, and reset() restores that value.
 */
package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MarkLimitedStream extends FilterInputStream {
    public int markLimit = Integer.MIN_VALUE;

    public MarkLimitedStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() throws IOException {
        return markLimit == Integer.MIN_VALUE
                ? super.available()
                : Math.min(markLimit, super.available());
    }

    /**
     * With a limit of 10, a request for 16 is cut to 10. With a limit of 0 the result is -1, which
     * callers treat as end of stream.
     */
    public final long getAllowedCount(long byteCount) {
        if (markLimit == 0) {
            return -1;
        }
        if (markLimit != Integer.MIN_VALUE) {
            if (byteCount > markLimit) {
                byteCount = markLimit;
            }
        }
        return byteCount;
    }

    /**
     * A -1 count means the underlying read hit end of stream, so nothing is subtracted.
     */
    public final void consumeCount(long byteCount) {
        if (markLimit != Integer.MIN_VALUE) {
            if (byteCount != -1) {
                markLimit = (int) (markLimit - byteCount);
            }
        }
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        markLimit = readLimit;
    }

    @Override
    public int read() throws IOException {
        if (getAllowedCount(1) == -1) {
            return -1;
        }
        int result = super.read();
        consumeCount(1);
        return result;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        byteCount = (int) getAllowedCount(byteCount);
        if (byteCount == -1) {
            return -1;
        }
        int bytesRead = super.read(buffer, byteOffset, byteCount);
        consumeCount(bytesRead);
        return bytesRead;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        markLimit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        // Returns 0 rather than -1 once the limit is used up.
        if ((byteCount = getAllowedCount(byteCount)) == -1) {
            return 0;
        }
        byteCount = super.skip(byteCount);
        consumeCount(byteCount);
        return byteCount;
    }
}

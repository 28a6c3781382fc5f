package app.core;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
    // Bytes left until the mark limit; Integer.MIN_VALUE when no mark is set.
    public int remainingLimit = Integer.MIN_VALUE;

    public LimitedInputStream(@NonNull InputStream in) {
        super(in);
    }

    @Override
    public int available() throws IOException {
        return this.remainingLimit == Integer.MIN_VALUE ? super.available() : Math.min(this.remainingLimit, super.available());
    }

    public final long clampToAvailable(long byteCount) {
        if (this.remainingLimit == 0) {
            return -1L;
        } else {
            return this.remainingLimit != Integer.MIN_VALUE && byteCount > (long)this.remainingLimit ? (long)this.remainingLimit : byteCount;
        }
    }

    public final void consumeBytes(long byteCount) {
        if (this.remainingLimit != Integer.MIN_VALUE && byteCount != -1L) {
            this.remainingLimit = (int)((long)this.remainingLimit - byteCount);
        }

    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        this.remainingLimit = readlimit;
    }

    @Override
    public int read() throws IOException {
        if (this.clampToAvailable(1L) == -1L) {
            return -1;
        }
        int read = super.read();
        this.consumeBytes(1L);
        return read;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        this.remainingLimit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        byteCount = this.clampToAvailable(byteCount);
        if (byteCount == -1L) {
            return 0L;
        } else {
            long skipped = super.skip(byteCount);
            this.consumeBytes(skipped);
            return skipped;
        }
    }

    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        byteCount = (int)this.clampToAvailable((long)byteCount);
        if (byteCount == -1) {
            return -1;
        } else {
            int read = super.read(buffer, byteOffset, byteCount);
            this.consumeBytes((long)read);
            return read;
        }
    }
}

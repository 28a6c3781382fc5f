package app.core;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the tagged fields that {@link Receiver} writes. Fields come in tag order: a read skips the
 * fields before its tag, and a missing field gives the default unless it is required.
 */
public class ByteSource {
    private final ByteBuffer buf;

    public ByteSource(byte[] data) {
        this.buf = ByteBuffer.wrap(data);
    }

    // {type, tag}, without moving on
    private int[] peekHead() {
        int b = buf.get(buf.position()) & 0xff;
        int tag = b >> 4;
        int size = 1;
        if (tag == 15) {
            tag = buf.get(buf.position() + 1) & 0xff;
            size = 2;
        }
        return new int[] {b & 0x0f, tag, size};
    }

    private int readHead() {
        int[] head = peekHead();
        buf.position(buf.position() + head[2]);
        return head[0];
    }

    private boolean skipToTag(int tag) {
        try {
            while (buf.hasRemaining()) {
                int[] head = peekHead();
                if (head[0] == Receiver.STRUCT_END || tag <= head[1]) {
                    return head[0] != Receiver.STRUCT_END && tag == head[1];
                }
                skipField(readHead());
            }
        } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
            throw new IllegalStateException("truncated data", e);
        }
        return false;
    }

    private void skipField(int type) {
        switch (type) {
            case Receiver.BYTE: buf.get(); break;
            case Receiver.SHORT: buf.getShort(); break;
            case Receiver.INT: case Receiver.FLOAT: buf.getInt(); break;
            case Receiver.LONG: case Receiver.DOUBLE: buf.getLong(); break;
            case Receiver.STRING1: buf.position(buf.position() + (buf.get() & 0xff)); break;
            case Receiver.STRING4: buf.position(buf.position() + buf.getInt()); break;
            case Receiver.MAP: case Receiver.LIST: {
                int count = readInt(0, 0, true) * (type == Receiver.MAP ? 2 : 1);
                for (int i = 0; i < count; i++) {
                    skipField(readHead());
                }
                break;
            }
            case Receiver.BYTES: readHead(); buf.position(buf.position() + readInt(0, 0, true)); break;
            case Receiver.STRUCT_BEGIN: {
                int t;
                while ((t = readHead()) != Receiver.STRUCT_END) {
                    skipField(t);
                }
                break;
            }
            case Receiver.ZERO: break;
            default: throw new IllegalStateException("bad type " + type);
        }
    }

    private boolean find(int tag, boolean required) {
        if (skipToTag(tag)) {
            return true;
        }
        if (required) {
            throw new IllegalStateException("required field " + tag + " missing");
        }
        return false;
    }

    private long readNumber(long value, int tag, boolean required, int widest) {
        if (!find(tag, required)) {
            return value;
        }
        int type = readHead();
        if (type > widest && type != Receiver.ZERO) {
            throw new IllegalStateException("type " + type + " for field " + tag);
        }
        switch (type) {
            case Receiver.ZERO: return 0;
            case Receiver.BYTE: return buf.get();
            case Receiver.SHORT: return buf.getShort();
            default: return buf.getInt();
        }
    }

    public byte readByte(byte value, int tag, boolean required) {
        return (byte) readNumber(value, tag, required, Receiver.BYTE);
    }

    public short readShort(short value, int tag, boolean required) {
        return (short) readNumber(value, tag, required, Receiver.SHORT);
    }

    public int readInt(int value, int tag, boolean required) {
        return (int) readNumber(value, tag, required, Receiver.INT);
    }

    public float readFloat(float value, int tag, boolean required) {
        if (!find(tag, required)) {
            return value;
        }
        int type = readHead();
        if (type == Receiver.ZERO) {
            return 0f;
        }
        if (type != Receiver.FLOAT) {
            throw new IllegalStateException("type " + type + " for field " + tag);
        }
        return buf.getFloat();
    }

    public String readString(int tag, boolean required) {
        if (!find(tag, required)) {
            return null;
        }
        int type = readHead();
        int length;
        if (type == Receiver.STRING1) {
            length = buf.get() & 0xff;
        } else if (type == Receiver.STRING4) {
            length = buf.getInt();
        } else {
            throw new IllegalStateException("type " + type + " for field " + tag);
        }
        byte[] bytes = new byte[length];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public byte[] readBytes(int tag, boolean required) {
        if (!find(tag, required)) {
            return null;
        }
        int type = readHead();
        if (type != Receiver.BYTES) {
            throw new IllegalStateException("type " + type + " for field " + tag);
        }
        readHead();
        byte[] bytes = new byte[readInt(0, 0, true)];
        buf.get(bytes);
        return bytes;
    }

    /** Reads a map whose keys and values have the types of the sample map's first entry. */
    @SuppressWarnings("unchecked")
    public <K, V> Map<K, V> readMap(Map<K, V> sample, int tag, boolean required) {
        if (!find(tag, required)) {
            return null;
        }
        int type = readHead();
        if (type != Receiver.MAP) {
            throw new IllegalStateException("type " + type + " for field " + tag);
        }
        Map.Entry<K, V> first = sample.entrySet().iterator().next();
        int size = readInt(0, 0, true);
        Map<K, V> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            K key = (K) read(first.getKey(), 0);
            V value = (V) read(first.getValue(), 1);
            map.put(key, value);
        }
        return map;
    }

    private Object read(Object sample, int tag) {
        if (sample instanceof String) {
            return readString(tag, true);
        } else if (sample instanceof Integer) {
            return readInt(0, tag, true);
        } else if (sample instanceof Short) {
            return readShort((short) 0, tag, true);
        } else if (sample instanceof Byte) {
            return readByte((byte) 0, tag, true);
        } else if (sample instanceof Float) {
            return readFloat(0f, tag, true);
        } else if (sample instanceof byte[]) {
            return readBytes(tag, true);
        } else if (sample instanceof Map) {
            return readMap((Map<?, ?>) sample, tag, true);
        }
        throw new IllegalArgumentException("can't read " + sample);
    }
}

package app.core;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes tagged fields: each starts with a head byte holding the tag (high four bits, or 15 and a
 * second byte for tags from 15 up) and the type (low four bits), followed by the value in big-endian
 * order. Numbers take the smallest type that holds them, and zero takes none.
 */
public class Receiver {
    static final int BYTE = 0, SHORT = 1, INT = 2, LONG = 3, FLOAT = 4, DOUBLE = 5, STRING1 = 6,
            STRING4 = 7, MAP = 8, LIST = 9, STRUCT_BEGIN = 10, STRUCT_END = 11, ZERO = 12, BYTES = 13;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    void writeHead(int type, int tag) {
        if (tag < 15) {
            out.write((tag << 4) | type);
        } else {
            out.write(0xf0 | type);
            out.write(tag);
        }
    }

    private void writeRaw(long value, int bytes) {
        for (int shift = (bytes - 1) * 8; shift >= 0; shift -= 8) {
            out.write((int) (value >> shift) & 0xff);
        }
    }

    public void writeByte(byte value, int tag) {
        if (value == 0) {
            writeHead(ZERO, tag);
        } else {
            writeHead(BYTE, tag);
            out.write(value);
        }
    }

    public void writeShort(short value, int tag) {
        if (value >= Byte.MIN_VALUE && value <= Byte.MAX_VALUE) {
            writeByte((byte) value, tag);
        } else {
            writeHead(SHORT, tag);
            writeRaw(value, 2);
        }
    }

    public void writeInt(int value, int tag) {
        if (value >= Short.MIN_VALUE && value <= Short.MAX_VALUE) {
            writeShort((short) value, tag);
        } else {
            writeHead(INT, tag);
            writeRaw(value, 4);
        }
    }

    public void writeFloat(float value, int tag) {
        writeHead(FLOAT, tag);
        writeRaw(Float.floatToIntBits(value), 4);
    }

    public void writeString(String value, int tag) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 255) {
            writeHead(STRING4, tag);
            writeRaw(bytes.length, 4);
        } else {
            writeHead(STRING1, tag);
            out.write(bytes.length);
        }
        out.write(bytes, 0, bytes.length);
    }

    public void writeBytes(byte[] value, int tag) {
        writeHead(BYTES, tag);
        writeHead(BYTE, 0);
        writeInt(value.length, 0);
        out.write(value, 0, value.length);
    }

    public void writeMap(Map<?, ?> value, int tag) {
        writeHead(MAP, tag);
        writeInt(value == null ? 0 : value.size(), 0);
        if (value != null) {
            for (Map.Entry<?, ?> entry : value.entrySet()) {
                write(entry.getKey(), 0);
                write(entry.getValue(), 1);
            }
        }
    }

    void write(Object value, int tag) {
        if (value instanceof String) {
            writeString((String) value, tag);
        } else if (value instanceof Integer) {
            writeInt((Integer) value, tag);
        } else if (value instanceof Short) {
            writeShort((Short) value, tag);
        } else if (value instanceof Byte) {
            writeByte((Byte) value, tag);
        } else if (value instanceof Float) {
            writeFloat((Float) value, tag);
        } else if (value instanceof byte[]) {
            writeBytes((byte[]) value, tag);
        } else if (value instanceof Map) {
            writeMap((Map<?, ?>) value, tag);
        } else {
            throw new IllegalArgumentException("can't write " + value);
        }
    }
}

/*
 * Serializes a request packet field by field through a tagged writer and reader, using tags 1 to
 * 10 in the same order both ways. readFrom rethrows any decode failure as a RuntimeException after
 * printing the buffer as hex. equals compares all ten fields, and clone relies on the superclass.
 */
package app.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class RequestPacket extends Task {
    public RequestPacket() {
        this.version = 0;
        this.packetType = 0;
        this.messageType = 0;
        this.requestId = 0;
        this.servantName = null;
        this.funcName = null;
        this.timeout = 0;
    }

    @Override
    public void execute(Receiver os) {
        os.writeShort(this.version, 1);
        os.writeByte(this.packetType, 2);
        os.writeInt(this.messageType, 3);
        os.writeInt(this.requestId, 4);
        os.writeString(this.servantName, 5);
        os.writeString(this.funcName, 6);
        os.writeBytes(this.buffer, 7);
        os.writeInt(this.timeout, 8);
        os.writeMap(this.context, 9);
        os.writeMap(this.status, 10);
    }

    @Override
    public void readFrom(ByteSource is) {
        try {
            this.version = is.readShort(this.version, 1, true);
            this.packetType = is.readByte(this.packetType, 2, true);
            this.messageType = is.readInt(this.messageType, 3, true);
            this.requestId = is.readInt(this.requestId, 4, true);
            this.servantName = is.readString(5, true);
            this.funcName = is.readString(6, true);
            // The shared static defaults are created lazily once and then reused by every
            // instance.
            if (emptyBuffer == null) {
                emptyBuffer = new byte[1];
                emptyBuffer[0] = 0;
            }
            this.buffer = is.readBytes(7, true);
            this.timeout = is.readInt(this.timeout, 8, true);
            if (emptyMap == null) {
                emptyMap = new HashMap();
                emptyMap.put("", "");
            }
            // The empty map serves as the default passed to readMap, and the result is cast to a
            // String map without checking.
            this.context = (Map<String, String>) is.readMap(emptyMap, 9, true);
            if (emptyMap == null) {
                emptyMap = new HashMap();
                emptyMap.put("", "");
            }
            this.status = (Map<String, String>) is.readMap(emptyMap, 10, true);
        } catch (Exception ex) {
            ex.printStackTrace();
            // 将缓冲区转为十六进制字符串，空缓冲区记为 null
            byte[] data = this.buffer;
            String hex;
            // Each byte becomes two characters indexed by its nibbles, high nibble first. For
            // example, 0x3C gives DIGITS[3] then DIGITS[12], and a negative byte such as 0xF0
            // still gives index 15 because of the & 0xf mask.
            if (data != null && data.length != 0) {
                char[] chars = new char[data.length * 2];
                for (int i = 0; i < data.length; i++) {
                    byte b = data[i];
                    chars[i * 2 + 1] = HexUtils.DIGITS[b & 0xf];
                    chars[i * 2] = HexUtils.DIGITS[(byte) (b >>> 4) & 0xf];
                }
                hex = new String(chars);
            } else {
                hex = null;
            }
            System.out.println(TextBuilder.create("RequestPacket decode error ").append(hex).toString());
            // The original exception is wrapped, so callers see a RuntimeException after the hex
            // dump has been printed.
            throw new RuntimeException(ex);
        }
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            // assertionsOff is true, so the AssertionError is skipped and null is returned if
            // cloning is not supported.
            if (!(RequestPacket.assertionsOff)) {
                throw new AssertionError();
            }
        }
        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RequestPacket)) {
            return false;
        }
        RequestPacket t = (RequestPacket) o;
        // 逐字段比较两个请求包
        return (((HexUtils.intsEqual(this.version, t.version) &&
                HexUtils.intsEqual(this.packetType, t.packetType))
                && HexUtils.intsEqual(this.messageType, t.messageType))
                && HexUtils.intsEqual(this.requestId, t.requestId))
                && Objects.equals(this.servantName, t.servantName)
                && Objects.equals(this.funcName, t.funcName)
                && Arrays.equals(this.buffer, t.buffer)
                && HexUtils.intsEqual(this.timeout, t.timeout)
                && Objects.equals(this.context, t.context)
                && Objects.equals(this.status, t.status);
    }

    public short version;
    public byte packetType;
    public int messageType;
    public int requestId;
    public String servantName;
    public String funcName;
    public byte[] buffer;
    public int timeout;
    public Map<String, String> context;
    public Map<String, String> status;
    public static byte[] emptyBuffer = null;
    public static Map<String, String> emptyMap = null;
    private static final boolean assertionsOff = true;
}

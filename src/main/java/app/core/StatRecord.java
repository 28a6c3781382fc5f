package app.core;

import java.math.BigDecimal;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * What a reward report tells the server of a watched ad: request and trace ids, the slot, times,
 * whether the ad verified, and the extras. SessionRecord and EventRecord add their own fields.
 */
public class StatRecord {
    public String url;
    public String name;
    public String type;
    public String key;
    public long startTime;
    public long endTime;
    public long duration;
    public String method;
    public String status;
    public String message;
    public boolean success;
    public String code;
    public String tag;
    public Map<String, Object> extras;
    /** The ad's price (eCPM), when known. */
    public Double value;

    public String formatValue() {
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public long hashValue() {
        return Math.round(value * 100);
    }

    /** CRC32 of the price with the request id, for the server to check both came together. */
    public long checksum() {
        CRC32 crc = new CRC32();
        crc.update((formatValue() + "|" + url).getBytes());
        return crc.getValue();
    }

    public static class SessionRecord extends StatRecord {
        /** The reward type. */
        public int count;
        public long openedAt;
        /** The base amount. */
        public long closedAt;
        public int flag;
    }

    public static class EventRecord extends StatRecord {
        public int count;
        public boolean enabled;
        public String label;
        public String source;
        public long timestamp;
    }
}

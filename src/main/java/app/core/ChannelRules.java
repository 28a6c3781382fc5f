/*
 * Holds two static lookup tables, filled once when the class loads. For each of two keys decoded
 * from KeyTable, it stores a set of channel strings and an int version.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ChannelRules {

    public static Map<String, Set<String>> channelsByKey;
    public static Map<String, Integer> versionByKey;

    static {

        // Both maps are plain, mutable HashMaps with public fields, so any code that changes them
        // changes them for all readers.
        channelsByKey = new HashMap<String, Set<String>>();
        versionByKey = new HashMap<String, Integer>();
        Set<String> channelsOne = new HashSet<String>();
        channelsOne.add("");
        channelsByKey.put(KeyTable.decode(KeyTable.KEY_ONE), channelsOne);
        Set<String> channelsTwo = new HashSet<String>();
        channelsTwo.add("");
        channelsTwo.add("");
        channelsTwo.add("");
        channelsTwo.add("");
        channelsTwo.add("");
        channelsTwo.add("");
        channelsByKey.put(KeyTable.decode(KeyTable.KEY_TWO), channelsTwo);

        // The versions use the same decoded keys as channelsByKey, so both maps have the same key
        // set.
        versionByKey.put(KeyTable.decode(KeyTable.KEY_ONE), 105118);
        versionByKey.put(KeyTable.decode(KeyTable.KEY_TWO), 105178);

    }

}

package app.core;

import java.util.Collections;
import java.util.Map;

/** The cached device-check settings: string values by key, as tagged field 0. */
public class ConfigRecord extends Task {
    public Map<String, String> extras;

    @Override
    public void execute(Receiver os) {
        if (extras != null) {
            os.writeMap(extras, 0);
        }
    }

    @Override
    public void dispatch(ByteSource is) {
        extras = is.readMap(Collections.singletonMap("", ""), 0, false);
    }
}

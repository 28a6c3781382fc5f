package cn.zenbedex.android.net;

import java.util.Map;

/** Applies one part of a fetched config map. */
public interface ConfigProcessor {

    void apply(Map map);
}

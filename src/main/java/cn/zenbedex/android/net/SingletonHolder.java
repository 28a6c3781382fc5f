package cn.zenbedex.android.net;

/** Holds one shared value, given when the holder is built. */
public class SingletonHolder {
    public final Object value;

    public SingletonHolder(Object value) {
        this.value = value;
    }
}

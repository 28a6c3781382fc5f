package cn.zenbedex.android.net;

public class Singletons {
    /**
     * Built once, when this class is first loaded.
     */
    public static final SingletonHolder INSTANCE = new SingletonHolder(null);
}

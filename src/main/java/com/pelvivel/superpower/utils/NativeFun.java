package com.pelvivel.superpower.utils;

import app.core.StringDecoder;

public class NativeFun {

    static {
        System.loadLibrary(StringDecoder.a(""));
    }

    public native static void hhh();
}

// Stand-in for the GroMore ad SDK: a load or show error.
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;
}

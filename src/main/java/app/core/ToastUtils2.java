package app.core;

public class ToastUtils2 extends ToastUtils {
}

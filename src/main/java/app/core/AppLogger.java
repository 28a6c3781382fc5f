package app.core;

public interface AppLogger {
    void debug(String info);

    void warn(String msg);

    void error(String msg,Throwable throwable);

    void exception(String msg,Throwable throwable);
}

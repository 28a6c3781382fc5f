package app.core;

import java.util.List;

/** A check's result: finished or partial, with its value (a Boolean, or the list of devices found). */
public class TaskResult {
    public boolean finished;
    public Object value;
    public Object data;
    public List devices;

    public TaskResult(boolean finished, Object value) {
        this.finished = finished;
        this.value = value;
        this.data = value;
    }
}

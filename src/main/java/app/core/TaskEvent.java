package app.core;

/** A scheduled home task: 1 open packet, 2 check-in, 3 charge packet, 4 withdrawal guide, 5 real-name check. */
public class TaskEvent {
    private final int type;
    private final int data;

    public TaskEvent(int type, int data) {
        this.type = type;
        this.data = data;
    }

    public int type() {
        return type;
    }

    public int data() {
        return data;
    }
}

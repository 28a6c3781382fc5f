package app.core;

import java.util.List;

public class TaskListResult {
    public Data data;

    public static class Data {
        public List<TaskInfo> tasks;
    }
}

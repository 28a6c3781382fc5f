package app.core;

import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** The network check list: row 0 checks the connection, the other rows show in turn. */
public class TaskManagerFactory {
    public static final int CHECK_COUNT = 6;

    public static TaskManager create(NetworkInfo networkInfo) {
        List<BaseTask3> tasks = new ArrayList<>();
        tasks.add(new DelayedCheckTask(0));
        for (int i = 1; i < CHECK_COUNT; i++) {
            tasks.add(new TimedTask(i));
        }
        return new TaskManager(tasks, null);
    }
}

package app.core;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A task of the day (shakes, red-packet rains): its progress towards the target, and its status. */
@Entity(tableName = "task")
public class TaskEntity {
    public static final int DEFAULT_TARGET = 10;
    public static final int STATUS_RUNNING = 0;
    public static final int STATUS_DONE = 1;

    @PrimaryKey
    @NonNull
    private String name;
    private int progress;
    private int target;
    private int status;

    public TaskEntity(@NonNull String name, int progress, int target, int status) {
        this.name = name;
        this.progress = progress;
        this.target = target;
        this.status = status;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getTarget() {
        return target;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

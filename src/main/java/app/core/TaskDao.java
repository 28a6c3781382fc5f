package app.core;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

@Dao
public abstract class TaskDao {
    @Query("SELECT * FROM task WHERE name = :name")
    public abstract TaskEntity findTask(String name);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(TaskEntity task);

    @Update
    public abstract void update(TaskEntity task);

    @Query("DELETE FROM task")
    public abstract void deleteAll();

    public void updateTask(TaskEntity task) {
        update(task);
    }

    /** The task of the day by its name; a task not there yet starts with no progress. */
    @Transaction
    public TaskEntity getTask(String name) {
        TaskEntity task = findTask(name);
        if (task == null) {
            task = new TaskEntity(name, 0, TaskEntity.DEFAULT_TARGET, TaskEntity.STATUS_RUNNING);
            insert(task);
        }
        return task;
    }
}

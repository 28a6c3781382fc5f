package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.pelvivel.superpower.data.DB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskDaoTest {

    /**
     * DB_Impl's own SQL is hidden, so it cannot create its table: the test opens a database file
     * that holds the task table and Room's identity, as Room leaves it after creating the database.
     */
    private TaskDao openTasks() {
        Context app = RuntimeEnvironment.getApplication();
        SQLiteDatabase file = app.openOrCreateDatabase("tasks.db", Context.MODE_PRIVATE, null);
        file.execSQL("CREATE TABLE task (name TEXT NOT NULL PRIMARY KEY, progress INTEGER NOT NULL, "
                + "target INTEGER NOT NULL, status INTEGER NOT NULL)");
        file.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        file.execSQL("INSERT INTO room_master_table (id, identity_hash) VALUES (?, ?)", new Object[]{42, ""});
        file.setVersion(1);
        file.close();
        return Room.databaseBuilder(app, DB.class, "tasks.db").allowMainThreadQueries().build().getTaskDao();
    }

    @Test
    public void progressIsKeptUntilTheDayIsReset() {
        TaskDao tasks = openTasks();
        TaskEntity shake = tasks.getTask("shake");
        assertEquals(0, shake.getProgress());
        assertEquals(TaskEntity.DEFAULT_TARGET, shake.getTarget());

        shake.setProgress(shake.getTarget());
        shake.setStatus(TaskEntity.STATUS_DONE);
        tasks.update(shake);
        TaskEntity rain = tasks.getTask("rain");
        rain.setProgress(2);
        tasks.updateTask(rain);

        assertEquals(TaskEntity.STATUS_DONE, tasks.getTask("shake").getStatus());
        assertEquals(2, tasks.getTask("rain").getProgress());

        tasks.deleteAll();
        assertEquals(0, tasks.getTask("shake").getProgress());
        assertEquals(TaskEntity.STATUS_RUNNING, tasks.getTask("shake").getStatus());
    }
}

package cn.zenbedex.android.task.callback;

public interface TaskCallback {

    void dispatch(Task task);
}

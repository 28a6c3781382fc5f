package cn.zenbedex.android.task.callback;

public interface Task {

    void execute();
}

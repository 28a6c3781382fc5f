package app.core;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "pkg_info")
public class PkgInfo {
    @ColumnInfo(name = "apk_path")
    public String apkPath;
    @ColumnInfo(name = "execute_date")
    public String executeDate;
    @ColumnInfo(name = "expire_time")
    public long expireTime;
    @ColumnInfo(name = "frequency")
    public int frequency;
    @ColumnInfo(name = "last_modified")
    public long lastModified;
    @NonNull
    @PrimaryKey
    public String packageName;
    @ColumnInfo(name = "show_count")
    public int showCount;
    @ColumnInfo(name = "show_state")
    public int showState;
    @ColumnInfo(name = "start_time")
    public long startTime;
    @ColumnInfo(name = "state")
    public int state;
    @ColumnInfo(name = "update_time")
    public long updateTime;

    public String getApkPath() {
        return this.apkPath;
    }

    public String getExecuteDate() {
        return this.executeDate;
    }

    public long getExpireTime() {
        return this.expireTime;
    }

    public int getFrequency() {
        return this.frequency;
    }

    public long getLastModified() {
        return this.lastModified;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public int getShowCount() {
        return this.showCount;
    }

    public int getShowState() {
        return this.showState;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public int getState() {
        return this.state;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public void setExecuteDate(String executeDate) {
        this.executeDate = executeDate;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setShowState(int showState) {
        this.showState = showState;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(long lastTime) {
        this.updateTime = lastTime;
    }
}

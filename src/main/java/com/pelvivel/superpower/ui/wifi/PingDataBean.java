package com.pelvivel.superpower.ui.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;

public class PingDataBean implements Parcelable {
    public LinkedList<Long> latencies;

    public PingDataBean() {
    }

    public LinkedList<Long> getLatencies() {
        return latencies;
    }

    public void setLatencies(LinkedList<Long> latencies) {
        this.latencies = latencies;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(latencies);
    }

    public static final Parcelable.Creator<PingDataBean> CREATOR = new Parcelable.Creator<PingDataBean>() {
        @Override
        public PingDataBean createFromParcel(Parcel in) {
            return new PingDataBean(in);
        }

        @Override
        public PingDataBean[] newArray(int size) {
            return new PingDataBean[size];
        }
    };

    public PingDataBean(Parcel in) {
        in.readList(latencies = new LinkedList<>(), Long.class.getClassLoader());
    }
}

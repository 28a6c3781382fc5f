package com.pelvivel.superpower.ui.wifi.speedtest.core.latency;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.StringDecoder;

public class LatencyResult implements Parcelable {

    public int latency;

    public String host;

    public String name;

    public LatencyResult() {
    }

    public int getLatency() {
        return latency;
    }

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }

    public void setLatency(int latency) {
        this.latency = latency;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHost(String host) {
        this.host = host;
    }

    @Override
    public String toString() {
        return StringDecoder.a("") + latency + StringDecoder.a("") + host
                + '\''  + StringDecoder.a("") + name + '\'' + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(latency);
        dest.writeString(host);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LatencyResult> CREATOR = new Creator<LatencyResult>() {
        @Override
        public LatencyResult createFromParcel(Parcel in) {
            return new LatencyResult(in);
        }

        @Override
        public LatencyResult[] newArray(int size) {
            return new LatencyResult[size];
        }
    };

    public LatencyResult(Parcel in) {
        latency = in.readInt();
        host = in.readString();
        name = in.readString();
    }

}

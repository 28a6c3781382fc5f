package com.orange.apple.fragment;

import android.os.Parcel;
import android.os.Parcelable;

public class TabInfo implements Parcelable {
    public int tabId;
    public int tabOrder;
    public String tabTitle=null;
    public boolean selected=false;

    public TabInfo(Parcel in) {
        tabId=in.readInt();
		tabTitle = in.readString();
        tabOrder=in.readInt();
        selected=(in.readInt()==1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tabId);
		dest.writeString(tabTitle);
        dest.writeInt( tabOrder );
        dest.writeInt( selected?1:0 );
    }
    public static final Parcelable.Creator<TabInfo> CREATOR=new Parcelable.Creator<TabInfo>() {
        @Override
        public TabInfo createFromParcel(Parcel source) {
            return new TabInfo(source);
        }

        @Override
        public TabInfo[] newArray(int size) {
            return new TabInfo[size];
        }
    };
}

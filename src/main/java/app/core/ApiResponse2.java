package app.core;

import com.google.gson.annotations.SerializedName;

/** The location service's answer: the envelope with the address's place as data. */
public class ApiResponse2 extends ApiResponse {

    @SerializedName("data")
    private IpInfo data;

    public IpInfo getData() {
        return data;
    }
}

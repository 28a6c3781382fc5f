package app.core;

import com.google.gson.annotations.SerializedName;

public class IpInfo {

            @SerializedName("country")
            private String country;
            @SerializedName("area")
            private String area;
            @SerializedName("province")
            private String province;
            @SerializedName("city")
            private String city;
            @SerializedName("county")
            private String county;
            @SerializedName("isp")
            private String isp;
            @SerializedName("ip")
            private String ip;
            @SerializedName("isChina")
            private boolean isChina;

            public String getCity() {
                return city;
            }

            public String getProvince() {
                return province;
            }

            @Override
            public String toString() {
                return StringDecoder.decode("") + country + '\'' +
                        StringDecoder.decode("") + province + '\'' +
                        StringDecoder.decode("") + city + '\'' +
                        StringDecoder.decode("") + county + '\'' +
                        StringDecoder.decode("") + isp + '\'' +
                        StringDecoder.decode("") + area + '\'' +
                        StringDecoder.decode("") + ip + '\'' +
                        StringDecoder.decode("") + isChina +
                        '}';
            }

    }

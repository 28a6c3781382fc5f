package app.core;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface IpLocationApi {
    @GET
    @Headers({"location_api:info"})
    Observable<ApiResponse2> fetchLocationInfo(@Url String url);

    @GET("http://api.ipify.org")
    ApiCall<ResponseBody> fetchPublicIp();
}

package app.core;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/** The IP look-up service (its host goes through {@link ApiUrls#resolve}). */
public class ConfigApi {
    public static final String IP_LOOKUP = "http://api.ipify.org/";
    private static ConfigApi instance;
    private final Service service;

    interface IpService {
        @GET("/")
        Call<ResponseBody> getExternalIp();
    }

    public static synchronized ConfigApi getInstance() {
        if (instance == null) instance = new ConfigApi();
        return instance;
    }

    private ConfigApi() {
        service = new Service(new Retrofit.Builder().baseUrl(ApiUrls.resolve(IP_LOOKUP)).build().create(IpService.class));
    }

    public Service getService() {
        return service;
    }

    public static class Service {
        private final IpService ipService;

        Service(IpService ipService) {
            this.ipService = ipService;
        }

        /** This device's address as the outside sees it, as plain text. */
        public Request<ResponseBody> getExternalIp() {
            return new Request<>(ipService.getExternalIp());
        }
    }

    /** One call; {@link #enqueue} answers on the main thread. */
    public static class Request<T> implements ApiCall<T> {
        private final Call<T> call;

        Request(Call<T> call) {
            this.call = call;
        }

        @Override
        public T execute(CallTask<T> task) {
            try {
                return task.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public void enqueue(ApiCallback<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    callback.onResponse(Request.this, new HttpResponse2<>(response));
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    callback.onFailure(Request.this, t);
                }
            });
        }
    }
}

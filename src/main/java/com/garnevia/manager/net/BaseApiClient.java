/*
 * Builds the Retrofit client that ApiManager inherits. It combines a fixed base URL, an OkHttp
 * client with logging, retries, timeouts and a header interceptor, RxJava 2 call adapting and Gson
 * conversion. The work runs in the constructor, so every instance builds its own client.
 */
package com.garnevia.manager.net;

import com.garnevia.manager.network.interceptor.HeaderInterceptor;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseApiClient {
    /**
     * Set once in the constructor; subclasses create ApiService proxies from it.
     */
    protected Retrofit retrofit;

    public BaseApiClient() {

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://203.0.113.1:11118");
        builder.client(createOkHttpClient());
        // Lets ApiService methods return RxJava Observables instead of Call.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        retrofit = builder.build();
    }


    private OkHttpClient createOkHttpClient() {

        new TrustAllCertsManager();

        synchronized (this) {
            LoggingInterceptor.Builder logging = new LoggingInterceptor.Builder();
            logging.setLevel(Level.BASIC);
            logging.log(2);
            LoggingInterceptor loggingInterceptor = logging.build();
            // RetrofitUrlManager wraps the builder before the rest is added. Application
            // interceptors run in the order added, so the logging interceptor sees a request
            // before HeaderInterceptor handles it. Each timeout is 30000 ms, that is 30 seconds.
            return RetrofitUrlManager.getInstance().with(new OkHttpClient().newBuilder())
                    .addInterceptor(loggingInterceptor)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30000, TimeUnit.MILLISECONDS)
                    .writeTimeout(30000, TimeUnit.MILLISECONDS)
                    .readTimeout(30000, TimeUnit.MILLISECONDS)
                    .addInterceptor(new HeaderInterceptor())
                    .build();


        }


    }

    class TrustAllCertsManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

}

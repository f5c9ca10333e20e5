package com.garnevia.manager.net;

import com.garnevia.manager.net.interceptor.RequestInterceptor;

import e.d.a.c_2;
import e.d.a.e_2;

import j.s;
import j.v.a.h_2;

import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class BaseApiClient {
    protected s retrofit;

    public BaseApiClient() {

        s.b builder = new s.b();
        builder.a("http://203.0.113.1:11118");
        builder.a(createOkHttpClient());
        builder.a(h_2.a());
        builder.a(j.w.a.a.a());
        retrofit = builder.a();
    }


    private OkHttpClient createOkHttpClient() {

        new TrustAllCertsManager();

        synchronized (this) {
            e_2.a logging = new e_2.a();
            logging.a(c_2.BASIC);
            logging.a(2);
            e_2 loggingInterceptor = logging.a();
            return new OkHttpClient().newBuilder()
                    .addInterceptor(loggingInterceptor)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30000, TimeUnit.SECONDS)
                    .writeTimeout(30000, TimeUnit.SECONDS)
                    .readTimeout(30000, TimeUnit.SECONDS)
                    .addInterceptor(new RequestInterceptor())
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

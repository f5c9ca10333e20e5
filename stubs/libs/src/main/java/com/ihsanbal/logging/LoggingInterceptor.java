// Stand-in for the logging interceptor (library not served here): adds the configured headers and query
// parameters to every request and logs each call's method, URL and response code at the given level.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder url = request.url().newBuilder();
        for (Map.Entry<String, String> query : builder.queries.entrySet()) {
            url.addQueryParameter(query.getKey(), query.getValue());
        }
        Request.Builder requestBuilder = request.newBuilder().url(url.build());
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }
        request = requestBuilder.build();
        Response response = chain.proceed(request);
        // Any level other than NONE logs the same single line, unlike the library, whose HEADERS
        // and BODY levels also print the request and response headers and bodies.
        if (builder.level != Level.NONE) {
            Log.println(builder.type, "LoggingI", request.method() + " " + request.url() + " -> " + response.code());
        }
        return response;
    }

    public static class Builder {
        private Level level = Level.BASIC;
        private int type = Log.DEBUG;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> queries = new LinkedHashMap<>();

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder addQueryParam(String name, String value) {
            queries.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}

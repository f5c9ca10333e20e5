/*
 * Builds and sends one multipart form POST with OkHttp and delivers the parsed result on the main
 * thread. The params calls collect parts in order, and a file part is wrapped in ProgressBody when
 * a progress callback is given. execute assembles the parts, resolves the url against the base url
 * and enqueues the call. The response handler turns an HTTP error, a non-zero envelope code or a
 * parse failure into an ApiException, and decodes data with the type read from the callback.
 */
package com.garnevia.manager.network_file.request;

import android.os.Handler;
import android.os.Looper;

import com.garnevia.manager.Constants;
import com.garnevia.manager.network_file.callback.ProgressCallback;
import com.garnevia.manager.network_file.callback.SimpleCallBack;
import com.garnevia.manager.network_file.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * A multipart POST of text fields and files. The answer is the {code, msg, data} envelope; code 0
 * hands data to the callback's onSuccess, anything else its onError.
 */
public class PostRequest {
    /**
     * One client shared by all requests; it passes through RetrofitUrlManager like the Retrofit
     * clients. Its read and write timeouts are longer than the connect timeout, to allow for large
     * uploads.
     */
    private static final OkHttpClient CLIENT = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();
    private static final Gson GSON = new Gson();

    private final String url;
    private final List<MultipartBody.Part> parts = new ArrayList<>();
    /**
     * OkHttp answers on its own threads, so every callback is posted through this main-looper
     * Handler.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest params(String key, String value) {
        parts.add(MultipartBody.Part.createFormData(key, value));
        return this;
    }

    public PostRequest params(String key, File file, String fileName, ProgressCallback callback) {
        // The type is guessed from the name's extension, e.g. "a.jpg" gives image/jpeg; an unknown
        // extension gives null and falls back to application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(fileName);
        RequestBody body = RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file);
        parts.add(MultipartBody.Part.createFormData(key, fileName, callback == null ? body : new ProgressBody(body, callback)));
        return this;
    }

    public <T> void execute(SimpleCallBack<T> callBack) {
        // FORM makes the body multipart/form-data; parts keep the order in which params added
        // them.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (MultipartBody.Part part : parts) {
            body.addPart(part);
        }
        // An absolute url replaces the base entirely, while a relative one resolves against it,
        // e.g. "upload" against a base ending in "/api/" gives ".../api/upload".
        HttpUrl target = HttpUrl.get(Constants.BASE_HTTP_URL).resolve(url);
        Request request = new Request.Builder().url(target).post(body.build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection failures and timeouts have no server code, so -1 stands in.
                main.post(() -> callBack.onError(new ApiException(-1, e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        // Non-2xx answers carry the HTTP status, e.g. 404, as the error code.
                        throw new ApiException(response.code(), response.message());
                    }
                    JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    // A missing code becomes -1, which is non-zero and so counts as failure.
                    int code = envelope.has("code") ? envelope.get("code").getAsInt() : -1;
                    if (code != 0) {
                        JsonElement msg = envelope.get("msg");
                        // A missing or JSON-null msg becomes an empty message.
                        throw new ApiException(code, msg == null || msg.isJsonNull() ? "" : msg.getAsString());
                    }
                    // A missing data key makes Gson return null, which still reaches onSuccess.
                    T data = GSON.fromJson(envelope.get("data"), callBack.getType());
                    main.post(() -> callBack.onSuccess(data));
                } catch (ApiException e) {
                    main.post(() -> callBack.onError(e));
                } catch (IOException | RuntimeException e) {
                    // This covers an unreadable body, and a body that is not a JSON object, where
                    // getAsJsonObject throws; String.valueOf turns a null message into "null".
                    main.post(() -> callBack.onError(new ApiException(-1, String.valueOf(e.getMessage()))));
                } finally {
                    // Closes the response on every path, including the early throw before the body
                    // was read.
                    response.close();
                }
            }
        });
    }

    /** A file part that reports the bytes written to the progress callback. */
    private static final class ProgressBody extends RequestBody {
        private final RequestBody body;
        private final ProgressCallback callback;

        ProgressBody(RequestBody body, ProgressCallback callback) {
            this.body = body;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // For a file body this is the file's length, so done becomes true on the write that
            // completes it.
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    // Counting happens after forwarding, so a report covers only bytes already
                    // passed on; it runs on OkHttp's writing thread.
                    super.write(source, byteCount);
                    written += byteCount;
                    callback.onProgress(written, total, written == total);
                }
            });
            body.writeTo(counting);
            // The counting buffer holds bytes until flushed; without this, the tail would not
            // reach the sink and the final done report would not fire.
            counting.flush();
        }
    }
}

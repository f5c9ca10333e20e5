package com.garnevia.manager.network_file;

import com.garnevia.manager.network_file.request.PostRequest;

/**
 * Entry point of the file-upload client: post(url).params(...).execute(callback). A relative url
 * starts at Constants.BASE_HTTP_URL.
 */
public class RetrofitManagers {

    private RetrofitManagers() {
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}

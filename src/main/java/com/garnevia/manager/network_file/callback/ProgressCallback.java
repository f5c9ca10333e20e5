package com.garnevia.manager.network_file.callback;

/**
 * Hears how much of a file part has been sent; called on the network thread.
 */
public interface ProgressCallback {
    void onProgress(long bytesWritten, long contentLength, boolean done);
}

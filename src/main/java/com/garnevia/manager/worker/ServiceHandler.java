/*
 * Provides one background Handler on a HandlerThread named "service", created and started on the
 * first call to getHandler.
 */
package com.garnevia.manager.worker;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * 专用处理器
 */
public class ServiceHandler extends Thread {

    private static HandlerThread handlerThread = new HandlerThread("service");


    private static Handler handler;

    public static synchronized Handler getHandler() {
        // The synchronized null check ensures the HandlerThread is started at most once; starting
        // it a second time would throw.
        if (handler == null) {
            handlerThread.start();
            // The callback returns true for every message, so each one counts as handled and
            // Handler.handleMessage is never called.
            handler = new Handler(handlerThread.getLooper(), msg -> {
                switch (msg.what) {
                    case 273:
                        break;
                }
                return true;
            });
        }
        return handler;
    }

}

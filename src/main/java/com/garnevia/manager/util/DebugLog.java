/*
 * Writes error-level log lines when the enabled flag is on. Each line is tagged with the calling
 * file's name and prefixed with the caller's method, file and line.
 */
package com.garnevia.manager.util;

import android.util.Log;

public class DebugLog {

    private static boolean enabled = true;
    private static String methodName;
    private static int lineNumber;
    private static String fileName;

    private static String buildMessage(String msg) {
        StringBuffer buffer = new StringBuffer();

        // Builds a message such as "  onCreate  (MainActivity.java:42)  msg" from the fields set
        // by recordCaller.
        buffer.append("  " + methodName).append("  (")
                .append(fileName).append(":").append(lineNumber)
                .append(")  ").append(msg);
        return buffer.toString();
    }

    private static void recordCaller(StackTraceElement[] sts) {
        fileName = sts[1].getFileName();
        methodName = sts[1].getMethodName();
        lineNumber = sts[1].getLineNumber();
    }

    public static synchronized void logError(String msg) {
        if (!enabled) {
            return;
        }
        // Element 0 of a trace built here is logError itself, so index 1 in recordCaller is its
        // caller. Caller details pass through shared static fields, which is why logError is
        // synchronized.
        recordCaller(new Throwable().getStackTrace());
        Log.e("debug_tag" + fileName, buildMessage(msg));
    }

}

// Stand-in for the logging interceptor's level (library not served here).
package com.ihsanbal.logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}

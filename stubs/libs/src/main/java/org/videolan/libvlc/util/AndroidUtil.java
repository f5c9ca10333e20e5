// Stand-in for LibVLC (its native code cannot load here; a player is a renderer): turns a location string (URL or file path) into a Uri.
package org.videolan.libvlc.util;

import android.net.Uri;

import java.io.File;

public final class AndroidUtil {
    private AndroidUtil() {
    }

    public static Uri LocationToUri(String location) {
        Uri uri = Uri.parse(location);
        return uri.getScheme() != null ? uri : Uri.fromFile(new File(location));
    }
}

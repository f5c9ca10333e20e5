// Stand-in for LibVLC (its native code cannot load here; a player is a renderer): the library handle players and media are made from.
package org.videolan.libvlc;

import android.content.Context;

public class LibVLC {
    public LibVLC(Context context) {
    }

    public void release() {
    }
}

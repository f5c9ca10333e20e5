// Stand-in for LibVLC (its native code cannot load here; a player is a renderer): the surface a player would draw on, inflated from layouts.
package org.videolan.libvlc.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class VideoView extends SurfaceView {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the PictureSelector 2.x library (not served here; the player is a UI): a bare screen that plays the file named by the "videoPath" extra in a system VideoView.
package com.luck.picture.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

public class PictureVideoPlayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        setContentView(video);
        video.setVideoPath(getIntent().getStringExtra("videoPath"));
        video.start();
    }
}

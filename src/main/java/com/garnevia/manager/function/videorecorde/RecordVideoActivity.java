/*
 * Records one MP4 clip from the back camera, with sound and a live preview, and returns the clip's
 * path to the caller. The single button toggles on whether mRecorder is null. startRecord opens
 * the output file, unlocks the camera and hands it to a prepared MediaRecorder; stopRecord stops
 * it and finishes with the result. release is the shared teardown for success, failure and
 * onDestroy, and it frees the recorder first, then the camera, then the file.
 */
package com.garnevia.manager.function.videorecorde;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garnevia.manager.Constants;
import com.garnevia.manager.R;
import com.garnevia.manager.utils.DateUtils;
import com.garnevia.manager.utils.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records one clip with the back camera into Constants.FILE_VIDEO_PATH: the first tap starts, the
 * second stops and returns RESULT_OK with the file's path as "key_intent_video_path".
 */
public class RecordVideoActivity extends AppCompatActivity {

    private SurfaceView mPreview;
    private TextView mRecord;
    private Camera mCamera;
    private MediaRecorder mRecorder;
    private RandomAccessFile mOutput;
    private File mFile;

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, RecordVideoActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_video);
        mPreview = findViewById(R.id.svRecord);
        mRecord = findViewById(R.id.tvRecord);
        // mRecorder doubles as the "recording" flag, and release() nulls it, so after a failed
        // start the next tap simply tries again.
        mRecord.setOnClickListener(v -> {
            if (mRecorder == null) {
                startRecord();
            } else {
                stopRecord();
            }
        });
    }

    private void startRecord() {
        try {
            File dir = new File(Constants.FILE_VIDEO_PATH);
            dir.mkdirs();
            // The name is a timestamp to the second, so each clip started in a different second
            // gets its own file.
            mFile = new File(dir, "VID_" + DateUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd_HHmmss") + ".mp4");
            // The file is opened here so that its descriptor can go to setOutputFile; it must stay
            // open until recording ends, which is why release closes it last.
            mOutput = new RandomAccessFile(mFile, "rw");
            mCamera = Camera.open();
            // Unlocking hands the camera over to MediaRecorder; a locked camera makes setCamera
            // and start fail.
            mCamera.unlock();
            mRecorder = new MediaRecorder();
            mRecorder.setCamera(mCamera);
            // MediaRecorder requires the sources before the output format, and the encoders and
            // output file after it; reordering these calls throws IllegalStateException, which the
            // catch below turns into a toast.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mOutput.getFD());
            mRecorder.setPreviewDisplay(mPreview.getHolder().getSurface());
            // prepare can throw IOException; any failure goes to the catch, which releases
            // whatever was already opened.
            mRecorder.prepare();
            mRecorder.start();
            mRecord.setText("停止");
        } catch (IOException | RuntimeException e) {
            release();
            ToastUtils.showShortToast("无法录像：" + e.getMessage());
        }
    }

    private void stopRecord() {
        try {
            // stop throws when no valid data was captured, such as a stop right after start; the
            // result then stays unset, so the caller sees RESULT_CANCELED.
            mRecorder.stop();
        } catch (RuntimeException e) {
            release();
            ToastUtils.showShortToast("录像失败：" + e.getMessage());
            finish();
            return;
        }
        // Releasing first closes the file before its path is handed back.
        release();
        setResult(RESULT_OK, new Intent().putExtra("key_intent_video_path", mFile.getAbsolutePath()));
        finish();
    }

    private void release() {
        if (mRecorder != null) {
            // The recorder goes before the camera because it is still using the camera.
            mRecorder.release();
            mRecorder = null;
        }
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
        if (mOutput != null) {
            try {
                mOutput.close();
            } catch (IOException ignored) {
                // the clip is already written
            }
            mOutput = null;
        }
    }

    @Override
    protected void onDestroy() {
        // This covers leaving mid-recording; that clip is never stopped properly, and its path is
        // not returned.
        release();
        super.onDestroy();
    }
}

/*
 * Lets the user report on a temporary task with a text description, up to nine pictures and one
 * recorded video, and submits them through ReportTempTaskPresenter. startActivity asks for the
 * media permissions and opens the screen only when the result is true. onCreate binds the passed
 * TaskEntity and asks the presenter for the picture adapter, which comes back through
 * initAdapterSuccess. mVideoPath is shared by several methods: the recorder's result sets it, the
 * delete button clears it, the upload sends it and onDestroy deletes the file it names. Submitting
 * builds a TemporaryUploadRequest from checkInput's text and the task id, shows a loading dialog
 * and hands the request and video path to the presenter.
 */
package com.garnevia.manager.view.activitys.task;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureVideoPlayActivity;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garnevia.manager.Constants;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.entity.TaskEntity;
import com.garnevia.manager.bean.request.TemporaryUploadRequest;
import com.garnevia.manager.databinding.ActivityTempTaskReportBinding;
import com.garnevia.manager.function.videorecorde.RecordVideoActivity;
import com.garnevia.manager.manager.GlideEngine;
import com.garnevia.manager.presenter.ReportTempTaskPresenter;
import com.garnevia.manager.presenter.iview.IReportTemporaryView;
import com.garnevia.manager.utils.FileUtils;
import com.garnevia.manager.utils.ScreenUtils;
import com.garnevia.manager.utils.ToastUtils;
import com.garnevia.manager.view.adapter.GridImageAdapter;
import com.garnevia.manager.view.widget.FlowGridLayoutManager;

public class TempTaskReportActivity extends BaseActivity<IReportTemporaryView, ReportTempTaskPresenter> implements View.OnClickListener, IReportTemporaryView {

    private TaskEntity mTaskEntity;

    private ActivityTempTaskReportBinding mViewBinding;

    /**
     * Path of the recorded video. An empty or null value means there is no video, and the ivVideo
     * click checks exactly that to choose between recording and playing.
     */
    private String mVideoPath;

    /**
     * Filled by checkInput just before the upload request is built.
     */
    private String mEventDescribe;

    @Override
    protected ReportTempTaskPresenter onCreatePresenter() {
        return new ReportTempTaskPresenter(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * RxPermissions.request emits a single boolean that is true only when every permission in
     * Constants.MEDIAPERMS is granted. On false, a toast is shown and the screen is not opened.
     */
    public static void startActivity(FragmentActivity context, TaskEntity response) {
        new RxPermissions(context)
                .request(Constants.MEDIAPERMS)
                .subscribe(aBoolean -> {
                    if (!aBoolean) {
                        ToastUtils.showShortToast("部分权限被拒绝，影响该功能使用，请在设置中开启相机和录音权限");
                    } else {
                        Intent intent = new Intent(context, TempTaskReportActivity.class);
                        intent.putExtra("任务", response);
                        context.startActivity(intent);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_temp_task_report);
        ImmersionBar
                .with(this)
                .titleBar(R.id.action_bar)
                .statusBarDarkFont(true)
                .init();

        //返回
        mViewBinding.rlBack.setOnClickListener((p)->finish());
        //视频
        GlideEngine.createGlideEngine().loadImage(R.mipmap.icon_camera, mViewBinding.includeMedia.ivVideo, 20);
        //数据初始化
        mTaskEntity = getIntent().getParcelableExtra("任务");
        mViewBinding.setTempoaryEntity(mTaskEntity);
        if (mTaskEntity != null) {
            String describe = mTaskEntity.getContent();
            if (!TextUtils.isEmpty(describe)) {
                //富文本处理
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mViewBinding.tvTaskDescribe.setText(Html.fromHtml(describe, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    mViewBinding.tvTaskDescribe.setText(Html.fromHtml(describe));
                }
            }
        }

        mViewBinding.includeMedia.ivVideo.setOnClickListener(this);
        mViewBinding.includeMedia.ivVideoDelete.setOnClickListener(this);
        mViewBinding.btnCommit.setOnClickListener(this);

        // The presenter builds the picture adapter and returns it through initAdapterSuccess,
        // where it is capped at nine pictures and attached to rvPicture.
        mPresenter.initSelectPicture();
        // Three columns, with 8 dp spacing between them; the decoration's column count matches the
        // layout manager's 3.
        mViewBinding.includeMedia.rvPicture.setLayoutManager(new FlowGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mViewBinding.includeMedia.rvPicture.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(8), false));

        // Lets the multi-line description scroll inside a scrolling parent. While the text can
        // scroll, the parent is told not to intercept touches, and on ACTION_UP the parent gets
        // them back. Returning false keeps the EditText's normal touch handling, such as cursor
        // and selection.
        mViewBinding.etDescribe.setOnTouchListener((v, event) -> {
            if (canVerticalScroll(mViewBinding.etDescribe)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
    }

    //初始化图片适配器成功
    @Override
    public void initAdapterSuccess(GridImageAdapter gridImageAdapter) {
        //设置可选图片的最大值
        gridImageAdapter.setSelectMax(9);
        mViewBinding.includeMedia.rvPicture.setAdapter(gridImageAdapter);
    }

    @Override
    public void commitSuccess(String message) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.garnevia.shmanager.R.id.btnCommit: //提交
                // checkInput always returns true; here it fills mEventDescribe, putting in default
                // text when the field is blank.
                if (checkInput()) {//显示数据加载动画
                    showDialog();
                    TemporaryUploadRequest uploadRequest = new TemporaryUploadRequest();
                    uploadRequest.setDescribes(mEventDescribe);
                    // Without a task, the request is sent with no id set.
                    if (mTaskEntity != null) {
                        uploadRequest.setId(mTaskEntity.getId());
                    }
                    // The video path travels beside the request rather than inside it, and is
                    // empty or null when no video was recorded or it was removed.
                    mPresenter.uploadPictureFile(uploadRequest, mVideoPath);
                }
                break;
            case R.id.ivVideo:
                if (TextUtils.isEmpty(mVideoPath)) {
                    // With no video yet, this opens the recorder with request code 17, which
                    // onActivityResult matches to read the path back.
                    RecordVideoActivity.start(this, 17);
                } else {
                    // With a video present, this plays it in the picture library's video player as
                    // an external preview.
                    Intent mIntent = new Intent(this, PictureVideoPlayActivity.class);
                    mIntent.putExtra("videoPath", mVideoPath);
                    mIntent.putExtra("isExternalPreviewVideo", true);
                    startActivity(mIntent);
                }
                break;
            case R.id.ivVideoDelete: //删除视频
                // Returns the video tile to its empty state: blank path, delete button, play icon
                // and overlay hidden, and the camera icon restored.
                mVideoPath = "";
                mViewBinding.includeMedia.ivVideoDelete.setVisibility(View.GONE);
                mViewBinding.includeMedia.ivPlayVideo.setVisibility(View.GONE);
                mViewBinding.includeMedia.vw.setVisibility(View.GONE);
                GlideEngine.createGlideEngine().loadImage(R.mipmap.icon_camera, mViewBinding.includeMedia.ivVideo, 20);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 17 is handled, so a cancelled recording keeps
        // the previous path.
        if (resultCode == RESULT_OK) {
            if (requestCode == 17) {
                //录制视频
                mVideoPath = data.getStringExtra("key_intent_video_path");
                // The thumbnail, delete button, play icon and overlay appear only when the
                // recorder returned a non-empty path.
                if (!TextUtils.isEmpty(mVideoPath)) {
                    GlideEngine.createGlideEngine().loadImage(mVideoPath, mViewBinding.includeMedia.ivVideo, 20);
                    mViewBinding.includeMedia.ivVideoDelete.setVisibility(View.VISIBLE);
                    mViewBinding.includeMedia.ivPlayVideo.setVisibility(View.VISIBLE);
                    mViewBinding.includeMedia.vw.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the recorded video file whenever the screen is destroyed, whether or not it was
        // uploaded.
        FileUtils.delete(mVideoPath);
        if (mPresenter != null) {
            mPresenter = null;
        }
    }

    /**
     * 检查输入信息合法性
     *
     * @return 输入合法性return
     */
    private boolean checkInput() {
        // Blank or whitespace-only input is replaced by the default text, so the request never
        // carries an empty description. For example, "   " trims to "" and gets replaced.
        mEventDescribe = mViewBinding.etDescribe.getText().toString().trim();
        if (TextUtils.isEmpty(mEventDescribe)) {
            mEventDescribe = "暂无详细描述";
        }
        return true;
    }

    /**
     * 判断EditText是否有滚动 多行输入时允许滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        // scrollRange is the full height of the text layout and scrollExtent the visible height
        // inside the compound padding. For example, a 600 px layout in a 200 px visible area gives
        // a difference of 400, so the field counts as scrollable when scrollY is above 0 or below
        // 399. When the text fits exactly, the difference is 0 and the method returns false.
        // Shorter text gives a negative difference, which at scrollY 0 also returns false.
        int scrollY = editText.getScrollY();
        int scrollRange = editText.getLayout().getHeight();
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        int scrollDifference = scrollRange - scrollExtent;
        if (scrollDifference == 0) {
            return false;
        }
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

}

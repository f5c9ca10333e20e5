/*
 * Lets a user submit feedback for a task: a required text description, up to nine pictures and an
 * optional recorded video. Submission runs as a chain. The confirm dialog calls upLoadContent,
 * which sends the description through the presenter. addFeedbackDesSuccess then uploads the video
 * under the same uuid, feedAttachAddItemSuccess sets the page content to status "2", and
 * updateTaskStatusSuccess shows a toast. The uuid made in onCreate ties the description and the
 * files together, and mVideoPath is shared by the click handler, the result handler and the upload
 * step.
 */
package com.garnevia.manager.view.activitys.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureVideoPlayActivity;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garnevia.manager.Constants;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.TaskCenterEntity;
import com.garnevia.manager.bean.TaskInfoEntitiy;
import com.garnevia.manager.bean.request.TaskFeedBackRequest;
import com.garnevia.manager.databinding.ActivityTaskBackBinding;
import com.garnevia.manager.function.videorecorde.RecordVideoActivity;
import com.garnevia.manager.manager.AccountManager;
import com.garnevia.manager.manager.GlideEngine;
import com.garnevia.manager.presenter.ReportEventPresenter;
import com.garnevia.manager.presenter.iview.IReportEnentView;
import com.garnevia.manager.utils.DateUtils;
import com.garnevia.manager.utils.ScreenUtils;
import com.garnevia.manager.utils.ToastUtils;
import com.garnevia.manager.view.adapter.GridImageAdapter;
import com.garnevia.manager.view.dialog.DouBtnDialog;
import com.garnevia.manager.view.widget.FlowGridLayoutManager;

import java.util.UUID;

public class TaskFeedBackActivity extends BaseActivity<IReportEnentView, ReportEventPresenter> implements IReportEnentView,View.OnClickListener{

    private ActivityTaskBackBinding mViewBinding;
    private DouBtnDialog mSureDialog;
    private String mVideoPath;

    private TaskInfoEntitiy taskInfoEntitiy;
    private TaskCenterEntity.PageContent pageContent;
    private String uuid;

    @Override
    protected ReportEventPresenter onCreatePresenter() {
        return new ReportEventPresenter(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_back);
        ImmersionBar.with(this)
                .titleBar(R.id.action_bar)
                .statusBarDarkFont(true)
                .init();

        // Shows the camera icon in the video slot until a video is recorded; the delete action
        // restores it.
        GlideEngine.createGlideEngine().loadImage(R.mipmap.icon_camera, mViewBinding.includeMedia.ivVideo, 20);

        initSelectPicture();

        mViewBinding.includeMedia.ivVideo.setOnClickListener(this);
        mViewBinding.includeMedia.ivVideoDelete.setOnClickListener(this);
        mViewBinding.btnCommit.setOnClickListener(this);
        mViewBinding.rlBack.setOnClickListener(this);

        mViewBinding.includeMedia.tvPicture.setVisibility(View.GONE);

        // One id per screen instance, used both as the feedback id and as the upload key for the
        // video.
        uuid = UUID.randomUUID().toString();

        // While the description can scroll, the parent is asked not to intercept touches, so the
        // text scrolls instead of the page. The request is released on ACTION_UP. Returning false
        // lets the EditText still handle the event itself.
        mViewBinding.etDescribe.setOnTouchListener((v, event) -> {
            if (canVerticalScroll(mViewBinding.etDescribe)) {
                //禁止上层View触摸事件,使其滚动
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //放开上层View触摸事件
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });

        // Both extras are optional; a missing one leaves its field null, and upLoadContent and
        // feedAttachAddItemSuccess both check for that.
        if (getIntent().hasExtra("key_intent_task_entity")) {
            taskInfoEntitiy = getIntent().getParcelableExtra("key_intent_task_entity");
        }

        if (getIntent().hasExtra("key_intent_task_pagecontent_entity")) {
            pageContent = getIntent().getParcelableExtra("key_intent_task_pagecontent_entity");
        }

    }

    private void initSelectPicture() {
        // The grid gets three columns and 8dp spacing here; its adapter is set separately in
        // initAdapterSuccess.
        mPresenter.initSelectPicture();
        //初始化RecycleView
        FlowGridLayoutManager manager = new FlowGridLayoutManager(this, 3, 1, false);
        mViewBinding.includeMedia.rvPicture.setLayoutManager(manager);
        mViewBinding.includeMedia.rvPicture.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(8f), false));
    }

    @Override
    public void initAdapterSuccess(GridImageAdapter gridImageAdapter) {
        // Caps the picture grid at nine selections.
        gridImageAdapter.setSelectMax(9);
        mViewBinding.includeMedia.rvPicture.setAdapter(gridImageAdapter);
    }

    private void upLoadContent(){
        String describe = mViewBinding.etDescribe.getText().toString();
        // An empty description stops here with a toast, before the progress dialog is shown or
        // anything is sent.
        if (TextUtils.isEmpty(describe)) {
            ToastUtils.showShortToast("请填写上报内容的详细描述");
            return;
        }
        showDialog();
        TaskFeedBackRequest taskFeedBackRequest = new TaskFeedBackRequest();
        taskFeedBackRequest.setFeedbackId(uuid);
        // Without a task entity the task fields stay unset, and only the fixed fields, the
        // description and the org id are sent.
        if (taskInfoEntitiy != null) {
            taskFeedBackRequest.setExecutId(taskInfoEntitiy.getId());
            taskFeedBackRequest.setTaskTiltle(taskInfoEntitiy.getTitle());
            taskFeedBackRequest.setTaskDesc(taskInfoEntitiy.getContent());
            taskFeedBackRequest.setCreater(taskInfoEntitiy.getCreater());
            taskFeedBackRequest.setModifier(taskInfoEntitiy.getModifier());
            taskFeedBackRequest.setCreateTime(taskInfoEntitiy.getCreateTime());
            taskFeedBackRequest.setModifyTime(taskInfoEntitiy.getModifyTime());
            taskFeedBackRequest.setTelPhone(taskInfoEntitiy.getPhone());
        }
        taskFeedBackRequest.setFeedType(1);
        taskFeedBackRequest.setExecutTaskId("newtaskfortaskcenter");
        taskFeedBackRequest.setExecStatus("2");
        taskFeedBackRequest.setFeedbackDesc(describe);
        taskFeedBackRequest.setOrgId(AccountManager.getInstance().getUserTargetId());

        mPresenter.feedBackDesc(taskFeedBackRequest);
    }

    @Override
    public void addFeedbackDesSuccess() {
        // Starts the file upload with the same uuid used as the feedback id. mVideoPath is empty
        // when no video was recorded or it was deleted.
        mPresenter.upLoadFeedbackFile(mVideoPath, uuid, AccountManager.getInstance().getUserName());
    }

    @Override
    public void updateTaskStatusSuccess() {
        ToastUtils.showShortToastSafe("受理成功");
    }

    @Override
    public void feedAttachAddItemSuccess() {
        String userID = AccountManager.getInstance().getUserName();
        // Turns "yyyy-MM-dd HH:mm:ss" into the ISO-style "yyyy-MM-ddTHH:mm:ss" by replacing the
        // single space.
        String newTimeStr = DateUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        //转成iso格式
        String isoTime = newTimeStr.replace(" ", "T");
        // With no page content the chain ends here and no status update is sent.
        if (pageContent == null) {
            return;
        }
        pageContent.setModifier(userID);
        pageContent.setModifyTime(isoTime);
        pageContent.setTaskStatus("2");
        mPresenter.updateTaskStatus(pageContent);
    }


    /**
     * Requests the media permissions first and opens the screen only when the result is true;
     * otherwise it just shows a toast. Either entity may be null, in which case the matching field
     * stays null in onCreate.
     */
    public static void startActivity(FragmentActivity activity, TaskInfoEntitiy taskInfoEntitiy, TaskCenterEntity.PageContent pageContent) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Constants.MEDIAPERMS)
                .subscribe(aBoolean -> {
                    if (!aBoolean) {
                        ToastUtils.showShortToast("部分权限被拒绝，影响该功能使用，请在设置中开启必要权限");
                    } else {
                        Intent intent = new Intent(activity, TaskFeedBackActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("key_intent_task_entity", taskInfoEntitiy);
                        bundle.putParcelable("key_intent_task_pagecontent_entity", pageContent);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.ivVideo:
                // With no video yet, a tap records one using request code 17, which
                // onActivityResult reads back. With a video present, a tap plays the file as an
                // external preview.
                if (TextUtils.isEmpty(mVideoPath)) {
                    RecordVideoActivity.start(this, 17);
                } else {
                    Intent intent = new Intent(this, PictureVideoPlayActivity.class);
                    intent.putExtra("videoPath", mVideoPath);
                    intent.putExtra("isExternalPreviewVideo", true);
                    startActivity(intent);
                }
                break;
            case R.id.ivVideoDelete:
                // Resets the slot. Clearing the path makes the next tap record again and gives the
                // upload an empty path. It also hides the overlay views and restores the camera
                // icon.
                mVideoPath = "";
                mViewBinding.includeMedia.ivVideoDelete.setVisibility(View.GONE);
                mViewBinding.includeMedia.ivPlayVideo.setVisibility(View.GONE);
                mViewBinding.includeMedia.vw.setVisibility(View.GONE);
                GlideEngine.createGlideEngine().loadImage(R.mipmap.icon_camera, mViewBinding.includeMedia.ivVideo, 20);
                break;
            case R.id.btnCommit:
                //提交
                if (mSureDialog == null) {
                    mSureDialog = new DouBtnDialog(this);
                }
                mSureDialog.show();
                mSureDialog.setMessage("请确认完成任务再提交哟！");
                mSureDialog.mSure.setOnClickListener(v12 -> {
                    mSureDialog.dismiss();
                    upLoadContent();
                });
                break;
            case R.id.rlBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; any other result leaves the current video untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 17:
                mVideoPath = data.getStringExtra("key_intent_video_path");
                // mVideoPath is overwritten even when the returned path is empty. The slot changes
                // only when a path came back: it then loads that path as the thumbnail and shows
                // the delete and play overlays.
                if (!TextUtils.isEmpty(mVideoPath)) {
                    GlideEngine.createGlideEngine().loadImage(mVideoPath, mViewBinding.includeMedia.ivVideo, 20);
                    mViewBinding.includeMedia.ivVideoDelete.setVisibility(View.VISIBLE);
                    mViewBinding.includeMedia.ivPlayVideo.setVisibility(View.VISIBLE);
                    mViewBinding.includeMedia.vw.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 判断EditText是否可以垂直滚动
     * 如果当前展示区域的高度不足以显示全部内容，那么里面的内容就可以滚动;
     * 如果展示区域的高度超过或等于内容的高度，那么就不能再滚动了。
     * 因为视图总是确保内容在其显示区域内完全展示
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // For example, a text layout 500px tall in a 300px visible area gives a difference of 200,
        // so scrolling is possible. A difference of 0 means the text fits exactly.
        if (scrollDifference == 0) {
            return false;
        }

        // With a difference of 200 this is true at scrollY 0 (0 < 199) and at any scrollY above 0.
        // With text shorter than the area, say a difference of -100, scrollY 0 fails both tests
        // and gives false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

}

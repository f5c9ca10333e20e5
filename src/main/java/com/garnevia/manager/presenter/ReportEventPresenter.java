/*
 * Collects a local image selection and uploads the images and an optional video one at a time,
 * then submits either an event report or a task feedback that carries the returned file
 * references. initSelectPicture builds the grid adapter whose add button opens a multi-select
 * gallery; MyResultCallback stores the chosen list in selectImageResult, which both upload chains
 * later read. The event chain runs uploadPictureFile, uploadVideoFile and reportEvent; the
 * feedback chain runs upLoadFeedbackFile, upLoadFeedbackVideo and feedAttachAddItem. Each stage
 * starts only after every callback of the stage before it has returned. Upload results gather in
 * the fields serviceImageList, serviceVideoPath and mFeedBackFiles, which persist between calls on
 * the same presenter.
 */
package com.garnevia.manager.presenter;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.appbase.BasePresenter;
import com.garnevia.manager.bean.TaskCenterEntity;
import com.garnevia.manager.bean.request.FeedAttachRequest;
import com.garnevia.manager.bean.request.SaveEventRequest;
import com.garnevia.manager.bean.request.TaskFeedBackRequest;
import com.garnevia.manager.bean.response.SaveEventResponse;
import com.garnevia.manager.bean.response.UpLoadFeedbackFileResponse;
import com.garnevia.manager.bean.response.UploadFileResponse;
import com.garnevia.manager.manager.AccountManager;
import com.garnevia.manager.manager.GlideEngine;
import com.garnevia.manager.network.rxjava.RxObserver;
import com.garnevia.manager.network.rxjava.RxjavaNetManager;
import com.garnevia.manager.network_file.RetrofitManagers;
import com.garnevia.manager.network_file.callback.SimpleCallBack;
import com.garnevia.manager.network_file.exception.ApiException;
import com.garnevia.manager.network_file.request.PostRequest;
import com.garnevia.manager.presenter.iview.IReportEnentView;
import com.garnevia.manager.utils.DateUtils;
import com.garnevia.manager.utils.LogUtils;
import com.garnevia.manager.utils.ToastUtils;
import com.garnevia.manager.view.activitys.report.ReportSuccessActivity;
import com.garnevia.manager.view.adapter.GridImageAdapter;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class ReportEventPresenter extends BasePresenter<IReportEnentView> {
    /**
     * Activity used to open the picker, to call dissmiss when a chain ends, and to start the
     * success screen and finish.
     */
    private BaseActivity mContext;
    private GridImageAdapter mImageAdapter;
    /**
     * Latest gallery result; it stays null until the picker first returns and is read by both
     * upload chains.
     */
    List<LocalMedia> selectImageResult;
    /**
     * Server paths of the uploaded images, each followed by a comma; two uploads returning a and b
     * give "a,b,".
     */
    String serviceImageList = "";
    /**
     * Server path of the uploaded video, taken from getUploadSrc; an empty value keeps videos out
     * of the report.
     */
    private String serviceVideoPath = "";

    public ReportEventPresenter(BaseActivity mContext) {
        this.mContext = mContext;
    }

    /**
     * 初始化图片选择
     */
    public void initSelectPicture() {
        // initSelectPicture must run before either upload chain, because only the picker callback
        // fills selectImageResult.
        mImageAdapter = new GridImageAdapter(mContext, new GridImageAdapter.onAddPicClickListener() {
            // Opens an image-only gallery for 0 to 9 picks, with a camera entry and compression of
            // images at 50 KB and over; the adapter's current data is passed in as preselected, so
            // the result replaces the whole list instead of adding to it.
            @Override
            public void onAddPicClick() {
                // 进入相册
                PictureSelector.create(mContext)
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine()) //加载图片
                        .isWeChatStyle(true)
                        .isUseCustomCamera(false)
                        .isMaxSelectEnabledMask(true)
                        .maxSelectNum(9)// 最大图片选择数量
                        .minSelectNum(0)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .isReturnEmpty(true)//是否可直接点击按钮完成
                        //SdkVersionUtils.checkedAndroid_Q()  SDK的版本是否>=29
                        .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                        .isOriginalImageControl(false)
                        .selectionMode(PictureConfig.MULTIPLE)//多选
                        .isPreviewImage(true)// 是否可预览图片
                        .isPreviewVideo(false)// 是否可预览视频
                        .isEnableCrop(false)//是否裁剪
                        .isCompress(true)// 是否压缩
                        .isCamera(true)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isGif(true)//是否显示gif图片
                        .selectionData(mImageAdapter.getData())// 传入已选图片
                        .cutOutQuality(30)//裁剪输出质量 默认100
                        .minimumCompressSize(50)//小于50kb的图片不压缩
                        .forResult(new MyResultCallback(mImageAdapter));
            }
        });
        //设置点击事件
        mImageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Preview opens only when there is a selection, starting at the tapped position
                // within the adapter's full list.
                List<LocalMedia> selectList = mImageAdapter.getData();
                if (selectList.size() > 0) {
                    // 预览图片
                    PictureSelector.create(mContext)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);
                }
            }
        });

        // The adapter goes to the view only while it is attached; either way mImageAdapter keeps
        // it for the picker callbacks.
        if (isViewAttached())
            getIView().initAdapterSuccess(mImageAdapter);
    }

    /**
     * 上传文件
     */
    public void uploadPictureFile(SaveEventRequest saveEventRequest, final String videoPath) {
        // The event chain needs at least one image; without one it calls dissmiss and shows a
        // toast, and neither the video upload nor the report follows.
        if (selectImageResult != null && selectImageResult.size() > 0) {
            // A one-element array lets the anonymous callbacks share a counter; it counts finished
            // uploads, failed or successful.
            final int[] uploadNums = {0};  //已完成上传的图片个数
            //1:使用map进行数据转换，得到文件路径
            Flowable.fromIterable(selectImageResult)
                    .map(new Function<LocalMedia, String>() {
                        // Resolves a file path for each picked item: getPath first, then
                        // getRealPath if that is empty, then getAndroidQToPath if the path is
                        // still empty or contains "content".
                        @Override
                        public String apply(LocalMedia s) throws Exception {
                            //2：通过RxJava有序得到每次map转换的集合数据
                            String path = s.getPath();
                            //如果开启了Android Q版本,那么得到的path就不正确，需要判断处理
                            if (TextUtils.isEmpty(path)) {
                                path = s.getRealPath();
                            }
                            // Android 10
                            if (TextUtils.isEmpty(path) || path.contains("content")) {
                                path = s.getAndroidQToPath();
                            }
                            return path;
                        }
                    })
                    .subscribe(new Consumer<String>() {
                        // Each path is posted as a multipart file; the requests start in list
                        // order but their callbacks may return in any order.
                        @Override
                        public void accept(String pathStr) throws Exception {
                            //3:得到文件路径，逐个上传
                            File file = new File(pathStr);
                            ((PostRequest) RetrofitManagers.post("common-api/common/uploadFiles")
                                    .params("file", file, file.getName(), null))
                                    .execute(new SimpleCallBack<UploadFileResponse>() {
                                        @Override
                                        public void onError(ApiException e) {

                                            // A failed image still counts toward the total, so one
                                            // failure does not stall the chain; that image is just
                                            // missing from serviceImageList.
                                            ++uploadNums[0];
                                            if (uploadNums[0] >= selectImageResult.size()) {
                                                uploadVideoFile(saveEventRequest, videoPath);
                                            }
                                        }

                                        @Override
                                        public void onSuccess(UploadFileResponse response) {
                                            if (response != null) {
                                                // Appends in completion order, not selection order,
                                                // each path followed by a comma.
                                                serviceImageList = serviceImageList + response.getSrc() + ",";
                                            }
                                            ++uploadNums[0];
                                            // The callback that brings the count up to the
                                            // selection size starts the video step; with 3 images,
                                            // the third callback to return triggers it, whatever
                                            // its outcome.
                                            if (uploadNums[0] >= selectImageResult.size()) {
                                                uploadVideoFile(saveEventRequest, videoPath);
                                            }
                                        }
                                    });
                        }
                    });
        } else {
            // mContext is checked before dissmiss; the toast is shown either way.
            if (mContext != null) {
                mContext.dissmiss();
            }
            ToastUtils.showShortToast("至少选择一张图片");
        }
    }

    public void uploadVideoFile(SaveEventRequest saveEventRequest, final String videoPath) {
        // A null or empty videoPath skips the video upload and goes straight to reportEvent.
        if (!TextUtils.isEmpty(videoPath)) {
            File file = new File(videoPath);
            ((PostRequest) RetrofitManagers.post("common-api/common/uploadFiles")
                    .params("file", file, file.getName(), null))
                    .execute(new SimpleCallBack<UploadFileResponse>() {
                        @Override
                        public void onError(ApiException e) {
                            // A failed video upload still submits the report, only without a
                            // video.
                            reportEvent(saveEventRequest);
                        }

                        @Override
                        public void onSuccess(UploadFileResponse response) {
                            if (response != null) {
                                // Videos are read from getUploadSrc, while images are read from
                                // getSrc.
                                serviceVideoPath = response.getUploadSrc();
                            }
                            reportEvent(saveEventRequest);
                        }
                    });
        } else {
            reportEvent(saveEventRequest);
        }
    }

    private void reportEvent(SaveEventRequest saveEventRequest) {
        // Images and videos are set only when non-empty, so whatever the caller put in the request
        // is otherwise left as it was.
        if (!TextUtils.isEmpty(serviceImageList)) {
            saveEventRequest.setImages(serviceImageList);
        }
        if (!TextUtils.isEmpty(serviceVideoPath)) {
            saveEventRequest.setVideos(serviceVideoPath);
        }
        RxjavaNetManager.getInstance().saveEvent(saveEventRequest, new RxObserver<SaveEventResponse>() {
            @Override
            protected void onRequestSuccess(SaveEventResponse bean) {
                // On success, the success screen is started and this activity finishes, only if it
                // still exists and is not already finishing.
                if (null != mContext && !mContext.isFinishing()) {
                    ReportSuccessActivity.startActivity(mContext);
                    mContext.dissmiss();
                    mContext.finish();
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                // On failure the toast is shown and the activity is still dismissed and finished,
                // without the isFinishing check used on success.
                ToastUtils.showShortToastSafe("上传失败,已缓存到本地");
                if (null != mContext) {
                    mContext.dissmiss();
                    mContext.finish();
                }
            }
        });
    }


    /**
     * Holds the adapter weakly; selectImageResult is updated even when the adapter has been
     * collected.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
            // Replaces the whole selection; an empty result, allowed by isReturnEmpty, makes both
            // chains act as if nothing were picked.
            selectImageResult = result;
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * Files returned by the feedback uploads; reset to null at the start of each
     * upLoadFeedbackFile and created only when the first response is added.
     */
    List<UpLoadFeedbackFileResponse> mFeedBackFiles;

    /**
     * Success calls the view without an attach check; failure shows a toast and calls dissmiss.
     */
    public void feedBackDesc(TaskFeedBackRequest mTaskFeedBackRequest) {
        RxjavaNetManager.getInstance().feedbackAddItem(mTaskFeedBackRequest, new RxObserver<Boolean>() {
            @Override
            protected void onRequestSuccess(Boolean bean) {
                getIView().addFeedbackDesSuccess();
            }

            @Override
            protected void onRequestError(Throwable e) {
                ToastUtils.showShortToastSafe("上传失败");
                if (mContext != null) {
                    mContext.dissmiss();
                }
            }
        });
    }

    private List<String> list;

    public void upLoadFeedbackFile(String videoPath, String feedBackID, String userName) {
        // Created on the first call and emptied on each later call.
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }
        // Clears earlier results so attachments from a previous feedback are not submitted again
        // with this one.
        mFeedBackFiles = null;

        // Unlike the event chain, no selection is not an error here: the chain moves straight on
        // to the video step.
        if (selectImageResult != null && selectImageResult.size() > 0) {
            final int[] uploadNums = {0};  //已完成上传的图片个数
            //1:使用map进行数据转换，得到文件路径
            Flowable.fromIterable(selectImageResult)
                    .map(new Function<LocalMedia, String>() {
                        @Override
                        public String apply(LocalMedia s) throws Exception {
                            //2：通过RxJava有序得到每次map转换的集合数据
                            String path = s.getPath();
                            //如果开启了Android Q版本,那么得到的path就不正确，需要判断处理
                            if (TextUtils.isEmpty(path)) {
                                path = s.getRealPath();
                            }
                            // Android 10
                            if (TextUtils.isEmpty(path) || path.contains("content")) {
                                path = s.getAndroidQToPath();
                            }
                            return path;
                        }
                    })
                    .subscribe(new Consumer<String>() {
                        // Each image is posted to the file service with module "1", the feedback
                        // id as assocID and the user name as uploader.
                        @Override
                        public void accept(String pathStr) throws Exception {
                            //3:得到文件路径，逐个上传
                            File file = new File(pathStr);
                            ((PostRequest) RetrofitManagers.post("https://files.example/msapi/v1.0/FileService/File/Upload")
                                    .params("module", "1")
                                    .params("assocID", feedBackID)
                                    .params("uploader", userName)
                                    .params("file", file, file.getName(), null))
                                    .execute(new SimpleCallBack<UpLoadFeedbackFileResponse>() {
                                        @Override
                                        public void onError(ApiException e) {

                                            // Failures are counted the same as successes, so the
                                            // video step still runs once every image has returned.
                                            ++uploadNums[0];
                                            if (uploadNums[0] >= selectImageResult.size()) {
                                                upLoadFeedbackVideo(videoPath, feedBackID, userName);
                                            }
                                        }

                                        @Override
                                        public void onSuccess(UpLoadFeedbackFileResponse response) {
                                            if (response != null) {
                                                if (mFeedBackFiles == null) {
                                                    mFeedBackFiles = new ArrayList<>();
                                                }
                                                // Responses are added in completion order; a null
                                                // response adds nothing but still counts.
                                                mFeedBackFiles.add(response);
                                            }
                                            ++uploadNums[0];
                                            if (uploadNums[0] >= selectImageResult.size()) {
                                                upLoadFeedbackVideo(videoPath, feedBackID, userName);
                                            }
                                        }
                                    });
                        }
                    });
        } else {
            upLoadFeedbackVideo(videoPath, feedBackID, userName);
        }
    }

    public void upLoadFeedbackVideo(String videoPath, String feedBackID, String userName) {
        // A null or empty videoPath skips the upload and goes straight to attaching whatever
        // images were collected.
        if (!TextUtils.isEmpty(videoPath)) {
            File file = new File(videoPath);
            ((PostRequest) RetrofitManagers.post("https://files.example/msapi/v1.0/FileService/File/Upload")
                    .params("module", "1")
                    .params("assocID", feedBackID)
                    .params("uploader", userName)
                    .params("file", file, file.getName(), null))
                    .execute(new SimpleCallBack<UpLoadFeedbackFileResponse>() {
                        @Override
                        public void onError(ApiException e) {
                            // A failed video upload still attaches the images already collected,
                            // which may be null if none succeeded.
                            feedAttachAddItem(mFeedBackFiles, feedBackID);
                        }

                        @Override
                        public void onSuccess(UpLoadFeedbackFileResponse response) {
                            if (response != null) {
                                if (mFeedBackFiles == null) {
                                    mFeedBackFiles = new ArrayList<>();
                                }
                                mFeedBackFiles.add(response);
                            }
                            feedAttachAddItem(mFeedBackFiles, feedBackID);
                        }
                    });
        } else {
            feedAttachAddItem(mFeedBackFiles, feedBackID);
        }
    }


    public void feedAttachAddItem(List<UpLoadFeedbackFileResponse> fileList, String feedBackID) {
        // A null list means no upload succeeded or none was made, so the view gets its success
        // callback at once and no attach request is sent.
        if (fileList == null) {
            getIView().feedAttachAddItemSuccess();
        } else {
            // Counts finished attach requests, whatever their outcome, so one completion check
            // covers them all.
            final int[] attachNums = {0};  //已完成提交的附件个数
            Flowable
                    .fromIterable(fileList)
                    .map(new Function<UpLoadFeedbackFileResponse, FeedAttachRequest>() {
                        @Override
                        public FeedAttachRequest apply(UpLoadFeedbackFileResponse response) throws Exception {
                            FeedAttachRequest request = new FeedAttachRequest();
                            // Each attachment gets a fresh random UUID as its id; the uploaded
                            // file name fills both name fields, the feed type is 1, and the upload
                            // date is the current time formatted as yyyy-MM-dd HH:mm.
                            request.setAttachId(UUID.randomUUID().toString());
                            request.setFeedBackId(feedBackID);
                            request.setFileName(response.getFileName());
                            request.setFileActName(response.getFileName());
                            request.setFileUrl(response.getDownloadPath());
                            request.setFeedType(1);
                            request.setFileId(response.getFileID());
                            String date = DateUtils.millis2String(System.currentTimeMillis(),
                                    "yyyy-MM-dd HH:mm");
                            request.setUploadDate(date);
                            request.setPhysicalPath(response.getPhysicalPath());
                            request.setCreater(response.getCreater());
                            request.setCreateTime(response.getCreateTime());
                            request.setModifier(response.getModifier());
                            request.setModifyTime(response.getModifyTime());
                            // The org id comes from the signed-in account's user target id, not
                            // from the upload response.
                            request.setOrgId(AccountManager.getInstance().getUserTargetId());
                            return request;
                        }
                    })
                    .subscribe(new Consumer<FeedAttachRequest>() {
                        @Override
                        public void accept(FeedAttachRequest mFeedAttachRequest) throws Exception {
                            RxjavaNetManager.getInstance().addFeedbackAddItem(mFeedAttachRequest, new RxObserver<String>() {
                                @Override
                                protected void onRequestSuccess(String bean) {
                                    // The success callback fires once the count reaches the list
                                    // size; with 3 files where one fails, the third callback to
                                    // return reports success and the failure is not shown
                                    // separately.
                                    if (++attachNums[0] >= fileList.size()) {
                                        getIView().feedAttachAddItemSuccess();
                                    }
                                }

                                @Override
                                protected void onRequestError(Throwable e) {
                                    if (++attachNums[0] >= fileList.size()) {
                                        getIView().feedAttachAddItemSuccess();
                                    }
                                }
                            });

                        }
                    });
        }

    }

    /**
     * Both outcomes call dissmiss on mContext, so it must be set before this runs.
     */
    public void updateTaskStatus(TaskCenterEntity.PageContent mPageContent) {
        RxjavaNetManager.getInstance().updateTaskStatus(mPageContent, new RxObserver<Boolean>() {
            @Override
            protected void onRequestSuccess(Boolean bean) {
                mContext.dissmiss();
                // A false result from the server shows a toast instead of calling the view.
                if (bean) {
                    getIView().updateTaskStatusSuccess();
                } else {
                    ToastUtils.showShortToastSafe("受理失败");
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                // The failure's stack trace is logged before the toast is shown.
                LogUtils.e("onRequestError=================" + Arrays.toString(e.getStackTrace()));
                ToastUtils.showShortToastSafe("任务状态修改失败");
                mContext.dissmiss();
            }
        });

    }
}

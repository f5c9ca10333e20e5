/*
 * Backs the rain report screen. It submits a report, fetches the selectable report sections, and
 * builds the picture adapter through which the user picks up to nine images that are then
 * uploaded. The adapter is created in initPictureSelector and handed to the view. Pick results
 * come back through PictureResultCallback, which refreshes the adapter and fills the shared
 * AppConstants.headerMap with local path to uploaded file ID as each upload succeeds. The
 * BaseActivity given to the constructor is the context for the adapter and for every
 * PictureSelector call.
 */
package com.garnevia.manager.chart;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.garnevia.manager.AppConstants;
import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.base.BasePresenter;
import com.garnevia.manager.bean.request.ReportRainRequest;
import com.garnevia.manager.bean.response.RainReportSecence;
import com.garnevia.manager.bean.response.UploadFileResponse;
import com.garnevia.manager.callback.RainReportCallback;
import com.garnevia.manager.manager.GlideEngine;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.util.ToastUtil;
import com.garnevia.manager.view.adapter.SelectPictureAdapter;
import com.garnevia.shmanager.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RainReportPresenter extends BasePresenter<RainReportCallback> {

    /**
     * Read by the gallery lambda at the moment it runs, so the lambda sees the adapter assigned in
     * initPictureSelector.
     */
    private SelectPictureAdapter pictureAdapter;

    private BaseActivity activity;

    public RainReportPresenter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Produces a part key that closes the quoted name and appends a filename attribute. For
     * example, type "file" and postfix "a.jpg" give file"; filename="a.jpg.
     */
    public static String formDataDisposition(String type, String postfix) {
        return String.format("%s\"; filename=\"%s", type, postfix);
    }

    /**
     * Wraps the whole file as an OkHttp body typed multipart/form-data; OkHttp reads the file when
     * the body is written, not here.
     */
    public static RequestBody toRequestBody(File value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    public void submitRainReport(ReportRainRequest request) {
        ApiManager.getInstance().reportRain(request, new BaseObserver<String>() {
            @Override
            protected void onSuccess(String strings) {
                // Success calls setLoading(true) and failure calls setLoading(false). The error
                // message is shown as a toast only while a view is attached.
                if (isViewAttached()) {
                    getView().setLoading(true);
                }
            }

            @Override
            protected void handleError(Throwable e) {
                if (isViewAttached()) {
                    ToastUtil.showText(e.getMessage());
                    getView().setLoading(false);
                }
            }
        });
    }

    public void loadReportSections() {
        ApiManager.getInstance().getRainReportArea(
                new BaseObserver<RainReportSecence>() {
                    @Override
                    protected void onSuccess(RainReportSecence bean) {
                        // Items reach the view only when the response and its item list are both
                        // non-null; errors are ignored.
                        if (isViewAttached() && bean != null && bean.getItems() != null) {
                            getView().setReportItems(bean.getItems());
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {
                    }
                });
    }

    /**
     * Builds the adapter, wires the gallery opener and the preview click, and passes the adapter
     * to the view only if one is attached at this moment. Without an attached view, the adapter is
     * kept in the field but never handed over.
     */
    public void initPictureSelector() {
        // Each opening passes the adapter's current data as selectionData, so earlier picks start
        // preselected. A new PictureResultCallback then replaces the adapter's whole list with the
        // result.
        pictureAdapter = new SelectPictureAdapter(activity, () ->
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .isUseCustomCamera(false)// 是否使用自定义相机
                        .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                        .maxSelectNum(9)// 最大图片选择数量
                        .minSelectNum(0)// 最低选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                        .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                        .isOriginalImageControl(false)// 是否显示原图按钮
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .isPreviewImage(true)// 是否预览图片
                        .isPreviewVideo(false)// 是否预览视频(播放)
                        .isEnableCrop(false)// 是否裁剪
                        .isCompress(true)// 是否压缩
                        .isCamera(true)// 是否显示拍照按钮
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//显示方式
                        .isGif(true)
                        .selectionData(pictureAdapter.getData())// 是否传入已选图片
                        .cutOutQuality(80)// 裁剪输出质量
                        .minimumCompressSize(50)// 小于50kb的图片不压缩
                        .forResult(new PictureResultCallback(pictureAdapter)));//结果回调


        // position indexes the adapter's data. A video item is skipped; any other item opens the
        // external preview at that position over the full selection.
        pictureAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = pictureAdapter.getData();

            // 视频不预览
            if (selectList.size() > 0
                    && PictureMimeType.getMimeType(selectList.get(position).getMimeType()) != PictureConfig.TYPE_VIDEO) {
                // 预览图片
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
        if (isViewAttached()) {
            getView().setReportAdapter(pictureAdapter);
        }
    }

    /**
     * Static, with a weak adapter reference, so a pending picker result does not keep the adapter
     * alive. If the adapter is gone, the list refresh is skipped but the uploads still run.
     */
    private static class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {

        private WeakReference<SelectPictureAdapter> adapterRef;

        public PictureResultCallback(SelectPictureAdapter adapter) {
            this.adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            if (adapterRef.get() != null) {
                adapterRef.get().setData(result);
                adapterRef.get().notifyDataSetChanged();
            }

            // headerMap is process-wide shared state. It is emptied, or created when null, on
            // every result, so entries from earlier selections are dropped. The local copy may
            // stay null, which is why the code below reads AppConstants.headerMap.
            HashMap<String, String> headerMap = AppConstants.headerMap;
            if (headerMap == null) {
                AppConstants.headerMap = new HashMap<>();
            } else {
                headerMap.clear();
            }

            for (LocalMedia media : result) {
                String sdPath = media.getPath();
                // Path fallback order: getPath, then getRealPath if that is empty, then
                // getAndroidQToPath when the path is still empty or contains "content", as a
                // content URI does.
                if (TextUtils.isEmpty(sdPath)) {
                    sdPath = media.getRealPath();
                }
                if (TextUtils.isEmpty(sdPath) || sdPath.contains("content")) {
                    sdPath = media.getAndroidQToPath();
                }
                // A path already in the map is skipped, and so is a path that is still empty after
                // all fallbacks.
                if (AppConstants.headerMap.containsKey(sdPath)) {
                    continue;
                }
                if (TextUtils.isEmpty(sdPath)) {
                    continue;
                }
                File file = new File(sdPath);
                // Each file goes out in its own request, with a one-entry part map keyed by
                // formDataDisposition("file", name).
                Map<String, RequestBody> uploadFiles = new HashMap<>();
                uploadFiles.put(formDataDisposition("file", file.getName()), toRequestBody(file));
                // Copied into an effectively final local so the anonymous observer can capture it;
                // sdPath is reassigned above and could not be captured.
                String finalSdPath = sdPath;
                ApiManager.getInstance().uploadFile(
                        uploadFiles, new BaseObserver<List<UploadFileResponse>>() {
                            @Override
                            protected void onSuccess(List<UploadFileResponse> listUploadFileRes) {
                                // Only the first response item's file ID is stored, under the
                                // local path. A failed or empty upload leaves that path absent
                                // from the map.
                                if (listUploadFileRes != null && listUploadFileRes.size() > 0) {
                                    AppConstants.headerMap.put(finalSdPath, listUploadFileRes.get(0).getFileID());
                                }
                            }

                            @Override
                            protected void handleError(Throwable e) {
                            }
                        });
            }
        }

        /**
         * Cancelling leaves the adapter and headerMap unchanged.
         */
        @Override
        public void onCancel() {
        }
    }

}

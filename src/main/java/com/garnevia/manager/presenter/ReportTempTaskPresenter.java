package com.garnevia.manager.presenter;

import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.request.TaskFeedBackRequest;
import com.garnevia.manager.bean.request.TemporaryUploadRequest;
import com.garnevia.manager.manager.AccountManager;
import com.garnevia.manager.network.rxjava.RxObserver;
import com.garnevia.manager.network.rxjava.RxjavaNetManager;
import com.garnevia.manager.utils.ToastUtils;

import java.util.UUID;

/**
 * Reports on a temporary task as task feedback: the picture grid and the file steps are
 * ReportEventPresenter's; the description is saved as a feedback on the task, then the pictures
 * and the video are attached to it, and the screen hears commitSuccess.
 */
public class ReportTempTaskPresenter extends ReportEventPresenter {
    private final BaseActivity mActivity;

    public ReportTempTaskPresenter(BaseActivity mContext) {
        super(mContext);
        mActivity = mContext;
    }

    public void uploadPictureFile(TemporaryUploadRequest uploadRequest, final String videoPath) {
        final String feedbackId = UUID.randomUUID().toString();
        TaskFeedBackRequest request = new TaskFeedBackRequest();
        request.setFeedbackId(feedbackId);
        request.setExecutId(uploadRequest.getId());
        request.setFeedbackDesc(uploadRequest.getDescribes());
        request.setFeedType(1);
        request.setExecStatus("2");
        request.setOrgId(AccountManager.getInstance().getUserTargetId());
        RxjavaNetManager.getInstance().feedbackAddItem(request, new RxObserver<Boolean>() {
            @Override
            protected void onRequestSuccess(Boolean bean) {
                upLoadFeedbackFile(videoPath, feedbackId, AccountManager.getInstance().getUserName());
            }

            @Override
            protected void onRequestError(Throwable e) {
                ToastUtils.showShortToastSafe("上传失败");
                if (mActivity != null) {
                    mActivity.dissmiss();
                }
            }
        });
    }
}

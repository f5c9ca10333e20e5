package com.garnevia.manager.presenter.iview;

/**
 * What ReportTempTaskPresenter tells its screen: the picture grid is ready (initAdapterSuccess)
 * and the report is in. The report goes through the task-feedback steps of ReportEventPresenter;
 * only their last step matters here, and it ends in commitSuccess.
 */
public interface IReportTemporaryView extends IReportEnentView {
    void commitSuccess(String message);

    @Override
    default void addFeedbackDesSuccess() {
    }

    @Override
    default void updateTaskStatusSuccess() {
    }

    @Override
    default void feedAttachAddItemSuccess() {
        commitSuccess("上报成功");
    }
}

package com.garnevia.manager.presenter.iview;

import com.garnevia.manager.view.adapter.GridImageAdapter;

/**
 * What ReportEventPresenter tells its screen: the picture grid is ready, and the steps of a task
 * feedback have succeeded.
 */
public interface IReportEnentView {
    void initAdapterSuccess(GridImageAdapter adapter);

    void addFeedbackDesSuccess();

    void updateTaskStatusSuccess();

    void feedAttachAddItemSuccess();
}

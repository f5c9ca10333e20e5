package com.garnevia.manager.presenter

import com.garnevia.manager.appbase.BasePresenter
import com.garnevia.manager.presenter.iview.BaseIView

/**
 * des:什么都不做的Presenter
 */
class NoPresenter : BasePresenter<BaseIView>()

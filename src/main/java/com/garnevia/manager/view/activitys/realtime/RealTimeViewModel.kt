package com.garnevia.manager.view.activitys.realtime

import com.garnevia.manager.appbase.BaseVMViewModel

/**
 * <pre>
 * desc   :应急演练专用VM
 * </pre>
 */
class RealTimeViewModel : BaseVMViewModel()

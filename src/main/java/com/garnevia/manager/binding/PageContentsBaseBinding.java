/*
 * Abstract binding base that holds a page-contents bean for subclasses to bind. The constructor
 * passes only the root and the observed-field count upward and keeps neither of the other views it
 * receives.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.RainReportDetail;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class PageContentsBaseBinding extends ViewDataBinding {
    protected RainReportDetail.PageContentsBean pageContents;

    protected PageContentsBaseBinding(Object obj, View view, int i, MultiWaveHeader multiWaveHeader, LinearLayout linearLayout) {
        super(obj, view, i);
    }
}

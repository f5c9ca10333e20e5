package com.garnevia.manager.view.widget;

import android.content.Context;
import android.widget.TextView;

import com.garnevia.manager.R;
import com.garnevia.manager.utils.DataUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * The bubble a chart shows over the value the user touches: the caption given to the constructor followed by the
 * value (e.g. "接待：128"). The layout must hold a TextView with the id tvContent (view_marker_view does).
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private final String prefix;

    public MyMarkerView(Context context, int layoutResource, String prefix) {
        super(context, layoutResource);
        this.prefix = prefix == null ? "" : prefix;
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(prefix + DataUtils.dataFormat(String.valueOf(e.getY())));
        super.refreshContent(e, highlight);
    }

    /** Centred above the touched point. */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}

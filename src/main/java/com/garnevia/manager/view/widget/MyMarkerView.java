package com.garnevia.manager.view.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.garnevia.manager.R;
import com.garnevia.manager.utils.DataUtils;

/**
 * The tip shown over a touched chart point: the point's time on the first line, then its label and
 * value. An entry whose data reads "time&&&&label" names its own value; otherwise the prefix given
 * here does, e.g. "检票数:".
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private final String prefix;

    public MyMarkerView(Context context, int layoutResource, String prefix) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
        this.prefix = prefix;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String data = e.getData() == null ? "" : e.getData().toString();
        String[] parts = data.split("&&&&", 2);
        String label = parts.length > 1 ? parts[1] : prefix;
        tvContent.setText(parts[0] + "\n" + label + DataUtils.dataFormat(String.valueOf(e.getY())));
        super.refreshContent(e, highlight);
    }

    /**
     * Centred above the point.
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}

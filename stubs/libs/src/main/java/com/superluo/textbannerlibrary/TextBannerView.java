// Stand-in for TextBannerView (not served here): shows a list of strings one at a time in a single-line
// TextView, moving to the next one every few seconds; a click reports the text currently shown.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends FrameLayout {
    private static final long INTERVAL_MS = 3000;
    private final TextView textView;
    private final List<String> datas = new ArrayList<>();
    private int position;
    private ITextBannerItemClickListener listener;
    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            show(position + 1);
            postDelayed(this, INTERVAL_MS);
        }
    };

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        addView(textView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        View.OnClickListener click = v -> {
            if (listener != null && !datas.isEmpty()) listener.onItemClick(datas.get(position), position);
        };
        setOnClickListener(click);
        textView.setOnClickListener(click);
    }

    /** Replaces the texts, shows the first one and (for two or more) starts rotating. */
    public void setDatas(List<String> newDatas) {
        datas.clear();
        if (newDatas != null) datas.addAll(newDatas);
        show(0);
        restartFlipping();
    }

    public int getCurrentPosition() {
        return position;
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.listener = listener;
    }

    private void show(int index) {
        position = datas.isEmpty() ? 0 : index % datas.size();
        textView.setText(datas.isEmpty() ? "" : datas.get(position));
    }

    private void restartFlipping() {
        removeCallbacks(flip);
        if (datas.size() > 1) postDelayed(flip, INTERVAL_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartFlipping();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(flip);
        super.onDetachedFromWindow();
    }
}

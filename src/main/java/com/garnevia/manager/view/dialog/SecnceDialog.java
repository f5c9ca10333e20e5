/*
 * Generic list-picker dialog. The constructor stores the activity and a layout flag, and onCreate
 * builds a vertical RecyclerView with dividers. It also creates a UniversalAdapter whose row
 * layout depends on the flag. setDatas pushes a list into that adapter, and callers reach the
 * adapter, for example to listen for clicks, through the public mAdapter field. The adapter exists
 * only after onCreate, so setDatas and mAdapter must be used after the dialog is shown.
 */
package com.garnevia.manager.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.R;
import com.garnevia.manager.view.adapter.UniversalAdapter;

import java.util.List;

/**
 * <p>
 * 类型选择，flag决定列表项布局
 */
public class SecnceDialog<T> extends Dialog {
    /**
     * Kept so that onCreate can build the layout manager and divider from the activity.
     */
    private Activity context;
    private Window window;
    private RecyclerView mRecyclerView;
    public UniversalAdapter mAdapter;
    /**
     * Read once in onCreate, where the values 0, 1 and 2 each select a different row layout.
     */
    private int flag = 0;

    public SecnceDialog(Activity context, int flag) {
        super(context, R.style.DialogBase);
        this.context = context;
        this.flag = flag;
    }

    /**
     * Null or empty lists are ignored, so the rows already shown stay on screen instead of being
     * cleared.
     */
    public void setDatas(List<T> datas) {
        if (datas != null) {
            if (datas.size() > 0) {
                mAdapter.putOrNotifyItemDatas(datas);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_event_type);
        window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        mRecyclerView = findViewById(R.id.rvEventType);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        if (flag == 0) {
            // All three branches pass the same second argument, 8, and differ only in the row
            // layout.
            mAdapter = new UniversalAdapter<T>(R.layout.item_event_type, 8);
        } else if (flag == 1) {
            mAdapter = new UniversalAdapter<T>(R.layout.item_scence_type, 8);
        } else if (flag == 2) {
            mAdapter = new UniversalAdapter<T>(R.layout.item_scenic_type, 8);
        }
        mRecyclerView.setAdapter(mAdapter);
    }
}

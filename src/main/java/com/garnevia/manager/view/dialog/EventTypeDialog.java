/*
 * A centered, full-width dialog that lists items in a vertical RecyclerView with dividers. The
 * constructor's type picks which row layout the list adapter uses. onCreate builds the window, the
 * list and the adapter, and setDatas hands items to that adapter, so setDatas has to run after the
 * dialog has been created, for example after show().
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

import com.garnevia.manager.view.adapter.DataBindingListAdapter;
import com.garnevia.shmanager.R;

import java.util.List;

public class EventTypeDialog <T> extends Dialog {

    private Activity activity;

    /**
     * Layout selector read in onCreate: 0, 1 and 2 each choose a row layout, and no other value
     * creates an adapter.
     */
    private int type = 0;

    public EventTypeDialog(Activity activity,int type) {
        super(activity, R.style.DialogBase);
        this.activity = activity;
        this.type =type;
    }

    /**
     * A null or empty list is ignored, so the rows already shown stay in place.
     */
    public void setDatas(List<T> items){
        if(items != null && items.size()>0){
            adapter.setItems(items);
        }

    }
    private Window window;
    private RecyclerView recyclerView;
    public DataBindingListAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_event_type);
        window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        recyclerView = findViewById(R.id.rvEventType);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));

        if(type == 0){
            adapter = new DataBindingListAdapter<>(R.layout.item_event_type, 1);

        }else if(type == 1){

            adapter = new DataBindingListAdapter<>(R.layout.item_scence_type, 1);

        }else if(type == 2){

            adapter = new DataBindingListAdapter<>(R.layout.item_scenic_type, 1);

        }
        recyclerView.setAdapter(adapter);
    }
}

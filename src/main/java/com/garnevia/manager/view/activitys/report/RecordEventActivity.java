/*
 * Lists events reported by the logged-in user, filtered by a date range and a status tab, with
 * page-by-page loading. The date comes from three time tabs (binding index 2 to 4, sent as "1" to
 * "3") or from a calendar popup (index 0 with the chosen date string). The status comes from a tab
 * strip whose titles carry counts from the response. Every change goes through getEventList, which
 * reuses one request object, resets to page 1 unless it is loading more, and then replaces or
 * appends the adapter data. mUnLoadMore records whether the last page came back full. show() opens
 * the list preset to a time tab and status.
 */
package com.garnevia.manager.view.activitys.report;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.entity.TabEntity;
import com.garnevia.manager.bean.request.EventHistoryRequest;
import com.garnevia.manager.bean.response.EventListResponse;
import com.garnevia.manager.databinding.ActivityRecordTaskEventListBinding;
import com.garnevia.manager.manager.AccountManager;
import com.garnevia.manager.network.rxjava.RxObserver;
import com.garnevia.manager.network.rxjava.RxjavaNetManager;
import com.garnevia.manager.utils.ScreenUtils;
import com.garnevia.manager.view.adapter.EventAdapter;
import com.garnevia.manager.view.widget.calendar.CalendarPopwindow;

import java.util.ArrayList;
import java.util.List;

public class RecordEventActivity<T> extends BaseActivity implements View.OnClickListener {
    private ActivityRecordTaskEventListBinding mViewBinding;

    private EventAdapter mRecordTaskAdapter;
    private ArrayList<CustomTabEntity> mTabTask = new ArrayList<>();

    /**
     * Holds "1", "2" or "3" for time tabs 2, 3 and 4, or the date string picked in the calendar
     * popup.
     */
    private String selectDate = "1";//时间段
    /**
     * Empty means all statuses; tab positions 1, 2 and 3 set "0", "2" and "1".
     */
    private String selectStatus = "";//任务状态
    /**
     * Read once when the activity is constructed; every request filters by this reporter name.
     */
    private String personName = AccountManager.getInstance().getUserName();//上报人

    private EventHistoryRequest request;
    /**
     * One-based page number; only load-more increments it, and any other load resets it to 1.
     */
    private int mPage = 1;
    /**
     * True while the last page came back full, meaning more rows may exist.
     */
    private boolean mUnLoadMore = true;
    /**
     * Makes the preset status tab from the intent apply only once, on the first load that builds
     * the tabs.
     */
    private boolean isFirst = true;
    /**
     * Status from the intent, or -1 when it is absent; it is also used directly as a tab position.
     */
    private int mStatus;

    protected CalendarPopwindow mCalendarPopwindow;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RecordEventActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    /**
     * Both extras must be given for either to apply. For example, show(ctx, 3, 2) selects time tab
     * 3 (selectDate "2") and status "2", then later selects tab 2 in the status strip.
     */
    public static void show(Context context, int index, int selectStatus) {
        Intent intent = new Intent(context, RecordEventActivity.class);
        intent.putExtra("key_intent_index", index);
        intent.putExtra("key_intent_status", selectStatus);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_record_task_event_list);
        ImmersionBar.with(this).titleBar(R.id.action_bar).statusBarDarkFont(true).init();
        // A calendar pick sets binding index 0, so no time tab is highlighted, then reloads page 1
        // and rebuilds the tab counts.
        mCalendarPopwindow = new CalendarPopwindow(this, mViewBinding.ivCalenderStatus, date -> {
            selectDate = date;
            mViewBinding.setIndex(0);
            getEventList(false, false);
        });

        mViewBinding.ivCalender.setOnClickListener(this);
        mViewBinding.ivCalenderStatus.setOnClickListener(this);
        mViewBinding.tvTaskTime1.setVisibility(View.GONE);
        mViewBinding.tvTaskTime2.setOnClickListener(this);
        mViewBinding.tvTaskTime3.setOnClickListener(this);
        mViewBinding.tvTaskTime4.setOnClickListener(this);


        mViewBinding.setIndex(2);

        int index = getIntent().getIntExtra("key_intent_index", -1);
        mStatus = getIntent().getIntExtra("key_intent_status", -1);

        // An index other than 2 to 4 still becomes the binding index but leaves selectDate at "1".
        if (index != -1 && mStatus != -1) {
            switch (index) {
                case 2: {
                    selectDate = "1";
                    break;
                }
                case 3: {
                    selectDate = "2";
                    break;
                }
                case 4: {
                    selectDate = "3";
                    break;
                }
            }
            mViewBinding.setIndex(index);
            // Intent statuses 1 to 3 map to the same codes as tab positions 1 to 3, which is why
            // setCurrentTab(mStatus) later shows the matching tab.
            switch (mStatus) {
                case 1:
                    selectStatus = "0";
                    break;
                case 2:
                    selectStatus = "2";
                    break;
                case 3:
                    selectStatus = "1";
                    break;
            }

        }


        mViewBinding.tabTaskStatus.setTextSelectColor(ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_333333));
        mViewBinding.tabTaskStatus.setTextUnselectColor(ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_aaaaaa));
        mViewBinding.tabTaskStatus.setIndicatorColor(ContextCompat.getColor(MyApplication.getInstances(), R.color.colorPrimary));
        mViewBinding.tabTaskStatus.setIndicatorHeight(ScreenUtils.dip2px(1));
        mViewBinding.tabTaskStatus.setIndicatorWidth(ScreenUtils.dip2px(1));
        mViewBinding.tabTaskStatus.setIndicatorCornerRadius(ScreenUtils.dip2px(2));
        mViewBinding.tabTaskStatus.setTextBold(2);
        mViewBinding.tabTaskStatus.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Positions other than 0 to 3 leave selectStatus as it was.
                if (position == 0) {
                    selectStatus = "";
                } else if (position == 1) {
                    selectStatus = "0";
                } else if (position == 2) {
                    selectStatus = "2";
                } else if (position == 3) {
                    selectStatus = "1";
                }

                showDialog();
                // isTabTask true keeps the tab titles and counts as they are and reloads only the
                // list from page 1.
                getEventList(true, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        showDialog();
        getEventList(false, false);
        mRecordTaskAdapter = new EventAdapter(R.layout.item_record_enent, 14);
        mViewBinding.recyclerView.setAdapter(mRecordTaskAdapter);
        mViewBinding.recyclerView.setOnItemClickListener((view, position) -> {
            // Ignores clicks whose position is outside the current data.
            if (mRecordTaskAdapter.getData() == null || mRecordTaskAdapter.getData().size() <= position) {
                return;
            }
            boolean isListBean = mRecordTaskAdapter.getData().get(position) instanceof EventListResponse.ListBean;
        });

        mViewBinding.recyclerView.setOnLoadMoreListener(() -> {
            // When the last page was short, the load-more spinner is simply ended and no request
            // is made.
            if (!mUnLoadMore) {
                mViewBinding.recyclerView.loadMoreComplete();
                return;
            }
            // mPage is advanced before the call, and isRefresh true stops getEventList from
            // resetting it to 1.
            mPage++;
            getEventList(true, true);
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Both calendar icons toggle the same popup, always anchored below ivCalender.
        if (i == R.id.ivCalender || i == R.id.ivCalenderStatus) {
            if (mCalendarPopwindow.isShowing()) {
                mCalendarPopwindow.dismiss();
            } else {
                mCalendarPopwindow.showAsDropDown(mViewBinding.ivCalender);
            }

        }

        if (i == R.id.tvTaskTime2) {
            // Tapping the time tab that is already selected does nothing; otherwise the list
            // reloads from page 1 and the counts are rebuilt.
            if (mViewBinding.getIndex() != 2) {
                selectDate = "1";
                mViewBinding.setIndex(2);
                getEventList(false, false);
            }


        } else if (i == R.id.tvTaskTime3) {
            if (mViewBinding.getIndex() != 3) {
                selectDate = "2";
                mViewBinding.setIndex(3);
                getEventList(false, false);
            }


        } else if (i == R.id.tvTaskTime4) {
            if (mViewBinding.getIndex() != 4) {
                selectDate = "3";
                mViewBinding.setIndex(4);
                getEventList(false, false);
            }


        }
    }

    /**
     * Only read for the count in the fifth tab title, where null counts as 0.
     */
    private List<T> cacheData = null;

    /**
     * isTabTask true skips rebuilding the status tabs; isRefresh true means append the next page
     * instead of replacing the list.
     */
    private void getEventList(boolean isTabTask, boolean isRefresh) {
        // The single request is created lazily and reused, and every call sets all of its filter
        // fields again.
        if (request == null) {
            request = new EventHistoryRequest();
        }
        if (!isRefresh) {
            mPage = 1;
        }
        request.setPage(mPage);
        request.setReportDates(selectDate);
        request.setReportperson(personName);
        // A status of "3" is sent as "2"; any other value is sent unchanged.
        if ("3".equals(selectStatus)) {
            request.setStatus("2");
        } else {
            request.setStatus(selectStatus);
        }


        RxjavaNetManager.getInstance().getEventList(request, new RxObserver<EventListResponse>() {
            @Override
            protected void onRequestSuccess(EventListResponse bean) {


                // Appending: an empty or null page ends paging and leaves the rows already shown.
                if (isRefresh) {
                    if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                        mRecordTaskAdapter.addData(bean.getList());
                        // A full page may mean more rows exist. With a page size of 10, 10 rows
                        // keep load-more on and 7 turn it off.
                        mUnLoadMore = bean.getList().size() == request.getSize();
                    } else {
                        mUnLoadMore = false;
                    }
                } else {
                    if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                        // Replacing: an empty result clears the list and shows the empty layout
                        // instead.
                        mRecordTaskAdapter.setNewData(bean.getList());
                        mUnLoadMore = bean.getList().size() == request.getSize();
                        mViewBinding.recyclerView.setEmptyViewEnabled(false);

                    } else {
                        mUnLoadMore = false;
                        mRecordTaskAdapter.setNewData(null);
                        mViewBinding.recyclerView.setEmptyView(R.layout.view_empty_layout);

                    }

                    // Tab titles are rebuilt only on loads that did not come from a status tab,
                    // using counts from the first mapstatus entry, with the fifth tab counting
                    // cacheData.
                    if (!isTabTask) {
                        if (bean != null) {
                            if (bean.getMapstatus() != null && bean.getMapstatus().size() > 0) {
                                mTabTask.clear();
                                EventListResponse.MapstatusBean mapstatusBean = bean.getMapstatus().get(0);
                                mTabTask.add(new TabEntity("全部(" + mapstatusBean.getSumCount() + ")"));
                                mTabTask.add(new TabEntity("待处理(" + mapstatusBean.getNodealwith() + ")"));
                                mTabTask.add(new TabEntity("处理中(" + mapstatusBean.getIngdealwith() + ")"));
                                mTabTask.add(new TabEntity("已处理(" + mapstatusBean.getIsdealwith() + ")"));
                                mTabTask.add(new TabEntity("未上报(" + ((cacheData != null) ? cacheData.size() : 0) + ")"));
                                mViewBinding.tabTaskStatus.setTabData(mTabTask);

                                mViewBinding.tabTaskStatus.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);

                                // Runs after setTabData so that the tab at index mStatus exists.
                                if (isFirst && mStatus != -1) {
                                    isFirst = false;
                                    mViewBinding.tabTaskStatus.setCurrentTab(mStatus);
                                }
                            }
                        }
                    }
                }

                // Both branches end the same way, closing the dialog and the load-more state.
                dissmiss();
                mViewBinding.recyclerView.loadMoreComplete();


            }

            @Override
            protected void onRequestError(Throwable e) {

                // Any failure turns load-more off. A page-1 failure clears the list and shows the
                // empty view; a failed next page keeps the rows already shown.
                dissmiss();
                mUnLoadMore = false;
                mViewBinding.recyclerView.loadMoreComplete();
                if (!isRefresh) {
                    mRecordTaskAdapter.setNewData(null);
                    mViewBinding.recyclerView.setEmptyView(R.layout.view_empty_layout);
                }
            }
        });

    }


}

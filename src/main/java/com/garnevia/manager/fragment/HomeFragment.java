/*
 * Drives the home dashboard. It implements AppointmentCallback, and in onActivityCreated it asks
 * HomePresenter to load weather, ticket, booking, car and tourist data. Each result is pushed back
 * through a callback and drawn into its own part of the bound layout. Booking data is kept in
 * appointments: the scenic dialog position picks an item (selectedDay) and the tab position picks
 * an entry in that item's scenic data (selectedTab), and both re-run showAppointment. The info
 * icon opens a popup menu with settings and log-out.
 */
package com.garnevia.manager.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.d.a;
import com.tencent.mmkv.MMKV;
import com.garnevia.manager.base.BaseFragment;
import com.garnevia.manager.bean.entity.TabEntity;
import com.garnevia.manager.bean.response.AppointmentResponse;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.binding.BaseReportBinding;
import com.garnevia.manager.chart.HomePresenter;
import com.garnevia.manager.callback.AppointmentCallback;
import com.garnevia.manager.helper.StateHolder;
import com.garnevia.manager.util.DateUtil;
import com.garnevia.manager.view.activitys.LoginActivity;
import com.garnevia.manager.view.activitys.SettingActivity;
import com.garnevia.manager.view.adapter.DataBindingListAdapter;
import com.garnevia.manager.view.dialog.EventTypeDialog;
import com.garnevia.shmanager.R;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<Object, HomePresenter> implements View.OnClickListener, AppointmentCallback {


    private BaseReportBinding binding;
    private DataBindingListAdapter carAdapter;
    private DataBindingListAdapter tourCarAdapter;
    private EventTypeDialog scenicDialog;
    private PopupWindow popupWindow;
    private List<AppointmentResponse> appointments;
    /**
     * Index into appointments. It is set from the scenic dialog position and starts at the first
     * item.
     */
    private int selectedDay = 0;
    /**
     * Index into the chosen appointment's scenic data. It is set from the tab bar, whose three
     * tabs give 0 to 2.
     */
    private int selectedTab = 0;

    /**
     * Created in onCreateView and used in onActivityCreated to configure the bar chart before the
     * presenter fills it.
     */
    protected StateHolder dataHelper;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_layout, container, false);
        // tabEntities is initialised at its declaration, which runs at construction, so it already
        // exists here even though it is declared further down.
        tabEntities.add(new TabEntity("今天"));
        tabEntities.add(new TabEntity("明天"));
        tabEntities.add(new TabEntity("后天"));
        binding.mTabLayout.setTabData(tabEntities);
        // carAdapter receives the setDailyChart list and tourCarAdapter receives the
        // setPeopleChart list; each uses its own row layout.
        carAdapter = new DataBindingListAdapter<>(R.layout.item_car_layout, 2);
        binding.mRecyclerViewTop.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.mRecyclerViewTop.setAdapter(carAdapter);
        tourCarAdapter = new DataBindingListAdapter<>(R.layout.item_tour_car_layout, 2);
        binding.mRecyclerViewBottom.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.mRecyclerViewBottom.setAdapter(tourCarAdapter);
        binding.mHeaderLayout.setOnClickListener(this);
        binding.mImageView.setOnClickListener(this);

        // The override named b stores the new position as selectedTab and redraws the booking view
        // for the current selectedDay. The override named a has an empty body.
        binding.mTabLayout.setOnTabSelectListener(new com.flyco.tablayout.d.b() {
            @Override
            public void a(int position) {

            }

            @Override
            public void b(int position) {
                selectedTab = position;
                showAppointment(selectedDay, selectedTab);
            }
        });

        // Must exist before onActivityCreated, which calls setupChart on it.
        dataHelper = new StateHolder();
        return binding.getRoot();
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public void setScenicHeader(String url, String name) {
        // The header joins today's date, the current time, the name and the url with single
        // spaces. The url is shown as text only.
        binding.mDateText.setText(DateUtil.getDate() + " " + DateUtil.formatTime(System.currentTimeMillis()) + " " + name + " " + url);
    }

    @Override
    public void setDailyChart(List<ChartCommonResponse> responseList) {
        carAdapter.setItems(responseList);

    }

    /**
     * Filled with three tab entries in onCreateView and passed to mTabLayout there.
     */
    private ArrayList<a> tabEntities = new ArrayList<>();

    @Override
    public void setAppointmentList(List<AppointmentResponse> responseList) {
        // setAppointmentList is the only callback that hides the loading indicator that
        // onActivityCreated showed; the other callbacks leave it as it is.
        hideLoading();
        // The list is stored so that later tab and dialog selections can redraw without a new
        // request. A null list is accepted, and showAppointment then draws nothing.
        this.appointments = responseList;
        showAppointment(selectedDay, selectedTab);
    }

    /**
     * Both indexes are bounds-checked, so a selection beyond the data leaves the views unchanged.
     * The scenic name is still written whenever the day index is valid, even if the entry index is
     * not. Example: limitAM 200, bookingAM 150, limitPM 300 and bookingPM 90 give bars of 150/200
     * and 90/300, a limit label of 500 and a booking total of 240.
     */
    private void showAppointment(int day,int index) {
        if (appointments != null && appointments.size() > day) {
            AppointmentResponse response = appointments.get(day);
            if (response.getScenicData() != null && response.getScenicData().size() > index) {
                int limitAM = response.getScenicData().get(index).getLimitAM();
                int bookingAM = response.getScenicData().get(index).getBookingAM();
                int limitPM = response.getScenicData().get(index).getLimitPM();
                int bookingPM = response.getScenicData().get(index).getBookingPM();
                // Each max is set before its progress, so the progress is clamped against the new
                // maximum and not against the previous one.
                binding.mProgressBarLeft.setMax(limitAM);
                binding.mProgressBarLeft.setProgress(bookingAM);
                binding.mProgressBarRight.setMax(limitPM);
                binding.mProgressBarRight.setProgress(bookingPM);
                binding.mTitleText.setText(bookingAM + "/" + limitAM);
                binding.mUnitText.setText(bookingPM + "/" + limitPM);
                binding.mLabelText.setText("今日限额:" + (limitAM + limitPM));
                binding.mPercentText.setText("累计预约:" + (bookingAM + bookingPM));
            }
            binding.mTotalText.setText(response.getScenicName());
        }
    }


    @Override
    public void setWeatherChart(List<ChartCommonResponse> responseList) {
        // Only the first three items are used, each shown as its value above its key. Extra items
        // are ignored, and with fewer items the remaining views keep their old text. The list must
        // not be null.
        for (int i = 0; i < responseList.size(); i++) {
            switch (i) {
                case 0:
                    binding.mValueText.setText(responseList.get(i).getItemValue() + "\n" + responseList.get(i).getItemKey());
                    break;
                case 1:
                    binding.mRateText.setText(responseList.get(i).getItemValue() + "\n" + responseList.get(i).getItemKey());
                    break;
                case 2:
                    binding.mNoteText.setText(responseList.get(i).getItemValue() + "\n" + responseList.get(i).getItemKey());
                    break;
            }
        }
    }

    @Override
    public void setTicketChart(List<ChartCommonResponse> responseList) {
        // A fourth item turns on the divider and the count view, and three or fewer hide them, so
        // the count view shows only when it has a value. Items after the fourth are ignored.
        if (responseList.size() > 3) {
            binding.mDividerView.setVisibility(View.VISIBLE);
            binding.mCountText.setVisibility(View.VISIBLE);
        } else {
            binding.mDividerView.setVisibility(View.GONE);
            binding.mCountText.setVisibility(View.GONE);
        }
        for (int i = 0; i < responseList.size(); i++) {
            switch (i) {
                case 0:
                    binding.mSubtitleText.setText(responseList.get(i).getItemValue() + "\n" + responseList.get(i).getItemKey());
                    break;
                case 1:
                    binding.mTicketText.setText(responseList.get(i).getItemValue() + "\n" + responseList.get(i).getItemKey());
                    break;
                case 2:
                    binding.mTimeText.setText(responseList.get(i).getItemValue() + "\n" + responseList.get(i).getItemKey());
                    break;
                case 3:
                    binding.mCountText.setText(responseList.get(i).getItemValue() + "\n" + responseList.get(i).getItemKey());
                    break;
            }
        }
    }

    @Override
    public void setPeopleChart(List<ChartCommonResponse> responseList) {
        tourCarAdapter.setItems(responseList);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loads are started one after another without waiting on each other. Only
        // setAppointmentList clears this indicator.
        showLoading();
        presenter.loadWeather();
        presenter.loadTicketStats();
        presenter.loadScenicBookingStats();
        presenter.loadSocialCarAndTourBus();
        // The chart is configured before its loader receives it, so the data is drawn into an
        // already set-up chart.
        dataHelper.setupChart(binding.mBarChart, false);
        presenter.loadScenicTouristStats(binding.mBarChart);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_info:
                // The popup is built on the first tap and reused on later taps. The 10 and 10
                // offsets place it right of and below the icon.
                if (popupWindow == null) {
                    LayoutInflater inflater = LayoutInflater.from(getActivity());
                    View view = inflater.inflate(R.layout.view_pop_layout, null);
                    popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    setupPopupMenu(popupWindow, view);
                }
                popupWindow.showAsDropDown(v, 10, 10);
                break;
            case R.id.iv_scenic:
                // The dialog is created once but shown only when there are appointments to pick
                // from. setDatas runs after show, and the item listener is set again on every
                // open.
                if (scenicDialog == null) {
                    scenicDialog = new EventTypeDialog<>(getActivity(), 1);
                }
                if (appointments != null && appointments.size() > 0) {
                    scenicDialog.show();
                    scenicDialog.setDatas(appointments);

                    // Picking an item closes the dialog, makes its position the new day index and
                    // redraws with the current tab.
                    scenicDialog.adapter.setOnItemClickListener((itemView, position, item) -> {
                        scenicDialog.dismiss();
                        selectedDay = position;
                        showAppointment(selectedDay, selectedTab);
                    });
                }
                break;
        }
    }


    /**
     * The popup is focusable, with a white background drawable. A touch that reaches the content
     * view's listener dismisses the popup, and returning false leaves that event unconsumed.
     */
    private void setupPopupMenu(PopupWindow popupWindow, View view) {
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        view.setOnTouchListener((v, event) -> {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            return false;
        });
        LinearLayout settingLayout = view.findViewById(R.id.ll_set);
        LinearLayout exitLayout = view.findViewById(R.id.ll_exit);
        settingLayout.setOnClickListener(v -> {
            SettingActivity.start(getActivity());
            popupWindow.dismiss();
        });
        // Exit dismisses the popup and passes empty strings under the two stored user keys. It
        // then opens the login screen and finishes the host activity, so going back does not
        // return to this screen.
        exitLayout.setOnClickListener(v -> {
            popupWindow.dismiss();
            MMKV.defaultMMKV().a("key_mmkv_user_password", "");
            MMKV.defaultMMKV().a("key_mmkv_user_name", "");
            LoginActivity.start(getContext());
            getActivity().finish();
        });

    }


}

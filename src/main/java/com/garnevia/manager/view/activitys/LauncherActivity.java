/*
 * Main screen after login. It builds the bottom navigation tabs from the menu list that login
 * stores in AppConstants.loginResponseList and opens the fragment for the first tab. It then
 * switches fragments through MyFragmentManager as tabs are selected. A tab is mapped back to its
 * fragment by comparing its displayed title with fixed menu names, so the tab_1 to tab_5 strings
 * must equal those names for switching to work. The back key must be pressed twice within two
 * seconds to close the screen.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.garnevia.manager.AppConstants;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.response.LoginResponse;
import com.garnevia.manager.databinding.ActivityLauncherLayoutBinding;
import com.garnevia.manager.manager.MyFragmentManager;
import com.garnevia.manager.view.fragment.center.CenterFragment;
import com.garnevia.manager.view.fragment.phone.TelephoneFragment;
import com.garnevia.manager.view.fragment.analyze.AnalyzeFragment;
import com.garnevia.manager.util.ToastUtil;
import com.garnevia.manager.view.fragment.home.HomeFragment;
import com.garnevia.manager.view.fragment.manager.ManagerFragment;
import com.garnevia.shmanager.R;

import java.util.List;

/**
 * @describe 主页
 */
public class LauncherActivity extends BaseActivity {

    private ActivityLauncherLayoutBinding binding;
    protected MyFragmentManager fragmentSwitcher;
    /**
     * Starting at 0 makes the first back press always exceed the two-second window, so it only
     * shows the toast.
     */
    private long lastBackPressTime = 0;

    public static void show(Context context) {
        Intent starter = new Intent(context, LauncherActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher_layout);
        fragmentSwitcher = new MyFragmentManager(this);
        //判断权限
        List<LoginResponse> responseList = AppConstants.loginResponseList;
        // With no menu list, for example when login has not filled it, all four tabs are added in
        // their fixed order.
        if (responseList != null && responseList.size() > 0) {
            //遍历权限
            for (LoginResponse loginResponse : AppConstants.loginResponseList) {
                String menuName = loginResponse.getMenuName();
                AHBottomNavigationItem aHbNItem = null;
                if ("首页".equals(menuName)) {
                    aHbNItem = new AHBottomNavigationItem(getResources().getString(R.string.tab_1), R.mipmap.ic_bottom_home);
                } else if ("数据".equals(menuName)) {
                    aHbNItem = new AHBottomNavigationItem(getResources().getString(R.string.tab_2), R.mipmap.ic_bottom_data);
                } else if ("管理".equals(menuName)) {
                    aHbNItem = new AHBottomNavigationItem(getResources().getString(R.string.tab_3), R.mipmap.ic_bottom_manager);
                } else if ("通讯录".equals(menuName)) {
                    aHbNItem = new AHBottomNavigationItem(getResources().getString(R.string.tab_4), R.mipmap.ic_bottom_telephone);
                }
                if (null == aHbNItem) {
                    continue;
                }
                binding.bottomNavigationBar.addItem(aHbNItem);
            }
            // The personal tab is appended last whatever the menu list holds.
            binding.bottomNavigationBar.addItem(new AHBottomNavigationItem(getResources().getString(R.string.tab_5), R.mipmap.ic_bottom_center));
        } else {
            AHBottomNavigationItem aHbNItem1 = new AHBottomNavigationItem(getResources().getString(R.string.tab_1), R.mipmap.ic_bottom_home);
            AHBottomNavigationItem aHbNItem2 = new AHBottomNavigationItem(getResources().getString(R.string.tab_2), R.mipmap.ic_bottom_data);
            AHBottomNavigationItem aHbNItem3 = new AHBottomNavigationItem(getResources().getString(R.string.tab_3), R.mipmap.ic_bottom_manager);
            AHBottomNavigationItem aHbNItem4 = new AHBottomNavigationItem(getResources().getString(R.string.tab_4), R.mipmap.ic_bottom_telephone);
            binding.bottomNavigationBar.addItem(aHbNItem1);
            binding.bottomNavigationBar.addItem(aHbNItem2);
            binding.bottomNavigationBar.addItem(aHbNItem3);
            binding.bottomNavigationBar.addItem(aHbNItem4);
            binding.bottomNavigationBar.addItem(new AHBottomNavigationItem(getResources().getString(R.string.tab_5), R.mipmap.ic_bottom_center));
        }
        if (binding.bottomNavigationBar.getItemsCount() > 0) {
            // The first tab decides the opening fragment; for a menu list of "数据" then "管理", the
            // first title is "数据", index becomes 1 and AnalyzeFragment is shown.
            String menuName = binding.bottomNavigationBar.getItem(0).getTitle(this);
            int index = -1;
            // A title matching none of these cases leaves index at -1, so the next switch matches
            // nothing and no fragment is shown.
            switch (menuName) {
                case "首页":
                    index = 0;
                    break;
                case "数据":
                    index = 1;
                    break;
                case "管理":
                    index = 2;
                    break;
                case "通讯录":
                    index = 3;
                    break;
                case "我的":
                    index = 4;
                    break;
            }
            switch (index) {
                case 1:
                    fragmentSwitcher.onSwitchFragment(AnalyzeFragment.class);
                    break;
                case 2:
                    fragmentSwitcher.onSwitchFragment(ManagerFragment.class);
                    break;
                case 3:
                    fragmentSwitcher.onSwitchFragment(TelephoneFragment.class);
                    break;
                case 4:
                    fragmentSwitcher.onSwitchFragment(CenterFragment.class);
                    break;
                case 0:
                    fragmentSwitcher.onSwitchFragment(HomeFragment.class);
                    break;
            }
        } else {
            fragmentSwitcher.onSwitchFragment(HomeFragment.class);
        }
        binding.bottomNavigationBar.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.bottomNavigationBar.setDefaultBackgroundColor(ContextCompat.getColor(this, R.color.bbt_color_ffffff_100));
        binding.bottomNavigationBar.setAccentColor(ContextCompat.getColor(this, R.color.bbt_color_116efa));
        binding.bottomNavigationBar.setInactiveColor(ContextCompat.getColor(this, R.color.bbt_color_font_aaaaaa));
        binding.bottomNavigationBar.setForceTint(true);
        // Uses the same title-to-fragment mapping as the opening tab; it returns false for an
        // unknown title and true after switching.
        binding.bottomNavigationBar.setOnTabSelectedListener((position, wasSelected) -> {
            String menuName = binding.bottomNavigationBar.getItem(position).getTitle(LauncherActivity.this);
            int index = -1;
            switch (menuName) {
                case "首页":
                    index = 0;
                    break;
                case "数据":
                    index = 1;
                    break;
                case "管理":
                    index = 2;
                    break;
                case "通讯录":
                    index = 3;
                    break;
                case "我的":
                    index = 4;
                    break;
            }
            switch (index) {
                case 1:
                    fragmentSwitcher.onSwitchFragment(AnalyzeFragment.class);
                    break;
                case 2:
                    fragmentSwitcher.onSwitchFragment(ManagerFragment.class);
                    break;
                case 3:
                    fragmentSwitcher.onSwitchFragment(TelephoneFragment.class);
                    break;
                case 4:
                    fragmentSwitcher.onSwitchFragment(CenterFragment.class);
                    break;
                case 0:
                    fragmentSwitcher.onSwitchFragment(HomeFragment.class);
                    break;
                default:
                    return false;
            }
            return true;
        });
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at time t shows the toast and records t; a second press at t+1500
            // ms is within 2000 ms and finishes the screen. A press at t+2500 ms shows the toast
            // again and records the new time.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtil.showResId(R.string.text_back_again_exit);
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the default handling that would close the
            // screen never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}

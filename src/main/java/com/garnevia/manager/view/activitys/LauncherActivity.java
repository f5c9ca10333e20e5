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
import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.response.LoginResponse;
import com.garnevia.manager.binding.MainNavBinding;
import com.garnevia.manager.helper.FragmentSwitcher;
import com.garnevia.manager.fragment.ContactFragment;
import com.garnevia.manager.fragment.DataInfoFragment;
import com.garnevia.manager.fragment.HomeFragment;
import com.garnevia.manager.fragment.ManagerInfoFragment;
import com.garnevia.manager.util.ToastUtil;
import com.garnevia.shmanager.R;

import java.util.List;

/**
 * @describe 主页
 */
public class LauncherActivity extends BaseActivity {

    private MainNavBinding binding;
    protected FragmentSwitcher fragmentSwitcher;
    private long lastBackPressTime = 0;

    public static void start(Context context) {
        Intent starter = new Intent(context, LauncherActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher_layout);
        fragmentSwitcher = new FragmentSwitcher(this);
        //判断权限
        List<LoginResponse> responseList = AppConstants.loginResponseList;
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
                binding.navigationBar.addItem(aHbNItem);
            }
        } else {
            AHBottomNavigationItem aHbNItem1 = new AHBottomNavigationItem(getResources().getString(R.string.tab_1), R.mipmap.ic_bottom_home);
            AHBottomNavigationItem aHbNItem2 = new AHBottomNavigationItem(getResources().getString(R.string.tab_2), R.mipmap.ic_bottom_data);
            AHBottomNavigationItem aHbNItem3 = new AHBottomNavigationItem(getResources().getString(R.string.tab_3), R.mipmap.ic_bottom_manager);
            AHBottomNavigationItem aHbNItem4 = new AHBottomNavigationItem(getResources().getString(R.string.tab_4), R.mipmap.ic_bottom_telephone);
            binding.navigationBar.addItem(aHbNItem1);
            binding.navigationBar.addItem(aHbNItem2);
            binding.navigationBar.addItem(aHbNItem3);
            binding.navigationBar.addItem(aHbNItem4);
        }
        if (binding.navigationBar.getItemsCount() > 0) {
            String menuName = binding.navigationBar.a(0).c(this);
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
            }
            switch (index) {
                case 1:
                    fragmentSwitcher.switchFragment(DataInfoFragment.class);
                    break;
                case 2:
                    fragmentSwitcher.switchFragment(ManagerInfoFragment.class);
                    break;
                case 3:
                    fragmentSwitcher.switchFragment(ContactFragment.class);
                    break;
                case 0:
                    fragmentSwitcher.switchFragment(HomeFragment.class);
                    break;
            }
        } else {
            fragmentSwitcher.switchFragment(HomeFragment.class);
        }
        binding.navigationBar.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.navigationBar.setDefaultBackgroundColor(ContextCompat.getColor(this, R.color.bbt_color_ffffff_100));
        binding.navigationBar.setAccentColor(ContextCompat.getColor(this, R.color.bbt_color_116efa));
        binding.navigationBar.setInactiveColor(ContextCompat.getColor(this, R.color.bbt_color_font_aaaaaa));
        binding.navigationBar.setForceTint(true);
        binding.navigationBar.setOnTabSelectedListener((position, wasSelected) -> {
            String menuName = binding.navigationBar.a(position).c(LauncherActivity.this);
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
            }
            switch (index) {
                case 1:
                    fragmentSwitcher.switchFragment(DataInfoFragment.class);
                    break;
                case 2:
                    fragmentSwitcher.switchFragment(ManagerInfoFragment.class);
                    break;
                case 3:
                    fragmentSwitcher.switchFragment(ContactFragment.class);
                    break;
                case 0:
                    fragmentSwitcher.switchFragment(HomeFragment.class);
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
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtil.showResId(R.string.text_back_again_exit);
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}

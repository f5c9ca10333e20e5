/*
 * Switches between fragments in the activity's fl_content container by showing and hiding them
 * rather than replacing, so each fragment keeps its view and state while hidden. Fragments are
 * tagged with their class name, so each class has at most one instance in the container, created
 * on first request and reused after. mCurrentFragment tracks which fragment is visible and must
 * change only through onSwitchFragment. Transactions use commitAllowingStateLoss, so a switch
 * requested after the activity has saved its state does not throw, but may be lost on recreation.
 */
package com.garnevia.manager.manager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.garnevia.manager.R;
import com.garnevia.manager.interfaces.OnManagerFragmentListener;

public class MyFragmentManager implements OnManagerFragmentListener {

    private FragmentManager mFragmentManager;
    private Fragment mCurrentFragment;

    public MyFragmentManager(FragmentActivity activity){
        mFragmentManager = activity.getSupportFragmentManager();
    }

    @Override
    public void onSwitchFragment(Class fClass) {
//        若找到的fragment为空，则新建一个
        Fragment showFragment = mFragmentManager.findFragmentByTag(fClass.getName());
        if (showFragment == null) {
            try {
                // newInstance needs a public no-argument constructor; if it fails, the exception
                // is only printed and no fragment is added.
                showFragment = (Fragment) fClass.newInstance();
                if (showFragment == null) {
                    return;
                }
                if (showFragment == mCurrentFragment) {
                    return;
                }
//                初始化当前
                if (mCurrentFragment == null) {
                    if (mFragmentManager != null) {
                        mFragmentManager.beginTransaction().add(R.id.fl_content, showFragment, showFragment.getClass().getName()).commitAllowingStateLoss();
                    }
                } else {
                    if (mFragmentManager != null) {
                        mFragmentManager.beginTransaction().add(R.id.fl_content, showFragment, showFragment.getClass().getName()).hide(mCurrentFragment).commitAllowingStateLoss();
                    }
                }
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } else {
            // Asking for the fragment already on screen is a no-op.
            if (showFragment == mCurrentFragment) {
                return;
            }
            try {
                if (mFragmentManager != null && mCurrentFragment != null) {
                    // Show and hide go in one transaction so both changes are committed together.
                    mFragmentManager.beginTransaction().show(showFragment).hide(mCurrentFragment).commitAllowingStateLoss();
                } else if (mFragmentManager != null) {
                    mFragmentManager.beginTransaction().show(showFragment).commitAllowingStateLoss();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
//        记录当前显示的fragment
        mCurrentFragment = showFragment;
    }
}

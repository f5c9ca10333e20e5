/*
 * Shows one fragment at a time in the R.id.fl_content container, reusing an instance found under a
 * tag equal to its class name before creating a new one. The manager comes from the activity given
 * at construction, and currentFragment records the last target so each switch can pass the
 * outgoing fragment into the transaction along with the incoming one. Switching to the fragment
 * that is already current returns without a transaction.
 */
package com.garnevia.manager.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garnevia.manager.listener.DataCallback;
import com.garnevia.shmanager.R;

 public class FragmentSwitcher implements DataCallback {

    private Fragment currentFragment;
    private FragmentManager fragmentManager;


     public FragmentSwitcher(FragmentActivity activity) {
         this.fragmentManager = activity.getSupportFragmentManager();
     }


     public void switchFragment(Class fragmentClass) {
        // The lookup tag is the class name, the same tag given on creation below, so a repeat
        // switch to that class reuses the instance.
        Fragment targetFragment = fragmentManager.findFragmentByTag(fragmentClass.getName());
        if (targetFragment == null) {
            try {
                // Needs an accessible no-argument constructor and a Fragment subclass; on the two
                // caught exceptions the trace is printed, targetFragment stays null and
                // currentFragment ends up null.
                targetFragment = (Fragment) fragmentClass.newInstance();
                if(targetFragment==null || targetFragment == currentFragment){
                    return;
                }
                // The first switch has no outgoing fragment, so only the new one enters the
                // transaction.
                if(currentFragment==null){
                    FragmentTransaction transaction = null;
                    if (fragmentManager != null) {
                        transaction = fragmentManager.a();
                        transaction.a(R.id.fl_content, targetFragment, targetFragment.getClass().getName());
                        transaction.b();
                    }
                }else{
                    FragmentTransaction transaction = null;
                    if (fragmentManager != null) {
                        transaction = fragmentManager.a();
                        transaction.a(R.id.fl_content, targetFragment, targetFragment.getClass().getName());
                        transaction.c(currentFragment);
                        transaction.b();
                    }
                }

            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } else {
            if (targetFragment == currentFragment) {
                return;
            }
            try {
                FragmentTransaction transaction = null;
                // With no current fragment no transaction runs, yet currentFragment still becomes
                // the target below.
                if (fragmentManager != null && currentFragment != null) {
                    transaction = fragmentManager.a();
                    transaction.e(targetFragment);
                    transaction.c(currentFragment);
                    transaction.b();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        currentFragment = targetFragment;
    }
}

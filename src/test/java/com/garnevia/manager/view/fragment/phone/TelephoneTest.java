/*
 * Robolectric tests of the phone book as a user reaches it. Each test starts from its own login()
 * and opens the launcher's "通讯录" tab, or starts a department level directly. They check which
 * departments and people are drawn, search by name, and check the intent a click on a person
 * starts. click, findText, waitFor, next and askServer are inherited helpers.
 */
package com.garnevia.manager.view.fragment.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.garnevia.manager.AppTestSupport;
import com.garnevia.manager.R;
import com.garnevia.manager.bean.response.TelephoneResponse;
import com.garnevia.manager.view.activitys.LauncherActivity;
import com.garnevia.manager.view.activitys.phone.TelephoneDetailActivity;

import com.google.gson.Gson;

import java.io.Serializable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelephoneTest extends AppTestSupport {

    /**
     * Picks the tab by its title, finds its fragment under the class name used as tag, and waits
     * for a known department row, so callers always get a loaded list. A missing fragment or view
     * ends in an exception, not an assertion.
     */
    private View openPhoneBook(LauncherActivity main) {
        click(main.findViewById(R.id.bottomNavigationBar), "通讯录");
        View tab = main.getSupportFragmentManager().findFragmentByTag(TelephoneFragment.class.getName()).requireView();
        waitFor("the departments", () -> findText(tab, "安全保卫部") != null);
        return tab;
    }

    /** The row showing this text is drawn within the screen, under the search box. */
    private static void assertOnScreen(View root, String text) {
        // getGlobalVisibleRect is false when no part of the row is on screen. A text that is not
        // found at all fails here with a NullPointerException instead.
        assertTrue(text, findText(root, text).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void organisationTree_departmentLevel_search() {
        LauncherActivity main = login();
        View tab = openPhoneBook(main);
        assertOnScreen(tab, "综合办公室");
        assertOnScreen(tab, "票务中心");
        assertOnScreen(tab, "王芳");

        // The click opens a TelephoneDetailActivity for that level. It lists the level's teams and
        // people and shows the department name, but not 王芳 from the top level.
        click(tab, "安全保卫部");
        TelephoneDetailActivity level = next(main, TelephoneDetailActivity.class);
        View detail = level.getWindow().getDecorView();
        waitFor("the level's people", () -> findText(detail, "张伟") != null);
        assertOnScreen(detail, "巡逻一队");
        assertOnScreen(detail, "张伟");
        assertNotNull(findText(detail, "安全保卫部"));
        assertNull(findText(detail, "王芳"));

        ((EditText) tab.findViewById(R.id.etName)).setText("刘");
        tab.findViewById(R.id.ivSearch).performClick();
        waitFor("the search result", () -> findText(tab, "刘洋") != null);
        assertNull(findText(tab, "王芳"));
        assertNull(findText(tab, "安全保卫部"));
    }

    @Test
    public void searchAtALevelOfOnlySubDepartments_dialsTheMatch() {
        LauncherActivity main = login();
        // Builds the extras the detail screen reads, from the same address book the server returns
        // for U1001: the group name and that department's sub-organizations. The cast fails unless
        // the list is Serializable. If no department has that name, the organization extra stays
        // unset.
        TelephoneResponse book = new Gson().fromJson(askServer("/api/per/addressBookList", "{\"userCode\":\"U1001\"}"),
                TelephoneResponse.class);
        Bundle onlyTeams = new Bundle();
        onlyTeams.putString("key_intent_group", "安全保卫部");
        for (TelephoneResponse.OrganizationsBean department : book.getOrganizations()) {
            if (department.getName().equals("安全保卫部")) {
                onlyTeams.putSerializable("key_intent_organization", (Serializable) department.getOrganizations());
            }
        }
        TelephoneDetailActivity.startActivity(main, onlyTeams);
        TelephoneDetailActivity level = next(main, TelephoneDetailActivity.class);
        View detail = level.getWindow().getDecorView();
        ((EditText) detail.findViewById(R.id.etName)).setText("刘");
        detail.findViewById(R.id.ivSearch).performClick();
        // The permission is granted before the click, so tapping the match dials 13800000003.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(detail, "刘洋");
        Intent dial = shadowOf(level).getNextStartedActivity();
        assertEquals("tel:13800000003", dial.getDataString());
    }

    @Test
    public void dialsAPersonOnlyWithThePermission() {
        LauncherActivity main = login();
        View tab = openPhoneBook(main);
        // Without CALL_PHONE the click only raises the toast and starts nothing. The same click
        // after the grant starts ACTION_DIAL with a tel: URI.
        click(tab, "王芳");
        waitFor("the refusal", () -> "请在设置中开启打电话权限".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(tab, "王芳");
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000005", dial.getDataString());
    }
}

/*
 * Robolectric tests of the 我的 tab in LauncherActivity and the screens it opens: password change,
 * phone change, update check, the user's own reports and logout. The tests log in, reach the
 * account fragment by its CenterFragment tag, click a labelled entry and take the activity it
 * starts with next. They then check toasts, views, download requests or auto-login state. Some
 * tests change the server first, by setting the served version, saving incidents or stopping it,
 * so that failure handling and list paging are exercised.
 */
package com.garnevia.manager.view.fragment.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.garnevia.manager.AppTestSupport;
import com.garnevia.manager.Constants;
import com.garnevia.manager.R;
import com.garnevia.manager.databinding.ActivityChangePwdBinding;
import com.garnevia.manager.manager.AccountManager;
import com.garnevia.manager.view.activitys.LauncherActivity;
import com.garnevia.manager.view.activitys.SplashActivity;
import com.garnevia.manager.view.activitys.change.ChangePhoneActivity;
import com.garnevia.manager.view.activitys.change.ChangePwdActivity;
import com.garnevia.manager.view.activitys.login.LoginActivity;
import com.garnevia.manager.view.activitys.report.RecordEventActivity;
import com.garnevia.manager.view.activitys.upload.UploadAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestSupport {

    private View openAccount(LauncherActivity main) {
        click(main.findViewById(R.id.bottomNavigationBar), "我的");
        // The fragment's tag is CenterFragment's class name, and the two profile lines show that
        // the logged-in admin's data reached it.
        View tab = main.getSupportFragmentManager().findFragmentByTag(CenterFragment.class.getName()).requireView();
        assertTrue(findText(tab, "姓名：管理员") != null);
        assertTrue(findText(tab, "电话：13800000001") != null);
        return tab;
    }

    private static LoginActivity loginWith(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getMDatabind().etAccount.setText("admin");
        login.getMDatabind().etPassward.setText(password);
        login.getMDatabind().btnLogin.performClick();
        return login;
    }

    private static void toast(String text) {
        // Polls until the latest toast has exactly this text; a toast left over with the same text
        // would pass at once, which is why the phone loop calls ShadowToast.reset.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void changePassword_thenTheNewOneLogsIn() {
        LauncherActivity main = login();
        click(openAccount(main), "修改密码");
        ChangePwdActivity screen = next(main, ChangePwdActivity.class);
        ActivityChangePwdBinding form = screen.getMDatabind();
        // Each field must be laid out with a non-zero size, not merely exist in the layout.
        for (View field : new View[]{form.etOldPwd, form.etPassword, form.etAffirmPassword}) {
            assertTrue("a field the user can see and type in", field.getWidth() > 0 && field.getHeight() > 0);
        }
        // The confirmation differs from the new password, so the mismatch message must come first.
        form.etOldPwd.setText("123456");
        form.etPassword.setText("abc123");
        form.etAffirmPassword.setText("abc124");
        form.btnSure.performClick();
        toast("两次密码不一致");

        // The confirmation now matches, but the old password is wrong.
        form.etOldPwd.setText("000000");
        form.etAffirmPassword.setText("abc123");
        form.btnSure.performClick();
        toast("原密码错误");

        form.etOldPwd.setText("123456");
        form.btnSure.performClick();
        toast("修改成功");
        // After the change, the old password must be refused and the new one must reach
        // LauncherActivity.
        loginWith("123456");
        waitFor("the old password's refusal", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        next(loginWith("abc123"), LauncherActivity.class);
    }

    @Test
    public void changePhoneTwice_theAccountPageShowsTheLast() {
        login();
        // A second LauncherActivity is built through a controller, so the test can pause and
        // resume it around each phone screen as a return to it would.
        ActivityController<LauncherActivity> main = Robolectric.buildActivity(LauncherActivity.class).setup();
        View tab = openAccount(main.get());
        for (String phone : new String[]{"13900000009", "13900000010"}) {
            click(tab, "修改电话");
            main.pause();
            ChangePhoneActivity screen = next(main.get(), ChangePhoneActivity.class);
            // Submitting empty must ask for a number.
            screen.getMDatabind().btnSure.performClick();
            toast("请输入手机号");
            // The new number is typed into etOldPwd, and the save that follows must report
            // success.
            screen.getMDatabind().etOldPwd.setText(phone);
            screen.getMDatabind().btnSure.performClick();
            toast("修改成功");
            // Clearing the toasts stops the next round's 请输入手机号 and 修改成功 checks from passing on
            // this round's toasts.
            ShadowToast.reset();
            screen.findViewById(R.id.btnCancel).performClick();
            main.resume();
        }
        // After two changes, the still-open tab must show the second number.
        assertTrue(findText(tab, "电话：13900000010") != null);
    }

    @Test
    public void checkForUpdate_offersANewerVersion_saysAnOlderOneIsCurrent() {
        // The media permissions are granted before the update screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constants.MEDIAPERMS);
        LauncherActivity main = login();
        View tab = openAccount(main);
        click(tab, "关于我们");
        UploadAppActivity about = next(main, UploadAppActivity.class);
        View page = about.getWindow().getDecorView();
        click(page, "立即更新");
        DownloadManager downloads = (DownloadManager) about.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one download must be queued, and its URI must end in /apk/manager-2.apk.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString().endsWith("/apk/manager-2.apk"));

        // Once the server offers version 1, the installed V1.0.1 is current, so 检查更新 must report
        // that no update exists.
        server.setServedVersion(1);
        click(tab, "关于我们");
        View current = next(main, UploadAppActivity.class).getWindow().getDecorView();
        waitFor("the version", () -> findText(current, "当前版本V1.0.1") != null);
        click(current, "检查更新");
        toast("已经是最新版本了");
    }

    @Test
    public void myReports_onlyTheUsersOwn_byDateRangeAndStatus() {
        LauncherActivity main = login();
        click(openAccount(main), "我的上报");
        View page = next(main, RecordEventActivity.class).getWindow().getDecorView();
        TextView week = findText(page, "近7天");
        // The fill colour of the 近7天 button's GradientDrawable must differ from its text colour,
        // or the text could not be read.
        int unselected = ((GradientDrawable) week.getBackground()).getColor().getDefaultColor();
        assertNotEquals("the range's text reads on its background", week.getCurrentTextColor(), unselected);
        click(page, "近7天");
        waitFor("the week's waiting events", () -> findText(page, "闸机2号机器无法读取二维码") != null);
        // Another account's report and an event in another state must both be missing from the
        // default list.
        assertNull("张伟's report", findText(page, "停车场出口排队较长"));
        assertNull(findText(page, "码头护栏油漆脱落"));

        CommonTabLayout tabs = page.findViewById(R.id.tabTaskStatus);
        assertTrue(tabs.getTitleView(0).getText().toString().startsWith("全部("));
        // The 全部 title carries a count, so its full current text is what gets clicked.
        click(page, tabs.getTitleView(0).getText().toString());
        waitFor("every state", () -> shownAnywhere(page, "码头护栏油漆脱落"));
        // An event older than the week stays hidden until 近30天 is picked.
        assertFalse(shownAnywhere(page, "步道指示牌被遮挡"));

        click(page, "近30天");
        waitFor("the month's events", () -> shownAnywhere(page, "步道指示牌被遮挡"));

        // A second account must see its own report and not the admin's.
        LauncherActivity other = login("zhangwei", "123456");
        click(other.findViewById(R.id.bottomNavigationBar), "我的");
        click(other.getSupportFragmentManager().findFragmentByTag(CenterFragment.class.getName()).requireView(), "我的上报");
        View his = next(other, RecordEventActivity.class).getWindow().getDecorView();
        click(his, "近7天");
        waitFor("张伟's waiting event", () -> findText(his, "停车场出口排队较长") != null);
        assertNull(findText(his, "闸机2号机器无法读取二维码"));
    }

    @Test
    public void myReports_aNextPageThatFailsKeepsTheRowsShown() {
        // Eleven incidents reported by 管理员 are more than the first page of ten holds.
        for (int i = 1; i <= 11; i++) {
            askServer("/cruisingcheck-api/cruisingcheck/sPatrolIncident/save",
                    "{\"reportperson\":\"管理员\",\"incidentDescription\":\"巡查记录" + i + "\"}");
        }
        LauncherActivity main = login();
        click(openAccount(main), "我的上报");
        View page = next(main, RecordEventActivity.class).getWindow().getDecorView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor("today's first page", () -> list.getAdapter().getItemCount() == 10);
        server.stop();
        // A large scroll reaches the list end and asks for the next page while the server is down;
        // the ten rows already shown must stay.
        list.scrollBy(0, 100000);
        waitFor("the failed next page", () -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, list.getAdapter().getItemCount());
    }

    /** Whether a row of the reports list shows this text once scrolled to. */
    private static boolean shownAnywhere(View page, String text) {
        // Scrolls each position into view and idles the main looper so the row is bound, since
        // RecyclerView only creates views for rows in view.
        RecyclerView list = page.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            if (findText(list, text) != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void logOut_theNextStartDoesNotLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getMDatabind().etAccount.setText("admin");
        login.getMDatabind().etPassward.setText("123456");
        // Ticking the checkbox before login is what turns on the auto-login that is asserted next.
        login.getMDatabind().checkBox.performClick();
        login.getMDatabind().btnLogin.performClick();
        LauncherActivity main = next(login, LauncherActivity.class);
        assertTrue(AccountManager.getInstance().isAutoLogin());

        click(openAccount(main), "退出登录");
        next(main, LoginActivity.class);
        // Logging out must finish the main screen and clear auto-login, so a fresh SplashActivity
        // goes to LoginActivity.
        assertTrue(main.isFinishing());
        assertFalse(AccountManager.getInstance().isAutoLogin());
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
    }
}

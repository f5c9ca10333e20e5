/*
 * Checks the launch and sign-in flow against the server that the shared support sets up. It covers
 * the remember box making the next launch skip sign-in and a sign-in without it clearing that. It
 * also covers the five bottom tabs and the stored user after sign-in, the toasts for empty or
 * wrong input, and the phone and SMS code rows when the server asks for a second check. form and
 * fill reach the fields through the screen's binding, and waitForToast polls until the newest
 * toast carries the given text.
 */
package com.garnevia.manager.view.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.garnevia.manager.AppTestSupport;
import com.garnevia.manager.R;
import com.garnevia.manager.databinding.ActivityLoginLayoutBinding;
import com.garnevia.manager.manager.AccountManager;
import com.garnevia.manager.view.activitys.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest extends AppTestSupport {

    private static ActivityLoginLayoutBinding form(LoginActivity login) {
        return login.getMDatabind();
    }

    private static void fill(LoginActivity login, String account, String password) {
        form(login).etAccount.setText(account);
        form(login).etPassward.setText(password);
    }

    private static void waitForToast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text does not
        // satisfy a later wait; polling covers toasts shown after a server reply.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void firstStartOpensLogin_rememberedLoginStartsByItself_untilALoginWithoutIt() {
        LoginActivity login = next(launch(), LoginActivity.class);
        fill(login, "admin", "123456");
        // performClick toggles the box; the assertion below that auto sign-in is on relies on the
        // box starting unticked.
        form(login).checkBox.performClick();
        form(login).btnLogin.performClick();
        LauncherActivity main = next(login, LauncherActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(AccountManager.getInstance().isAutoLogin());

        // A second launch goes straight to the main screen, which shows the remembered sign-in
        // took effect.
        next(launch(), LauncherActivity.class);
        assertNotNull(main);

        // The sign-in screen is built directly, because launch would now skip it.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(again, "admin", "123456");
        form(again).btnLogin.performClick();
        next(again, LauncherActivity.class);
        // The box was left unticked this time, so the remembered sign-in is cleared.
        assertTrue(!AccountManager.getInstance().isAutoLogin());
    }

    @Test
    public void loginOpensMainScreenWithItsTabs() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With no second check asked for, the phone row starts hidden.
        assertEquals(View.GONE, form(login).llPhone.getVisibility());
        fill(login, "admin", "123456");
        form(login).btnLogin.performClick();
        LauncherActivity main = next(login, LauncherActivity.class);

        AHBottomNavigation tabs = main.findViewById(R.id.bottomNavigationBar);
        assertEquals(5, tabs.getItemsCount());
        for (String tab : new String[]{"首页", "数据", "管理", "通讯录", "我的"}) {
            assertNotNull(tab, findText(tabs, tab));
        }
        // The display name comes from the server's answer for the admin account.
        assertEquals("管理员", AccountManager.getInstance().getUserName());
        assertTrue(AccountManager.getInstance().isLogin());
        assertTrue(!AccountManager.getInstance().isAutoLogin());
    }

    @Test
    public void wrongPasswordShowsServerMessage_emptyFieldsAreAskedFor() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        form(login).btnLogin.performClick();
        waitForToast("请填写账号");
        fill(login, "admin", "");
        form(login).btnLogin.performClick();
        waitForToast("请填写密码");

        fill(login, "admin", "wrong");
        form(login).btnLogin.performClick();
        waitForToast("账号或密码错误");
        // No queued start means the wrong password kept the user on this screen.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(!AccountManager.getInstance().isLogin());
    }

    @Test
    public void secondValidationShowsPhoneRows_needsPhoneAndSmsCode() {
        // Set before launch, so the sign-in screen already sees the second check when it opens.
        server.setSecondValidation(true);
        LoginActivity login = next(launch(), LoginActivity.class);
        assertEquals(View.VISIBLE, form(login).llPhone.getVisibility());
        assertEquals(View.VISIBLE, form(login).llVerification.getVisibility());

        fill(login, "admin", "123456");
        form(login).btnLogin.performClick();
        waitForToast("请填写手机号");
        form(login).etPhone.setText("13800000001");
        form(login).btnLogin.performClick();
        waitForToast("请填写验证码");

        form(login).btnVerification.performClick();
        waitForToast("验证码发送成功");
        // The code entered is the one the server last issued for this number.
        form(login).etVerification.setText(server.lastSmsCode("13800000001"));
        form(login).btnLogin.performClick();
        next(login, LauncherActivity.class);
    }

    @Test
    public void smsCodeButtonCountsDown() {
        server.setSecondValidation(true);
        LoginActivity login = next(launch(), LoginActivity.class);
        form(login).btnVerification.performClick();
        waitForToast("请填写手机号");
        form(login).etPhone.setText("13800000001");
        form(login).btnVerification.performClick();
        // While counting down, the button's label ends in " s".
        waitFor("the countdown", () -> form(login).btnVerification.getText().toString().endsWith(" s"));
        assertTrue(!form(login).btnVerification.isClickable());
        // Moves the main looper's clock 61 seconds forward, so the posted countdown ticks all run
        // without real waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertEquals("重新获取", form(login).btnVerification.getText().toString());
        assertTrue(form(login).btnVerification.isClickable());
    }
}

package com.garnevia.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnevia.manager.view.activitys.LauncherActivity;
import com.garnevia.manager.view.activitys.SplashActivity;
import com.garnevia.manager.view.activitys.login.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * What the app's tests share: the back-end stand-in on the port R.string.api_host names, and waiting while the
 * main looper runs the app's callbacks.
 */
public abstract class AppTestSupport {

    protected StubServer server;

    @Before
    public void startServer() throws InterruptedException {
        server = new StubServer(18080);
        // Another test run on this machine may hold the port for a while: wait for it.
        for (int tries = 0; ; tries++) {
            try {
                server.start();
                return;
            } catch (IllegalStateException busy) {
                if (tries == 600) {
                    throw busy;
                }
                Thread.sleep(100);
            }
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper, moving its clock on, until the condition holds (or fails after 15 s). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the launch screen from the launcher's intent, as the launcher does. */
    protected static SplashActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** Starts the activity the given one asked for, once it has asked. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] intent = new Intent[1];
        waitFor("a start of " + expected.getSimpleName(), () -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!expected.getName().equals(intent[0].getComponent().getClassName())) {
            throw new AssertionError("started " + intent[0].getComponent().getClassName() + ", not " + expected.getName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent[0]);
        return controller.setup().get();
    }

    /** Logs in as the seeded admin through the login screen and returns the main screen it opens. */
    protected static LauncherActivity login() {
        return login("admin", "123456");
    }

    /** Logs in through the login screen, as a user does, and returns the main screen it opens. */
    protected static LauncherActivity login(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getMDatabind().etAccount.setText(account);
        login.getMDatabind().etPassward.setText(password);
        login.getMDatabind().btnLogin.performClick();
        return next(login, LauncherActivity.class);
    }

    /** Clicks the view showing this text (or the row holding it), once it shows. */
    protected static void click(View root, String text) {
        waitFor(text, () -> findText(root, text) != null);
        clickable(findText(root, text)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view, or the nearest view holding it, that takes clicks. */
    protected static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** POSTs the JSON to the stand-in and returns the answer's data ("data", or "Data" from the task service). */
    protected static JsonElement askServer(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(path, 200, c.getResponseCode());
            JsonObject answer;
            try (InputStream in = c.getInputStream()) {
                answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            JsonElement data = answer.has("Data") ? answer.get("Data") : answer.get("data");
            assertNotNull(path + " answered " + answer, data);
            return data;
        } catch (IOException e) {
            throw new AssertionError(path, e);
        }
    }

    /** The first visible view showing exactly this text. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

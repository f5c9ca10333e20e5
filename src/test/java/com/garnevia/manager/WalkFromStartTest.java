/*
 * Drives the app from launch through sign-in to the main screen, then goes on by synthetic touches
 * at the middle of each control's visible part. On each screen it reaches, it checks that each
 * clickable view and field has a size and, unless it scrolls or sits in a bottom sheet, fits
 * inside its window. controls gathers the targets and checkControls asserts their bounds. tap
 * sends a down and up pair through the root view and asserts that the press reached the view or a
 * child. Screens opened from the tabs are kept by class, so later steps can go deeper into the
 * task list, the event list and its plans tab, the date pop-up and a bottom sheet.
 */
package com.garnevia.manager;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.view.activitys.LauncherActivity;
import com.garnevia.manager.view.activitys.login.LoginActivity;
import com.garnevia.manager.view.activitys.realtime.RealTimeEdgeActivity;
import com.garnevia.manager.view.activitys.realtime.RealTimeEventInfoActivity;
import com.garnevia.manager.view.activitys.report.ReportDateActivity;
import com.garnevia.manager.view.activitys.resource.ResourcesActivity;
import com.garnevia.manager.view.activitys.task.TaskCenterActivity;
import com.garnevia.manager.view.activitys.task.TaskInfoActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The walk from the launch screen on a phone of 360 by 740 dp, by touches at the middle of each control: sign-in,
 * each tab and each of its entries, then a list row, a tab, a pop-up and a bottom sheet a touch further in. On each
 * screen every control has a size and lies whole on the screen (one in a scrolling view only needs a size).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkFromStartTest extends AppTestSupport {

    @Test
    public void eachWayInFromTheStartIsReachedByTouch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The media permissions are granted before launch, so screens that check them find them
        // already held.
        shadowOf(app).grantPermissions(Constants.MEDIAPERMS);
        LoginActivity login = next(launch(), LoginActivity.class);
        checkControls(login.getWindow().getDecorView());
        login.getMDatabind().etAccount.setText("admin");
        login.getMDatabind().etPassward.setText("123456");
        // Sign-in goes through tap as well, so the button must lie on screen and be hit by the
        // touch.
        tap(login.getMDatabind().btnLogin);
        LauncherActivity main = next(login, LauncherActivity.class);

        Map<Class<?>, Activity> opened = new HashMap<>();
        // Each pair is a tab's label and a text that tab's content shows once loaded; the second
        // text is what the wait below looks for.
        String[][] tabs = {{"首页", "详情"}, {"数据", "动植物分布"}, {"管理", "考核上报"}, {"通讯录", "综合办公室"}, {"我的", "退出登录"}};
        for (String[] tab : tabs) {
            tap(findText(main.findViewById(R.id.bottomNavigationBar), tab[0]));
            View content = main.findViewById(R.id.fl_content);
            waitFor("the " + tab[0] + " tab", () -> findText(content, tab[1]) != null);
            checkControls(main.getWindow().getDecorView());
            // each entry in turn, looked up again after each touch, as a touch may show or hide others
            for (int i = 0; i < controls(content).size(); i++) {
                tap(controls(content).get(i));
                // getNextStartedActivity takes the queued start off the queue, so each started
                // screen is handled once. It is null when the touch opened nothing, as for a
                // field.
                Intent started = shadowOf(main).getNextStartedActivity();
                if (started != null) {
                    Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                    // The shadow only records the start, so the screen is built from that intent
                    // and run through create, start and resume before it is checked.
                    Activity activity = Robolectric.buildActivity(screen, started).setup().get();
                    checkControls(activity.getWindow().getDecorView());
                    // If a later entry opens a screen of the same class, it replaces the earlier
                    // one in the map.
                    opened.put(screen, activity);
                }
            }
        }

        // The map only holds screens that some tab entry opened during the loop above.
        Activity tasks = opened.get(TaskCenterActivity.class);
        RecyclerView taskList = tasks.findViewById(R.id.rvTaskCenter);
        waitFor("the tasks", () -> taskList.getChildCount() > 0);
        tap(taskList.getChildAt(0));
        checkControls(next(tasks, TaskInfoActivity.class).getWindow().getDecorView());

        Activity edge = opened.get(RealTimeEdgeActivity.class);
        // The list is looked up on each poll, because findViewById is null until it is in the
        // layout.
        waitFor("the events", () -> edge.findViewById(R.id.rvRealTimeEvent) != null
                && ((RecyclerView) edge.findViewById(R.id.rvRealTimeEvent)).getChildCount() > 0);
        tap(((RecyclerView) edge.findViewById(R.id.rvRealTimeEvent)).getChildAt(0));
        checkControls(next(edge, RealTimeEventInfoActivity.class).getWindow().getDecorView());
        tap(clickable(findText(edge.getWindow().getDecorView(), "预案管理")));
        waitFor("the plans", () -> edge.findViewById(R.id.rvRealTimePlan) != null);
        checkControls(edge.getWindow().getDecorView());

        Activity patrol = opened.get(ReportDateActivity.class);
        tap(patrol.findViewById(R.id.llDate));
        // The newest pop-up window the app showed; a tap that showed none leaves this null and
        // fails the assertion.
        PopupWindow calendar = shadowOf(app).getLatestPopupWindow();
        assertTrue("the calendar shows", calendar != null && calendar.isShowing());
        // The pop-up content's root is the pop-up's own window, so its controls are measured
        // against that window and not the screen behind it.
        checkControls(calendar.getContentView().getRootView());
        tap(calendar.getContentView().findViewById(R.id.btnSure));

        Activity places = opened.get(ResourcesActivity.class);
        RecyclerView counts = places.findViewById(R.id.rc_tour_car);
        waitFor("the counts", () -> counts.getChildCount() > 0);
        // Tapping the sheet should open it. The wait then holds until the last count row is fully
        // visible, meaning its visible rectangle is as tall as the row itself.
        tap(places.findViewById(R.id.rlBottomSheet));
        View lastCount = counts.getChildAt(counts.getChildCount() - 1);
        waitFor("the open sheet", () -> {
            Rect shown = new Rect();
            return lastCount.getGlobalVisibleRect(shown) && shown.height() == lastCount.getHeight();
        });
    }

    /** The shown views a touch works on: those with a click listener, and fields. */
    private static List<View> controls(View view) {
        List<View> found = new ArrayList<>();
        // A hidden view returns an empty list, so nothing under it is touched or checked.
        if (!view.isShown()) {
            return found;
        }
        // Fields count even without a click listener, since a touch is what focuses them.
        if (view.hasOnClickListeners() || view instanceof EditText) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(controls(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static void checkControls(View root) {
        // Running the main looper's pending work first lets posted layout and data updates finish
        // before sizes are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (View control : controls(root)) {
            // A control in a scrolling view may sit outside the window until scrolled, so only its
            // size is checked.
            if (scrolls(control)) {
                assertTrue(name(control) + " has a size", control.getWidth() > 0 && control.getHeight() > 0);
            } else {
                assertOnScreen(control);
            }
        }
    }

    /** Whether the view lies in a scrolling view, or is (or lies in) a sheet that slides in from an edge. */
    private static boolean scrolls(View view) {
        // Climbs from the view itself through its parents; the walk stops at the first parent that
        // is not a View, such as the window's root holder.
        for (Object p = view; p instanceof View; p = ((View) p).getParent()) {
            // This test also applies to the view itself, so a sheet counts as scrolling as well as
            // anything inside it.
            if (((View) p).getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) ((View) p).getLayoutParams()).getBehavior() instanceof BottomSheetBehavior) {
                return true;
            }
            // p != view keeps a scroll view itself to the whole-on-screen rule; only its contents
            // are exempt.
            if (p != view && (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView)) {
                return true;
            }
        }
        return false;
    }

    private static void assertOnScreen(View view) {
        int[] at = new int[2];
        // Coordinates are relative to the window, matching the root view's size. For example, in a
        // 360 px wide root, a view at x 300 with width 80 fails because 300 + 80 > 360.
        view.getLocationInWindow(at);
        View root = view.getRootView();
        assertTrue(name(view) + " shows with a size on the screen", view.isShown() && view.getWidth() > 0
                && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= root.getWidth()
                && at[1] + view.getHeight() <= root.getHeight());
    }

    /**
     * A finger's touch at the middle of what shows of the view, which must be (or hold) what it presses. A view that
     * does not scroll must show whole.
     */
    private static void tap(View view) {
        assertNotNull(view);
        if (!scrolls(view)) {
            assertOnScreen(view);
        }
        Rect shown = new Rect();
        // getGlobalVisibleRect is clipped by the parents, so the touch lands at the middle of the
        // visible part of a partly scrolled view.
        assertTrue(name(view) + " shows on the screen", view.isShown() && view.getGlobalVisibleRect(shown));
        long now = SystemClock.uptimeMillis();
        // The event goes to the root, so the normal hit testing picks the view that receives it,
        // as it would for a finger.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        // Inside a scrolling parent, Android sets the pressed state only after the tap timeout, so
        // the clock is moved 200 ms forward before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(name(view) + " is reached by a touch", pressed(view));
        // The up comes at the same point, with an event time 200 ms later to match the clock just
        // advanced; this completes the click.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
        // Runs the click handlers and any started screens before the caller looks for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the touch pressed the view or a control within it. */
    private static boolean pressed(View view) {
        // Returns at the first pressed view found in a depth-first search, so a press on any
        // descendant counts.
        if (view.isPressed()) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (pressed(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        // Views without an id (View.NO_ID is negative) get an empty name; otherwise the resource
        // entry name is used without package or type.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        return view.getContext().getClass().getSimpleName() + " " + view.getClass().getSimpleName() + " " + id;
    }
}

package com.garnevia.manager.view.fragment.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.flyco.tablayout.CommonTabLayout;
import com.garnevia.manager.AppTestSupport;
import com.garnevia.manager.Constants;
import com.garnevia.manager.R;
import com.garnevia.manager.bean.response.ScencePointResponse;
import com.garnevia.manager.util.ScreenUtil;
import com.garnevia.manager.view.activitys.LauncherActivity;
import com.garnevia.manager.view.activitys.realtime.RealTimeEdgeActivity;
import com.garnevia.manager.view.activitys.realtime.RealTimeEventInfoActivity;
import com.garnevia.manager.view.activitys.report.ReportCheckDataActivity;
import com.garnevia.manager.view.activitys.report.ReportDateActivity;
import com.garnevia.manager.view.activitys.report.ReportOperateActivity;
import com.garnevia.manager.view.activitys.resource.ResourceDetialActivity;
import com.garnevia.manager.view.activitys.resource.ResourcesActivity;
import com.garnevia.manager.view.activitys.task.TaskCenterActivity;
import com.garnevia.manager.view.activitys.task.TaskFeedBackActivity;
import com.garnevia.manager.view.activitys.task.TaskInfoActivity;
import com.garnevia.manager.view.activitys.video.VideoPlayActivity;
import com.garnevia.manager.view.activitys.video.VideoSpotActivity;
import com.garnevia.manager.view.dialog.LoadingDialog;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The 管理 tab: each entry from the main screen, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerTabTest extends AppTestSupport {

    /** The main screen of a logged-in admin (the account stored as the login stores it), on the 管理 tab. */
    private static LauncherActivity managerTab() {
        // These four keys are written before the activity is built, so the screen starts as a
        // logged-in user; the name 管理员 is later expected as the task's modifier.
        MMKV.defaultMMKV().encode("key_mmkv_user_id", "1001");
        MMKV.defaultMMKV().encode("key_mmkv_user_code", "U1001");
        MMKV.defaultMMKV().encode("key_mmkv_user_name", "管理员");
        MMKV.defaultMMKV().encode("key_mmkv_user_phone", "13800000001");
        // setup() runs create, start and resume, so the bottom bar exists and can be clicked on
        // the next line.
        LauncherActivity main = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        findText(main.findViewById(R.id.bottomNavigationBar), "管理").performClick();
        // The tab's content loads after the click, so this waits until its 巡护上报 entry can be found
        // rather than reading fl_content at once.
        waitFor("the 管理 tab", () -> findText(main.findViewById(R.id.fl_content), "巡护上报") != null);
        return main;
    }

    /**
     * Builds a fresh main screen on every call, taps the entry whose label matches, and returns
     * the activity that tap started, typed as screen; a second call in one test therefore loads
     * the tab and its data again.
     */
    private static <T extends Activity> T open(String entry, Class<T> screen) {
        LauncherActivity main = managerTab();
        findText(main.findViewById(R.id.fl_content), entry).performClick();
        return next(main, screen);
    }

    /** The title reads on its bar, and each field has room beside its label. */
    private static void assertReadable(Activity screen, String title, int... fields) {
        // The title is searched for anywhere in the window; it counts as on the bar only if its
        // bottom edge is no lower than the back button's bottom edge.
        View bar = findText(screen.getWindow().getDecorView(), title);
        assertTrue(title + " on its bar", bar.getBottom() <= screen.findViewById(R.id.rl_back).getBottom());
        for (int id : fields) {
            View field = screen.findViewById(id);
            // Takes the label to be the first child of the field's parent; a layout where it is
            // not a TextView fails here with a ClassCastException rather than an assertion.
            View label = ((ViewGroup) field.getParent()).getChildAt(0);
            // Both the nonzero width and the edge check must hold: a label ending at x=120 with
            // its field starting at x=130 passes, while a field starting at 110 overlaps and
            // fails.
            assertTrue(((TextView) label).getText() + " has its field beside it",
                    field.getWidth() > 0 && field.getLeft() >= label.getRight());
        }
    }

    private static void waitForToast(String text) {
        // Only the most recent toast is compared, so a repeated message is detected as new only if
        // the toasts were reset after the earlier one.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void waitForRows(RecyclerView list, int rows) {
        // Requiring laid-out children, as well as the exact count, lets callers tap getChildAt(0)
        // straight after this returns.
        waitFor(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && list.getChildCount() > 0);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class, so a field declared in a superclass
        // throws NoSuchFieldException; the unchecked cast fails only where the caller uses the
        // value as the wrong type.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    private static void grantReportPermissions() {
        // The report screens need these grants before their entries are tapped;
        // reportsNeedTheirPermissions skips this call to see the refusal.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constants.MEDIAPERMS);
    }

    private static boolean loadingShown() {
        // Only the latest dialog is checked, so a newer dialog of another kind makes this false
        // even while a loading dialog is still up.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof LoadingDialog && dialog.isShowing();
    }

    @Test
    public void emergencyListsOpenEventsAndOpensOne_plansHaveTheirTab() {
        RealTimeEdgeActivity edge = open("智能巡护", RealTimeEdgeActivity.class);
        ViewPager2 pager = edge.findViewById(R.id.viewPager);
        waitFor("the event list", () -> edge.findViewById(R.id.rvRealTimeEvent) != null);
        RecyclerView events = edge.findViewById(R.id.rvRealTimeEvent);
        waitForRows(events, 3);
        assertNotNull(findText(events, "游客突发疾病"));
        assertNotNull(findText(events, "南湖码头"));
        // The back end also holds 步道落石; its absence from the three rows shows that the list
        // filters events by status.
        assertNull("only events in status 3 are listed", findText(events, "步道落石"));

        // The first row's time is read before the tap so the detail screen's date can be compared
        // with the same text as it is formatted in the list.
        String time = ((TextView) events.getChildAt(0).findViewById(R.id.itemRealTimeData)).getText().toString();
        events.getChildAt(0).performClick();
        RealTimeEventInfoActivity info = next(edge, RealTimeEventInfoActivity.class);
        assertReadable(info, "事件详情");
        assertEquals("游客突发疾病", shown(info, R.id.tvEventTitle));
        assertEquals("东门广场", shown(info, R.id.tvEventLocation));
        assertEquals(time, shown(info, R.id.tvEventDate));
        assertEquals("游客中暑晕倒，已送医务室。", shown(info, R.id.tvEventDesc));

        // The first child of the tab layout holds the tab views, and its second child is the plans
        // tab.
        CommonTabLayout tabs = edge.findViewById(R.id.tabRealTimeStatus);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        // Both the pager page and the inflated plan list are awaited, since the page switch and
        // the inflation need not finish together.
        waitFor("the plans page", () -> pager.getCurrentItem() == 1 && edge.findViewById(R.id.rvRealTimePlan) != null);
        RecyclerView plans = edge.findViewById(R.id.rvRealTimePlan);
        assertEquals(0, plans.getAdapter().getItemCount());
    }

    @Test
    public void cameraListPlaysTheCameraThroughTheConfiguredHost() throws Exception {
        VideoSpotActivity spots = open("视频监控", VideoSpotActivity.class);
        RecyclerView cameras = spots.findViewById(R.id.recyclerview);
        waitForRows(cameras, 5);
        assertNotNull(findText(cameras, "南湖栈道"));

        cameras.getChildAt(0).performClick();
        VideoPlayActivity play = next(spots, VideoPlayActivity.class);
        // The private mediaPlayer field is read because its media URI is the only place the
        // address actually played can be seen.
        org.videolan.libvlc.MediaPlayer player = field(play, "mediaPlayer");
        assertEquals("rtsp://127.0.0.1:18080/pag://10.1.5.237:7302:1001:0:SUB:TCP?cnid=1&pnid=1",
                player.getMedia().getUri().toString());
        // The loading dialog stays up until the first frame arrives, so its closing shows that
        // playback started.
        waitFor("the first video frame closes the loading dialog", () -> !loadingShown());
    }

    /** The markers on the map of the places screen. */
    private static List<Marker> markers(ResourcesActivity places) throws ReflectiveOperationException {
        // The map keeps its overlays in a private list; markers are taken from it because the test
        // has no other handle on them.
        List<Overlay> overlays = field(((MapView) places.findViewById(R.id.bmapView)).getMap(), "overlays");
        List<Marker> markers = new ArrayList<>();
        for (Overlay o : overlays) {
            // Overlays that are not markers are skipped, so the count of 10 covers markers alone.
            if (o instanceof Marker) markers.add((Marker) o);
        }
        return markers;
    }

    /** Taps the marker of the place with this code and returns the detail page it opens. */
    private static ResourceDetialActivity tapPlace(ResourcesActivity places, String code) throws ReflectiveOperationException {
        // The click listener is read from the map and called directly, so no touch has to land on
        // a marker's on-screen position.
        BaiduMap map = ((MapView) places.findViewById(R.id.bmapView)).getMap();
        BaiduMap.OnMarkerClickListener listener = field(map, "markerClickListener");
        for (Marker m : markers(places)) {
            // Each marker carries its place in its extra info under "Detail"; a marker without
            // extra info would throw a NullPointerException here.
            if (code.equals(((ScencePointResponse) m.getExtraInfo().getParcelable("Detail")).getCode())) {
                listener.onMarkerClick(m);
                return next(places, ResourceDetialActivity.class);
            }
        }
        // Reached only when no marker's code matches, which points the failure at the missing
        // place rather than at a later null.
        throw new AssertionError("no marker for " + code);
    }

    private static String shown(Activity a, int id) {
        TextView v = a.findViewById(id);
        // Returns null for a view that is GONE or INVISIBLE, so assertNull(shown(...)) checks that
        // a field is hidden for that kind of place.
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : null;
    }

    @Test
    public void placesShowOnTheMapWithCounts_aPlaceOpensItsDetail() throws Exception {
        ResourcesActivity places = open("资源分布", ResourcesActivity.class);
        // The sheet's title must already be on screen before the sheet is tapped.
        assertTrue("the sheet's title shows", places.findViewById(R.id.ll_title_device).getGlobalVisibleRect(new Rect()));
        places.findViewById(R.id.rlBottomSheet).performClick();
        RecyclerView counts = places.findViewById(R.id.rc_tour_car);
        waitForRows(counts, 6);
        waitFor("the counts on screen", () -> findText(counts, "停车场").getGlobalVisibleRect(new Rect()));
        // The count is read as the second child of the 停车场 label's row, which takes the label to
        // come first and the number second.
        ViewGroup parkingRow = (ViewGroup) findText(counts, "停车场").getParent();
        assertEquals("3", ((TextView) parkingRow.getChildAt(1)).getText().toString());
        // markers throws a checked exception the lambda cannot pass on, so it is rethrown as an
        // AssertionError that fails the wait.
        waitFor("10 markers", () -> {
            try {
                return markers(places).size() == 10;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });

        ResourceDetialActivity museum = tapPlace(places, "M01");
        assertEquals("博物馆", shown(museum, R.id.tvTitle));
        assertEquals("藏品数：1260件", shown(museum, R.id.tvNumber));
        assertEquals("地址：东门景区内", shown(museum, R.id.tvAddress));
    }

    @Test
    public void placeDetailShowsTheCountItsKindHas() throws Exception {
        ResourcesActivity places = open("资源分布", ResourcesActivity.class);
        waitFor("10 markers", () -> {
            try {
                return markers(places).size() == 10;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        // A parking place shows a vehicle count and hides the detail text.
        ResourceDetialActivity parking = tapPlace(places, "P02");
        assertEquals("车辆数：150辆", shown(parking, R.id.tvNumber));
        assertNull(shown(parking, R.id.tvDetials));

        // A toilet hides the generic count and shows its own stall count instead.
        ResourceDetialActivity toilet = tapPlace(places, "T01");
        assertNull(shown(toilet, R.id.tvNumber));
        assertEquals("男性坑：40", shown(toilet, R.id.tvNan));

        ResourceDetialActivity library = tapPlace(places, "L01");
        assertEquals("藏书数：5400本", shown(library, R.id.tvNumber));

        // A hotel shows neither a count nor a stall field, only its description.
        ResourceDetialActivity hotel = tapPlace(places, "H01");
        assertNull(shown(hotel, R.id.tvNumber));
        assertEquals("临湖而建，客房120间。", shown(hotel, R.id.tvDetials));
    }

    /** Taps today in the calendar, which warns of nothing, and takes it for the report's date. */
    private static void pickToday(Activity report) {
        report.findViewById(R.id.llDate).performClick();
        // A one-element array lets the lambda store the popup it finds while the variable itself
        // stays effectively final.
        PopupWindow[] popup = new PopupWindow[1];
        waitFor("the calendar", () -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && popup[0].isShowing());
        // Idling the main looper lays the popup out, so the calendar has a width before tap
        // positions are worked out from it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View days = popup[0].getContentView().findViewById(R.id.calendarView);
        Calendar today = Calendar.getInstance();
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Assumes a grid that starts on Sunday: if the month begins on a Wednesday (DAY_OF_WEEK 4)
        // and today is the 10th, cell = 3 + 9 = 12.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + today.get(Calendar.DAY_OF_MONTH) - 1;
        // Cell 12 falls in column 12 % 7 = 5 and row 12 / 7 = 1, so the tap lands at 5.5 sevenths
        // of the width and 1.5 rows of 50dp down.
        float x = (cell % 7 + 0.5f) * days.getWidth() / 7, y = (cell / 7 + 0.5f) * ScreenUtil.dpToPx(50);
        // Cleared so that the null check below sees only a toast raised by this tap.
        ShadowToast.reset();
        // A down and an up at the same point form a tap; the calendar is sent them directly
        // instead of going through the window.
        days.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        days.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        // Confirming with btnSure is what closes the popup and takes the day, as the next
        // assertion checks.
        popup[0].getContentView().findViewById(R.id.btnSure).performClick();
        assertTrue(!popup[0].isShowing());
    }

    /**
     * Resets after the toast is seen, so the next commit that repeats the same message still has
     * to raise a new toast.
     */
    private static void commitExpecting(Activity report, String message) {
        report.findViewById(R.id.btnCommit).performClick();
        waitForToast(message);
        ShadowToast.reset();
    }

    @Test
    public void patrolReportAsksForEachFieldInOrder_aFullFormGoesOnToLoading() {
        grantReportPermissions();
        ReportDateActivity report = open("巡护上报", ReportDateActivity.class);
        assertReadable(report, "巡护上报", R.id.etAddress, R.id.etTime, R.id.etStartTime, R.id.etEndTime);
        // With every field empty, the first prompt is for the place.
        commitExpecting(report, "选择上报点位");
        ((TextView) report.findViewById(R.id.etAddress)).setText("   ");
        // An address of spaces alone gets the same prompt as an empty one.
        commitExpecting(report, "选择上报点位");
        ((TextView) report.findViewById(R.id.etAddress)).setText("东门入口");
        commitExpecting(report, "选择上报时间");

        pickToday(report);
        // The picked day is written in yyyy-MM-dd form in the default locale.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()),
                ((TextView) report.findViewById(R.id.etTime)).getText().toString());
        commitExpecting(report, "选择起始时间");
        ((TextView) report.findViewById(R.id.etStartTime)).setText("08:00");
        commitExpecting(report, "选择截止时间");
        ((TextView) report.findViewById(R.id.etEndTime)).setText("17:00");
        // A full form is checked for loading both before and after the commit, so the dialog is
        // shown to come from this click.
        assertTrue(!loadingShown());
        report.findViewById(R.id.btnCommit).performClick();
        // Checked straight after the click with no wait, so the loading dialog has to appear
        // synchronously.
        assertTrue(loadingShown());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void operationsReportAlsoAsksForHeadcountAndIncome() {
        grantReportPermissions();
        ReportOperateActivity report = open("管理上报", ReportOperateActivity.class);
        assertReadable(report, "管理上报", R.id.etAddress, R.id.etTime, R.id.etStartTime, R.id.etEndTime, R.id.etNums,
                R.id.etMomeys);
        ((TextView) report.findViewById(R.id.etAddress)).setText("南湖码头");
        pickToday(report);
        ((TextView) report.findViewById(R.id.etStartTime)).setText("09:00");
        ((TextView) report.findViewById(R.id.etEndTime)).setText("11:30");
        // After the four fields the patrol report also asks for, this form asks for the headcount
        // and then the income, in that order.
        commitExpecting(report, "请输入人员数量");
        ((TextView) report.findViewById(R.id.etNums)).setText("12");
        commitExpecting(report, "请输入收入金额");
        ((TextView) report.findViewById(R.id.etMomeys)).setText("860");
        report.findViewById(R.id.btnCommit).performClick();
        assertTrue(loadingShown());
    }

    @Test
    public void reportsNeedTheirPermissions() {
        LauncherActivity main = managerTab();
        findText(main.findViewById(R.id.fl_content), "巡护上报").performClick();
        // Without the grants the entry shows this toast instead of opening its report.
        waitForToast("必要权限被拒绝，影响功能使用，请在设置中开启所需权限");
        ShadowToast.reset();
        findText(main.findViewById(R.id.fl_content), "管理上报").performClick();
        waitForToast("必要权限被拒绝，影响功能使用，请在设置中开启所需权限");
        // A null here means neither tap started an activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void assessmentFiguresAreSentAndKeptByTheServer() throws Exception {
        ReportCheckDataActivity report = open("考核上报", ReportCheckDataActivity.class);
        assertReadable(report, "考核上报", R.id.etPersonNum, R.id.etIdCardNum, R.id.etPackageNum, R.id.etFireNum,
                R.id.etAirPlace, R.id.etEvent);
        ((TextView) report.findViewById(R.id.etPersonNum)).setText("320");
        ((TextView) report.findViewById(R.id.etPackageNum)).setText("14");
        ((TextView) report.findViewById(R.id.etEvent)).setText("1");
        // Only three figures are filled in; the others are left empty and are expected to be
        // stored as 0.
        report.findViewById(R.id.btnCommit).performClick();
        waitForToast("上报成功");
        // The form clears its inputs once the server reports success.
        assertEquals("", ((TextView) report.findViewById(R.id.etPersonNum)).getText().toString());

        String kept;
        // The saved report is fetched from the server by its fixed id, so the stored values are
        // checked directly and not through the app.
        try (InputStream in = new URL("http://127.0.0.1:18080/report/securitySituation/96E1364E-2021-4815-AF4B-7141635D4B97")
                .openStream()) {
            kept = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The substring fixes the field names, their order and the zeros stored for the empty
        // inputs.
        assertTrue(kept, kept.contains("\"peopleNum\":320,\"noIdCard\":0,\"pack\":14,\"cigaretteLighter\":0,"
                + "\"contrabandGoods\":0,\"uav\":0,\"stabilityMaintenanceEvent\":1"));
    }

    @Test
    public void taskListOpensATasksDetail_feedbackWithAPhotoCompletesIt() throws IOException {
        TaskCenterActivity center = open("任务中心", TaskCenterActivity.class);
        assertReadable(center, "任务中心");
        RecyclerView tasks = center.findViewById(R.id.rvTaskCenter);
        waitForRows(tasks, 4);
        // This task exists on the back end but belongs to another group, so the four rows exclude
        // it.
        assertNull("another group's task is not listed", findText(tasks, "博物馆消防检查"));
        TextView second = findText(tasks, "南湖码头安全检查");
        assertNotNull(second);
        // A row's status sits beside its title in the same parent view.
        assertNotNull(findText((View) second.getParent(), "执行中"));

        ((View) second.getParent()).performClick();
        TaskInfoActivity info = next(center, TaskInfoActivity.class);
        // The detail fields fill in after loading, so the content text is awaited before the other
        // fields are read.
        waitFor("the task's detail", () -> "检查救生衣数量、码头护栏与警示标识。".contentEquals(
                ((TextView) info.findViewById(R.id.tvTaskContent)).getText()));
        assertEquals("执行中", ((TextView) info.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("南湖码头", ((TextView) info.findViewById(R.id.tvTaskAddress)).getText().toString());
        assertEquals("管理员", ((TextView) info.findViewById(R.id.tvModifier)).getText().toString());
        assertReadable(info, "任务详情", R.id.tvStatus, R.id.tvTaskTitle, R.id.tvTaskContent, R.id.tvTaskAddress,
                R.id.tvModifier, R.id.tvModifyTime, R.id.tvCloseTime);
        // The scroll view's top must not sit higher than the wave header's bottom.
        assertTrue("the detail starts below the header",
                info.findViewById(R.id.scrollview).getTop() >= info.findViewById(R.id.multiWaveHeader).getBottom());

        // feedback with a photo: the task then reads as done
        grantReportPermissions();
        info.findViewById(R.id.btnCommit).performClick();
        TaskFeedBackActivity feedback = next(info, TaskFeedBackActivity.class);
        // The image is written before the picker opens so it can be found there.
        photo("railing.png");
        RecyclerView grid = feedback.findViewById(R.id.rvPicture);
        waitFor("the add cell", () -> grid.getChildCount() > 0);
        // The last cell in the grid is the add cell; tapping its image view opens the picker.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.fiv).performClick();
        // Two items means the picked photo plus the add cell that stays at the end.
        waitFor("the picked photo", () -> grid.getAdapter().getItemCount() == 2);
        ((TextView) feedback.findViewById(R.id.etDescribe)).setText("护栏已加固，救生衣已补齐。");
        feedback.findViewById(R.id.btnCommit).performClick();
        // The commit asks for confirmation in a dialog, and the feedback is sent only after tvSure
        // is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        waitForToast("受理成功");

        // A fresh main screen reloads the list, so the status shown comes from the server after
        // the feedback.
        TaskCenterActivity again = open("任务中心", TaskCenterActivity.class);
        RecyclerView list = again.findViewById(R.id.rvTaskCenter);
        waitForRows(list, 4);
        assertNotNull(findText((View) findText(list, "南湖码头安全检查").getParent(), "已完成"));
    }

    /** A picture in the device's Pictures folder, where the picker finds it. */
    private static void photo(String name) throws IOException {
        // Uses the public Pictures folder of the emulated external storage.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs returns false when the folder already exists; the result is not needed, since the
        // write below fails on its own if the folder is missing.
        dir.mkdirs();
        // An 8x8 image filled with a single color is enough for the picker to list and return it.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF43A047);
        // Try-with-resources closes the stream even if compress throws; the quality 100 has no
        // effect for PNG, which is lossless.
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

/*
 * Files an event through the report screen as a signed-in user, then reads it back from the
 * server's list of reports. It checks the place, phone and description, and that the uploaded
 * pictures and video hold the same bytes as the local files. Before each test the device gets the
 * media permissions and a GPS fix, whose latitude and longitude the saved event is expected to
 * carry. The helpers open the screen and reach its binding, make pictures in the folder the picker
 * reads, and pick them through the add cell. They also hand a child screen's result back and
 * compare files by content. The second test checks the order of the input checks and the text sent
 * for an empty description.
 */
package com.garnevia.manager.view.activitys.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.AppTestSupport;
import com.garnevia.manager.Constants;
import com.garnevia.manager.R;
import com.garnevia.manager.databinding.ActivityReportedEventBinding;
import com.garnevia.manager.function.videorecorde.RecordVideoActivity;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportEventTest extends AppTestSupport {

    /** The device is granted what the report screen asks for and knows where it is. */
    @Before
    public void deviceState() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Constants.MEDIAPERMS);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(32.1281);
        here.setLongitude(114.0601);
        here.setTime(System.currentTimeMillis());
        // simulateLocation makes this the location manager's current fix for the GPS provider.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /**
     * The one-slot array passes the report screen back to the caller next to the returned binding.
     */
    private ActivityReportedEventBinding open(Activity[] report) {
        Activity main = login("admin", "123456");
        ReportEventActivity.show((androidx.fragment.app.FragmentActivity) main);
        report[0] = next(main, ReportEventActivity.class);
        // findBinding from any view of the bound layout returns the layout's binding; the submit
        // button serves as that view.
        return DataBindingUtil.findBinding(report[0].findViewById(R.id.btnCommit));
    }

    /** A picture in the device's Pictures folder, where the picker finds it. */
    private static File photo(String name, int color) throws IOException {
        // mkdirs returns false when the folder already exists, which is fine, so the result is
        // ignored.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        // Each picture is 8 by 8 pixels of one colour, so pictures of different colours have
        // different bytes and the content checks can tell them apart.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void addPhotos(ActivityReportedEventBinding form, int expected) {
        RecyclerView grid = form.includeMedia.rvPicture;
        waitFor("the add cell", () -> grid.getChildCount() > 0);
        // The last cell is the add cell, and clicking its image opens the picker.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.fiv).performClick();
        // The count includes the add cell kept after the pictures; for two photos it waits for 3
        // items.
        waitFor("the picked photos", () -> grid.getAdapter().getItemCount() == expected + 1);
    }

    /**
     * Two taps 150 ms apart at point (10, 10) of the view, within Android's double-tap window.
     */
    private static void doubleTap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** Hands the finished child's result back to the screen that started it for one. */
    private static void returnTo(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        // Robolectric does not deliver results by itself. receiveResult matches the child's intent
        // to the parent's earlier request and calls its result handler with the child's code and
        // data.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** The newest event the account's 我的上报 list gets from the server. */
    private static JsonObject newestReport() {
        // Asks for page 1 of up to 10 reports by this person; the first entry is taken as the
        // newest.
        return askServer("/tsscjk/cruisingcheck-api/cruisingcheck/sPatrolIncident/findPageApp",
                "{\"page\":1,\"size\":10,\"reportperson\":\"管理员\",\"status\":\"\"}")
                .getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
    }

    private static byte[] read(HttpURLConnection c) throws IOException {
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    private static Set<String> contents(String... urlsOrFiles) throws IOException {
        Set<String> out = new HashSet<>();
        for (String s : urlsOrFiles) {
            // Values starting with "http" are fetched from the server; any other value is read as
            // a local file path.
            byte[] bytes = s.startsWith("http") ? read((HttpURLConnection) new URL(s).openConnection()) : Files.readAllBytes(new File(s).toPath());
            // Arrays compare by identity, so each content is kept as its text form to compare by
            // value.
            out.add(Arrays.toString(bytes));
        }
        // A set ignores order and duplicates, so two identical files count once.
        return out;
    }

    @Test
    public void reportWithPlacePhotosAndVideo_serverHoldsTheEventWithItsFiles() throws IOException {
        File red = photo("crack.png", 0xFFE53935);
        File blue = photo("puddle.png", 0xFF1E88E5);
        Activity[] report = new Activity[1];
        ActivityReportedEventBinding form = open(report);

        doubleTap(form.bmapView);
        LatlngSelectActivity select = next(report[0], LatlngSelectActivity.class);
        View place = select.findViewById(R.id.tvContent);
        waitFor("the picked place", () -> place.getVisibility() == View.VISIBLE);
        select.findViewById(R.id.tvRightOne).performClick();
        returnTo(report[0], select);
        // The picked place is the simulated fix, written as latitude and longitude joined by a
        // comma.
        assertEquals("32.1281,114.0601", form.etAddress.getText().toString());

        addPhotos(form, 2);

        form.includeMedia.ivVideo.performClick();
        RecordVideoActivity recorder = next(report[0], RecordVideoActivity.class);
        // The first click starts recording and the second stops it, which finishes the recorder
        // with a result.
        recorder.findViewById(R.id.tvRecord).performClick();
        recorder.findViewById(R.id.tvRecord).performClick();
        returnTo(report[0], recorder);
        String video = shadowOf(recorder).getResultIntent().getStringExtra("key_intent_video_path");
        assertTrue(video, new File(video).isFile());
        assertEquals(View.VISIBLE, form.includeMedia.ivVideoDelete.getVisibility());

        form.etDescribe.setText("东门闸机旁地面开裂积水");
        form.btnCommit.performClick();
        next(report[0], ReportSuccessActivity.class);
        assertTrue(report[0].isFinishing());

        JsonObject saved = newestReport();
        assertEquals("东门闸机旁地面开裂积水", saved.get("incidentDescription").getAsString());
        assertEquals("32.1281,114.0601", saved.get("incidentAddress").getAsString());
        assertEquals("32.1281", saved.get("latitude").getAsString());
        assertEquals("114.0601", saved.get("longitude").getAsString());
        assertEquals("13800000001", saved.get("phone").getAsString());
        // The images field is a comma-separated list of URLs, each fetched and compared with the
        // local pictures.
        assertEquals(contents(red.getPath(), blue.getPath()), contents(saved.get("images").getAsString().split(",")));
        assertEquals(contents(video), contents(saved.get("videos").getAsString()));
    }

    @Test
    public void submitAsksForPlaceThenPhoto_emptyDescriptionGoesOutAsDefaultText() throws IOException {
        photo("sign.png", 0xFF43A047);
        Activity[] report = new Activity[1];
        ActivityReportedEventBinding form = open(report);

        // The first submit is made with no address and no photo, so the address is asked for
        // first.
        form.btnCommit.performClick();
        waitFor("the place request", () -> "请输入事件详细地址".equals(ShadowToast.getTextOfLatestToast()));
        form.etAddress.setText("南湖码头");
        form.btnCommit.performClick();
        waitFor("the photo request", () -> "至少选择一张图片".equals(ShadowToast.getTextOfLatestToast()));

        addPhotos(form, 1);
        form.btnCommit.performClick();
        next(report[0], ReportSuccessActivity.class);

        JsonObject saved = newestReport();
        assertEquals("暂无上报内容的详细描述", saved.get("incidentDescription").getAsString());
        assertEquals("南湖码头", saved.get("incidentAddress").getAsString());
        assertEquals("32.1281", saved.get("latitude").getAsString());
        assertEquals("114.0601", saved.get("longitude").getAsString());
        assertEquals(1, saved.get("images").getAsString().split(",").length);
        // With no video picked, the field comes back empty.
        assertEquals("", saved.get("videos").getAsString());
    }
}

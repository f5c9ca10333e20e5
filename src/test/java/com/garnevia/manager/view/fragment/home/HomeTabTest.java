/*
 * Robolectric tests of the home tab: they log in, wait for HomeFragment inside LauncherActivity
 * and compare its weather line, live figures, charts, task list and message banner with answers
 * fetched directly from the same endpoints. Each figure is fetched by a Supplier both before
 * openHome and after loading, and assertShowsServer accepts what the tab shows if it equals either
 * read. The chart helpers flatten entries into "label=value" strings, and axisLabels reads the
 * x-axis formatter at each index, so labels can be matched to entry names. The navigation test
 * taps views and reads each started activity from the shadow of main.
 */
package com.garnevia.manager.view.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.garnevia.manager.AppTestSupport;
import com.garnevia.manager.Constants;
import com.garnevia.manager.databinding.FragmentHomeLayoutBinding;
import com.garnevia.manager.databinding.ItemTaskLayoutBinding;
import com.garnevia.manager.view.activitys.LauncherActivity;
import com.garnevia.manager.view.activitys.login.LoginActivity;
import com.garnevia.manager.view.activitys.message.MessageActivity;
import com.garnevia.manager.view.activitys.report.ReportEventActivity;
import com.garnevia.manager.view.activitys.task.TaskInfoActivity;
import com.garnevia.manager.view.adapter.BaseBindingAdapter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home tab (首页) against the back-end stand-in: what it shows is compared with what the stand-in answers to the
 * same questions. The stand-in's figures move on with the hour, so each is read before the tab opens and again after
 * it has loaded, and the tab must show one of the two.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends AppTestSupport {

    /** What the home tab asks the chart endpoints: the last 24 hours, for every area (the account has none). */
    private static final String LAST_24_HOURS = "{\"timeType\":\"hour\",\"timeValue\":24,\"districtCode\":\"\"}";
    /**
     * The same body as LAST_24_HOURS, narrowed by typeOneCode scene; it is used for the live
     * visitor and parking figures.
     */
    private static final String SCENIC_SPOTS_NOW =
            "{\"timeType\":\"hour\",\"timeValue\":24,\"districtCode\":\"\",\"typeOneCode\":\"scene\"}";

    /**
     * Set by openHome, and read by home() and the navigation checks, so openHome must run before
     * either.
     */
    private LauncherActivity main;

    // ------------------------------------------------------------------------------------------ jobs

    @Test
    public void showsTodaysWeather_liveVisitorAndParkingFigures_andCameraDensity() {
        // Each Supplier fetches again on every get, so calling it before and after the tab loads
        // yields the two reads that assertShowsServer compares with.
        Supplier<String> weather = () -> askServer("/tsscanalysis/weather/getWeather", "{\"cityCode\":\"信阳市\"}")
                .getAsJsonObject().getAsJsonObject("data").get("wendu").getAsString();
        // sums yields strings such as "35\n今日检票", the same form as the text of the three visitor
        // views.
        Supplier<List<String>> visitors = () -> sums(askServer("/tsscanalysis/staRealPassenger/getRealWithSellAndFlow",
                SCENIC_SPOTS_NOW), "ticketSellNum", "今日检票", "stayNum", "实时在园", "todayNum", "今日接待");
        Supplier<List<String>> parking = () -> sums(askServer("/tsscanalysis/staRealParking/getRealTimeData",
                SCENIC_SPOTS_NOW), "todayNum", "接待车辆", "useNum", "当前在园", "emptyNum", "剩余车位");
        Supplier<List<String>> density = () -> {
            List<String> out = new ArrayList<>();
            for (JsonElement camera : askServer("/tsscanalysis/bizPassengerflowCamera/getPassengerDensity", LAST_24_HOURS)
                    .getAsJsonObject().getAsJsonArray("dataList")) {
                JsonObject c = camera.getAsJsonObject();
                // Density is read as a float, so it prints the way bars() prints a y value, for
                // example "0.5".
                out.add(c.get("deviceName").getAsString() + "=" + c.get("density").getAsFloat());
            }
            return out;
        };
        String weatherBefore = weather.get();
        List<String> visitorsBefore = visitors.get();
        List<String> parkingBefore = parking.get();
        List<String> densityBefore = density.get();

        FragmentHomeLayoutBinding home = openHome();
        waitFor("the weather line", () -> home.tvWeather.getText().length() > 0);
        waitFor("the live figures", () -> home.tvTourCheck.getText().length() > 0 && home.tvCarCur.getText().length() > 0);
        waitFor("the camera density", () -> home.chartBarFlows.getData() != null);

        // "2026-05-01 09:30   星期五   17℃  ": now, today's weekday and the city's temperature
        Matcher line = Pattern.compile("(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2})   (星期.)   (-?\\d+)℃  ")
                .matcher(home.tvWeather.getText());
        assertTrue(home.tvWeather.getText().toString(), line.matches());
        // The parsed time is then checked against the clock and the weekday.
        LocalDateTime shown = LocalDateTime.parse(line.group(1), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        // A margin of two minutes allows for a minute boundary passing between loading and this
        // check.
        assertTrue(shown + " is not now", Math.abs(Duration.between(shown, LocalDateTime.now()).toMinutes()) <= 2);
        // getValue() runs from 1 for Monday to 7 for Sunday, so subtracting 1 indexes 一二三四五六日: a
        // Friday gives 5, charAt(4), which is 五.
        assertEquals("星期" + "一二三四五六日".charAt(shown.getDayOfWeek().getValue() - 1), line.group(2));
        assertShowsServer("temperature", weatherBefore, weather.get(), line.group(3));

        assertShowsServer("visitor figures", visitorsBefore, visitors.get(),
                texts(home.tvTourCheck, home.tvTourCur, home.tvTourReception));
        assertShowsServer("parking figures", parkingBefore, parking.get(),
                texts(home.tvCarReception, home.tvCarCur, home.tvCarResidue));
        assertTrue(home.tvTourCheck.isShown() && home.tvCarResidue.isShown());

        List<String> bars = bars(home.chartBarFlows);
        assertShowsServer("camera density", densityBefore, density.get(), bars);
        // An empty bar list would make the comparison with the server meaningless, so at least one
        // bar is required.
        assertFalse(bars.isEmpty());
        // Each bar's x-axis label must equal the name of its entry.
        assertEquals(axisLabels(home.chartBarFlows), names(bars));
    }

    @Test
    public void showsVisitorTrend_topOriginProvinces_andTicketTypeShares() {
        Supplier<List<String>> trend = () -> pairs(askServer("/tsscanalysis/staPassengerAnalysis/getTrendByTimeValue",
                LAST_24_HOURS), "dataTime", "count");
        Supplier<List<String>> provinces = () -> pairs(askServer(
                "/tsscanalysis/staPassengerAnalysis/getSourceProvinceByTimeValue", LAST_24_HOURS), "name", "count");
        Supplier<List<String>> ticketTypes = () -> pairs(askServer("/tsscanalysis/staTicketCheck/getTypeByTimeValue",
                LAST_24_HOURS), "name", "count");
        List<String> trendBefore = trend.get();
        List<String> provincesBefore = provinces.get();
        List<String> ticketTypesBefore = ticketTypes.get();

        FragmentHomeLayoutBinding home = openHome();
        waitFor("the visitor trend", () -> home.chartLineTour.getData() != null);
        waitFor("the origin provinces", () -> home.chartBarTourFrom.getData() != null);
        waitFor("the ticket types", () -> home.chartPieTicketType.getData() != null);

        List<String> line = points(home.chartLineTour);
        assertShowsServer("visitor trend", trendBefore, trend.get(), line);
        assertEquals(24, line.size());
        List<String> hours = new ArrayList<>();
        // Characters 11 to 15 of each dataTime are its HH:mm part, which the trend's axis labels
        // must show.
        for (String time : names(line)) hours.add(time.substring(11, 16));
        assertEquals("the trend's labels read as hours", hours, axisLabels(home.chartLineTour));

        List<String> origins = bars(home.chartBarTourFrom);
        assertShowsServer("origin provinces", provincesBefore, provinces.get(), origins);
        // At most ten provinces are shown.
        assertTrue(origins.size() + " provinces", !origins.isEmpty() && origins.size() <= 10);
        assertEquals(axisLabels(home.chartBarTourFrom), names(origins));

        List<String> slices = slices(home.chartPieTicketType);
        assertShowsServer("ticket types", ticketTypesBefore, ticketTypes.get(), slices);
        assertFalse(slices.isEmpty());
        long total = 0;
        for (String slice : slices) {
            // Slice values print as floats such as "120.0", so each is parsed as a float and cut
            // to a long before summing.
            total += (long) Float.parseFloat(slice.substring(slice.indexOf('=') + 1));
        }
        assertEquals("总" + String.format("%,d", total), home.chartPieTicketType.getCenterText().toString());

        // touching a point of the trend shows its figure in the marker
        Entry last = home.chartLineTour.getData().getDataSetByIndex(0).getEntryForIndex(23);
        // Highlights the 24th point of data set 0; the marker must then read the entry's data, a
        // newline, 接待： and the y value as a whole number.
        home.chartLineTour.highlightValues(new Highlight[]{new Highlight(last.getX(), last.getY(), 0)});
        TextView marker = ((MarkerView) home.chartLineTour.getMarker()).findViewById(com.garnevia.manager.R.id.tvContent);
        assertEquals(last.getData() + "\n接待：" + (long) last.getY(), marker.getText().toString());
    }

    @Test
    public void switchesBetweenLiveDataAndTaskList_andRotatesTheMessageBanner() {
        List<String> tasks = new ArrayList<>();
        // The task list is read through a fixed executId, first page, up to 100 tasks.
        JsonObject page = askServer("/msapi/v1.0/EmergencyService/ExecutTask/GetPageContentByConditions",
                "{\"executId\":\"newtaskfortaskcenter\",\"pageIndex\":0,\"pageSize\":100}").getAsJsonObject();
        String[] states = {"未处理", "执行中", "已完成", "异常"};
        for (JsonElement e : page.getAsJsonArray("PageContents")) {
            JsonObject t = e.getAsJsonObject();
            int state = Integer.parseInt(t.get("TaskStatus").getAsString());
            // TaskStatus 0 to 3 maps to the four captions, and any higher value maps to 已关闭; the T
            // in CreateTime is replaced by a space to match the row text.
            tasks.add(t.get("TaskTiltle").getAsString() + " | " + (state < states.length ? states[state] : "已关闭")
                    + " | " + t.get("CreateTime").getAsString().replace('T', ' '));
        }
        List<String> messages = new ArrayList<>();
        for (JsonElement e : askServer("/data-server/bizMessage/findPage",
                "{\"type\":1,\"alreadyReadStatus\":2,\"dateBegin\":\"\",\"sortBy\":\"id\",\"orderBy\":\"desc\"}")
                .getAsJsonArray()) {
            messages.add(e.getAsJsonObject().get("content").getAsString());
        }
        // At least two tasks and two messages are needed for the row and banner rotation checks.
        assertTrue(tasks.size() >= 2 && messages.size() >= 2);

        FragmentHomeLayoutBinding home = openHome();
        SegmentTabLayout tabs = home.tabTaskStatus;
        assertEquals("实时数据", tabs.getTitleView(0).getText().toString());
        assertEquals("任务中心", tabs.getTitleView(1).getText().toString());
        // The selected tab's title is bold.
        assertEquals(Typeface.DEFAULT_BOLD, tabs.getTitleView(0).getTypeface());
        assertEquals(View.VISIBLE, home.rlDataLayout.getVisibility());
        assertEquals(View.GONE, home.rvInspectionTask.getVisibility());

        tap(tabs.getTitleView(1));
        assertEquals(View.GONE, home.rlDataLayout.getVisibility());
        assertEquals(View.VISIBLE, home.rvInspectionTask.getVisibility());
        RecyclerView list = home.rvInspectionTask;
        // Waits until the last row is bound as well, so the view holder of every row can be read
        // below.
        waitFor("the task list", () -> list.getAdapter().getItemCount() == tasks.size()
                && list.findViewHolderForAdapterPosition(tasks.size() - 1) != null);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < tasks.size(); i++) {
            ItemTaskLayoutBinding row = (ItemTaskLayoutBinding) ((BaseBindingAdapter.BaseBindingHolder<?>)
                    list.findViewHolderForAdapterPosition(i)).binding;
            rows.add(row.tvTaskDesc.getText() + " | " + row.tvTaskStatus.getText() + " | " + row.tvTime.getText());
            assertTrue(row.getRoot().isShown());
        }
        assertEquals(tasks, rows);

        tap(tabs.getTitleView(0));
        assertEquals(View.VISIBLE, home.rlDataLayout.getVisibility());
        assertEquals(View.GONE, home.rvInspectionTask.getVisibility());

        waitFor("the message banner", () -> messages.get(0).equals(bannerText(home)));
        assertEquals(0, home.tvBanner.getCurrentPosition());
        // Running the main looper three seconds ahead must rotate the banner from the first
        // message to the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(messages.get(1), bannerText(home));
        assertEquals(1, home.tvBanner.getCurrentPosition());
    }

    @Test
    public void messageIcon_reportText_aTask_andTheBanner_openTheirScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constants.MEDIAPERMS);
        FragmentHomeLayoutBinding home = openHome();
        tap(home.ivMessage);
        // getNextStartedActivity takes the started intent off the shadow's queue, so each check
        // sees only what the preceding tap started.
        assertEquals(MessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(home.tvReport);
        assertEquals(ReportEventActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        waitFor("the message banner", () -> !bannerText(home).isEmpty());
        // The banner's first child is tapped; tap climbs to whichever ancestor listens for clicks.
        tap(((ViewGroup) home.tvBanner).getChildAt(0));
        assertEquals(MessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        tap(home.tabTaskStatus.getTitleView(1));
        RecyclerView list = home.rvInspectionTask;
        waitFor("the task list", () -> list.findViewHolderForAdapterPosition(0) != null);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(TaskInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // ------------------------------------------------------------------------------------------ the screens

    private LoginActivity logIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getMDatabind().etAccount.setText("admin");
        login.getMDatabind().etPassward.setText("123456");
        login.getMDatabind().btnLogin.performClick();
        return login;
    }

    /** Logs in and returns the home tab's views once LauncherActivity shows it. */
    private FragmentHomeLayoutBinding openHome() {
        main = next(logIn(), LauncherActivity.class);
        // Waits until the fragment is found by its tag and has created its view.
        waitFor("the home tab", () -> home() != null && home().getView() != null);
        assertTrue(home().isVisible());
        return home().getMDatabind();
    }

    private HomeFragment home() {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
    }

    /** Clicks the nearest view at or above v that listens for clicks. */
    private static void tap(View v) {
        // Climbs the parents until a view with a click listener is found; if none listens, the
        // climb fails at the top of the view tree.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        assertTrue(v.performClick());
        // Idling runs the work the click posted, so callers can check visibility or started
        // activities right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String bannerText(FragmentHomeLayoutBinding home) {
        return ((TextView) ((ViewGroup) home.tvBanner).getChildAt(0)).getText().toString();
    }

    private static List<String> texts(TextView... views) {
        List<String> out = new ArrayList<>();
        for (TextView v : views) out.add(v.getText().toString());
        return out;
    }

    /** "label=value" per bar, in order. */
    private static List<String> bars(Chart<?> chart) {
        List<String> out = new ArrayList<>();
        IDataSet<? extends Entry> set = chart.getData().getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            // Entries must sit at x 0, 1, 2 and so on, so the axis label at index i belongs to
            // entry i.
            assertEquals((float) i, e.getX(), 0f);
            out.add(e.getData() + "=" + e.getY());
        }
        return out;
    }

    private static List<String> points(Chart<?> chart) {
        // Line points use the same "label=value" form, and the same x check, as bars.
        return bars(chart);
    }

    private static List<String> slices(Chart<?> chart) {
        List<String> out = new ArrayList<>();
        IDataSet<? extends Entry> set = chart.getData().getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = (PieEntry) set.getEntryForIndex(i);
            // getValue is a float, so a slice prints as "name=120.0".
            out.add(e.getLabel() + "=" + e.getValue());
        }
        return out;
    }

    /** The x axis' label under each entry. */
    private static List<String> axisLabels(Chart<?> chart) {
        // Only bar and line charts have this x axis, so passing a pie chart would throw
        // ClassCastException.
        com.github.mikephil.charting.charts.BarLineChartBase<?> c = (com.github.mikephil.charting.charts.BarLineChartBase<?>) chart;
        List<String> out = new ArrayList<>();
        for (int i = 0; i < chart.getData().getDataSetByIndex(0).getEntryCount(); i++) {
            out.add(c.getXAxis().getValueFormatter().getFormattedValue(i));
        }
        return out;
    }

    private static List<String> names(List<String> pairs) {
        List<String> out = new ArrayList<>();
        // Cuts at the last '=', so a name that itself contains '=' stays whole.
        for (String p : pairs) out.add(p.substring(0, p.lastIndexOf('=')));
        return out;
    }

    // ------------------------------------------------------------------------------------------ the back end

    private static <T> void assertShowsServer(String what, T before, T after, T shown) {
        // A shown value equal to the first read passes; otherwise it must equal the second read.
        // With before [3] and after [4], shown [3] or [4] passes and [5] fails.
        if (!shown.equals(before)) {
            assertEquals(what, after, shown);
        }
    }

    /** Each field summed over the answer's rows, shown as the tab shows it: "<sum>\n<caption>". */
    private static List<String> sums(JsonElement rows, String... fieldAndCaption) {
        List<String> out = new ArrayList<>();
        // The arguments alternate between a field and its caption; an odd count throws when it
        // reads the missing last caption.
        for (int f = 0; f < fieldAndCaption.length; f += 2) {
            long sum = 0;
            for (JsonElement row : rows.getAsJsonArray()) sum += row.getAsJsonObject().get(fieldAndCaption[f]).getAsLong();
            out.add(sum + "\n" + fieldAndCaption[f + 1]);
        }
        return out;
    }

    private static List<String> pairs(JsonElement rows, String name, String value) {
        List<String> out = new ArrayList<>();
        JsonArray array = rows.getAsJsonArray();
        for (JsonElement row : array) {
            JsonObject o = row.getAsJsonObject();
            // Values are read as floats, so a count of 5 becomes "5.0", the same as the chart
            // helpers print.
            out.add(o.get(name).getAsString() + "=" + o.get(value).getAsFloat());
        }
        return out;
    }

}

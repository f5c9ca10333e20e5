/*
 * Robolectric tests that log in, open the 数据 tab, click one of its entries and check the analysis
 * screen against the back end's own answers to the same requests. Each chart test first waits for
 * the 24-hour range the screen loads by default. It compares line points, pie slices or bars with
 * the endpoint rows, then clicks another range view (tvTime2 to tvTime5) and compares again with
 * the matching timeType and timeValue. The helpers turn both chart data sets and JSON rows into
 * float lists, long sums or "name=count" strings, so the two sides compare with assertEquals. The
 * wildlife test reads the map's overlays by reflection, and the last test stops the server to
 * check that failed reloads leave the charts as they were.
 */
package com.garnevia.manager.view.fragment.analyze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Overlay;
import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.garnevia.manager.AppTestSupport;
import com.garnevia.manager.R;
import com.garnevia.manager.bean.ZoologyResponse;
import com.garnevia.manager.databinding.ActivityLoginLayoutBinding;
import com.garnevia.manager.view.activitys.LauncherActivity;
import com.garnevia.manager.view.activitys.complain.ComplaintActivity;
import com.garnevia.manager.view.activitys.evaluate.EvaluateActivity;
import com.garnevia.manager.view.activitys.login.LoginActivity;
import com.garnevia.manager.view.activitys.park.CarParkActivity;
import com.garnevia.manager.view.activitys.ticket.CheckTicketActivity;
import com.garnevia.manager.view.activitys.ticket.SaleTicketActivity;
import com.garnevia.manager.view.activitys.zoology.ZoologyActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The 数据 tab: each entry opens its analysis screen, which shows the back end's figures for the
 * range picked.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyzeTabTest extends AppTestSupport {

    /** Logs in and shows the 数据 tab. */
    private static LauncherActivity dataTab() {
        // Built with setup, so the login screen is created, started and resumed before its fields
        // are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginLayoutBinding form = login.getMDatabind();
        form.etAccount.setText("admin");
        form.etPassward.setText("123456");
        form.btnLogin.performClick();
        // The LauncherActivity that the login click starts is taken with next, and then the bottom
        // bar's 数据 label is clicked to switch tabs.
        LauncherActivity main = next(login, LauncherActivity.class);
        findText(main.findViewById(R.id.bottomNavigationBar), "数据").performClick();
        return main;
    }

    /** Clicks an entry of the 数据 tab and returns the screen it opens. */
    private static <T extends Activity> T entry(LauncherActivity main, String entry, Class<T> screen) {
        // A one-element array lets the lambda given to waitFor keep the TextView it found, since a
        // lambda cannot assign a local variable.
        TextView[] item = new TextView[1];
        // The lookup runs again on every poll over the whole window, and the view found by the
        // last successful lookup is the one clicked.
        waitFor("the entry " + entry, () -> (item[0] = findText(main.getWindow().getDecorView(), entry)) != null);
        item[0].performClick();
        return next(main, screen);
    }

    private static <T extends Activity> T open(String entry, Class<T> screen) {
        // Logs in and opens a fresh tab on every call; the test that needs two screens from one
        // tab calls entry twice on the same LauncherActivity instead.
        return entry(dataTab(), entry, screen);
    }

    /** What the back end answers, straight from it. */
    private static JsonArray ask(String path, String body) {
        // Every analysis endpoint is under /tsscanalysis/, and the answer must be a JSON array, or
        // getAsJsonArray throws and fails the test.
        return askServer("/tsscanalysis/" + path, body).getAsJsonArray();
    }

    private static JsonArray ask(String path, String timeType, int timeValue) throws Exception {
        // Builds the range body, for example ("day", 7) gives {"timeType":"day","timeValue":7}.
        return ask(path, "{\"timeType\":\"" + timeType + "\",\"timeValue\":" + timeValue + "}");
    }

    /**
     * Reads one numeric field of each row as a float, in row order, so the list compares directly
     * with a data set's y values; a row without the key throws.
     */
    private static List<Float> values(JsonArray rows, String key) {
        List<Float> out = new ArrayList<>();
        for (JsonElement e : rows) out.add(e.getAsJsonObject().get(key).getAsFloat());
        return out;
    }

    /**
     * Adds up a field as long over all rows; an empty array gives 0.
     */
    private static long sum(JsonArray rows, String key) {
        long s = 0;
        for (JsonElement e : rows) s += e.getAsJsonObject().get(key).getAsLong();
        return s;
    }

    /**
     * Collects the y of every entry in the data set at index set, in entry order, to compare with
     * values() of the server rows.
     */
    private static List<Float> ys(Chart<?> chart, int set) {
        List<Float> out = new ArrayList<>();
        IDataSet<? extends Entry> ds = chart.getData().getDataSetByIndex(set);
        for (int i = 0; i < ds.getEntryCount(); i++) out.add(ds.getEntryForIndex(i).getY());
        return out;
    }

    private static int size(Chart<?> chart) {
        // Gives -1 while the chart has no data, so conditions such as size(line) == 24 stay false
        // during polling instead of throwing on null.
        return chart.getData() == null ? -1 : chart.getData().getDataSetByIndex(0).getEntryCount();
    }

    /** "name=count" per slice, or per bar (a bar's data is its name). */
    private static List<String> slices(Chart<?> chart) {
        List<String> out = new ArrayList<>();
        // An empty list before the data arrives keeps equals checks inside waitFor false, so they
        // keep polling.
        if (chart.getData() == null) return out;
        IDataSet<? extends Entry> ds = chart.getData().getDataSetByIndex(0);
        for (int i = 0; i < ds.getEntryCount(); i++) {
            Entry e = ds.getEntryForIndex(i);
            // Pie entries carry their name as label and bar entries as their data object; y is cut
            // to a long, so 12.0 becomes "12" to match the server's whole counts.
            out.add((e instanceof PieEntry ? ((PieEntry) e).getLabel() : e.getData()) + "=" + (long) e.getY());
        }
        return out;
    }

    /**
     * Builds the server side of the same "name=count" list from the first limit rows only; the
     * tests pass 99 for pies, 10 for the city and province bars and 5 for the media bars.
     */
    private static List<String> slices(JsonArray rows, String count, int limit) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            // Rows past the limit are still walked but not added.
            if (out.size() < limit) out.add(o.get("name").getAsString() + "=" + o.get(count).getAsLong());
        }
        return out;
    }

    private static long number(Activity screen, int id) {
        // Grouping commas are removed first, so "1,234" parses as 1234; any other non-digit text
        // throws NumberFormatException.
        return Long.parseLong(((TextView) screen.findViewById(id)).getText().toString().replace(",", ""));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void ticketSalesFollowTheRangePicked() throws Exception {
        // Data set 0 of the line holds count and data set 1 holds cost, each with one point per
        // hour for the default range.
        SaleTicketActivity sale = open("票务销售", SaleTicketActivity.class);
        LineChart line = sale.findViewById(R.id.chartLineMarket);
        PieChart types = sale.findViewById(R.id.chartPieTicketType);
        PieChart channels = sale.findViewById(R.id.chartPieChannel);
        // The two pies are waited for too, so the first comparisons do not run before their data
        // has loaded.
        waitFor("24 hours of sales", () -> size(line) == 24 && types.getData() != null && channels.getData() != null);
        JsonArray trend = ask("staTicketSell/getTrendByTimeValue", "hour", 24);
        assertEquals(values(trend, "count"), ys(line, 0));
        assertEquals(values(trend, "cost"), ys(line, 1));
        assertEquals(slices(ask("staTicketSell/getTypeByTimeValue", "hour", 24), "count", 99), slices(types));

        // tvTime2 selects the 7-day range, and the line must reload to exactly seven points before
        // anything is compared.
        sale.findViewById(R.id.tvTime2).performClick();
        waitFor("7 days of sales", () -> size(line) == 7);
        trend = ask("staTicketSell/getTrendByTimeValue", "day", 7);
        assertEquals(values(trend, "count"), ys(line, 0));
        // substring(5) drops the first five characters of dataTime, which the x-axis label of the
        // seventh point (index 6) must leave out.
        assertEquals(trend.get(6).getAsJsonObject().get("dataTime").getAsString().substring(5),
                line.getXAxis().getValueFormatter().getFormattedValue(6));
        List<String> sources = slices(ask("staTicketSell/getSourceByTimeValue", "day", 7), "count", 99);
        // The channel pie may update after the line, so it is polled until it equals the server
        // list rather than asserted once.
        waitFor("the channels of 7 days", () -> slices(channels).equals(sources));
    }

    @Test
    public void ticketChecksFollowTheRangePicked() throws Exception {
        CheckTicketActivity check = open("检票分析", CheckTicketActivity.class);
        LineChart line = check.findViewById(R.id.chartLineMarket);
        PieChart types = check.findViewById(R.id.chartPieGroupProportion);
        waitFor("24 hours of checks", () -> size(line) == 24 && types.getData() != null);
        assertEquals(values(ask("staTicketCheck/getTrendByTimeValue", "hour", 24), "count"), ys(line, 0));

        // On this screen tvTime3 selects 30 days, so thirty points are expected.
        check.findViewById(R.id.tvTime3).performClick();
        waitFor("30 days of checks", () -> size(line) == 30);
        JsonArray trend = ask("staTicketCheck/getTrendByTimeValue", "day", 30);
        assertEquals(values(trend, "count"), ys(line, 0));
        assertEquals(trend.get(0).getAsJsonObject().get("dataTime").getAsString().substring(5),
                line.getXAxis().getValueFormatter().getFormattedValue(0));
        List<String> typesOf30Days = slices(ask("staTicketCheck/getTypeByTimeValue", "day", 30), "count", 99);
        waitFor("the types of 30 days", () -> slices(types).equals(typesOf30Days));
        // The pie's centre text is 总 followed by the total with grouping commas, so a sum of 12345
        // must read 总12,345.
        assertEquals("总" + String.format("%,d", sum(ask("staTicketCheck/getTypeByTimeValue", "day", 30), "count")),
                types.getCenterText().toString());
    }

    @Test
    public void carParkFlowFollowsTheRangePicked() throws Exception {
        // Here the line plots countNet, while tvCarIn and tvCarOut must hold the countIn and
        // countOut totals over the same rows.
        CarParkActivity park = open("停车场分析", CarParkActivity.class);
        LineChart line = park.findViewById(R.id.chart_line_market);
        BarChart cities = park.findViewById(R.id.chart_bar_type);
        // The view with id chart_pie is cast to BarChart and holds the province bars.
        BarChart provinces = park.findViewById(R.id.chart_pie);
        waitFor("24 hours of cars", () -> size(line) == 24 && cities.getData() != null && provinces.getData() != null);
        JsonArray trend = ask("staCarAnalysis/getTrendByTimeValue", "hour", 24);
        assertEquals(values(trend, "countNet"), ys(line, 0));
        assertEquals(sum(trend, "countIn"), number(park, R.id.tvCarIn));
        assertEquals(sum(trend, "countOut"), number(park, R.id.tvCarOut));
        // Only the first ten city rows are compared, using each bar's data object as its name.
        assertEquals(slices(ask("staCarAnalysis/getSourceCityByTimeValue", "hour", 24), "count", 10), slices(cities));

        // tvTime4 selects six months, so six monthly points are expected.
        park.findViewById(R.id.tvTime4).performClick();
        waitFor("half a year of cars", () -> size(line) == 6);
        trend = ask("staCarAnalysis/getTrendByTimeValue", "month", 6);
        assertEquals(values(trend, "countNet"), ys(line, 0));
        assertEquals(sum(trend, "countIn"), number(park, R.id.tvCarIn));
        List<String> provincesOfHalfYear = slices(ask("staCarAnalysis/getSourceProvinceByTimeValue", "month", 6), "count", 10);
        waitFor("the provinces of half a year", () -> slices(provinces).equals(provincesOfHalfYear));
        // Once the half-year data is in, the most recent dialog shown must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void publicOpinionFollowsTheRangePicked() throws Exception {
        EvaluateActivity opinion = open("舆情分析", EvaluateActivity.class);
        LineChart line = opinion.findViewById(R.id.chart_line_trend);
        BarChart media = opinion.findViewById(R.id.chart_bar_active);
        waitFor("24 hours of opinion", () -> size(line) == 24 && media.getData() != null);
        JsonArray trend = ask("staSentimentData/getTrendByTimeValue", "hour", 24);
        // Three series share the line: positive in data set 0, neutral in 1 and negative in 2.
        assertEquals(values(trend, "positiveCount"), ys(line, 0));
        assertEquals(values(trend, "neutralCount"), ys(line, 1));
        assertEquals(values(trend, "negativeCount"), ys(line, 2));
        // each line and each slice of the share pie takes the colour of its legend (正面, 中性, 负面)
        PieDataSet shares = ((PieChart) opinion.findViewById(R.id.chart_pie_evaluate)).getData().getDataSet();
        // The ids do not follow the series names: tv_front pairs with set 0 (positiveCount),
        // tv_positive with set 1 (neutralCount) and tv_negative with set 2, as the totals below
        // confirm.
        int[] legend = {R.id.tv_front, R.id.tv_positive, R.id.tv_negative};
        for (int i = 0; i < legend.length; i++) {
            TextView key = opinion.findViewById(legend[i]);
            // Each legend's text colour must equal both the colour of the line at the same index
            // and the colour of the pie slice at that index.
            assertEquals(key.getCurrentTextColor(), line.getData().getDataSetByIndex(i).getColor());
            assertEquals(key.getText().toString(), shares.getEntryForIndex(i).getLabel());
            assertEquals(key.getCurrentTextColor(), shares.getColor(i));
        }
        // Only the top five media rows are compared with the bars.
        assertEquals(slices(ask("staSentimentData/getMediaStaByTimeValue", "hour", 24), "count", 5), slices(media));

        // tvTime5 selects twelve months.
        opinion.findViewById(R.id.tvTime5).performClick();
        waitFor("a year of opinion", () -> size(line) == 12);
        trend = ask("staSentimentData/getTrendByTimeValue", "month", 12);
        assertEquals(sum(trend, "positiveCount"), number(opinion, R.id.tv_front_num));
        assertEquals(sum(trend, "neutralCount"), number(opinion, R.id.tv_positive_num));
        assertEquals(sum(trend, "negativeCount"), number(opinion, R.id.tv_negative_num));
        // tv_total_num must equal the three sentiment sums added together.
        assertEquals(sum(trend, "positiveCount") + sum(trend, "neutralCount") + sum(trend, "negativeCount"),
                number(opinion, R.id.tv_total_num));
        List<String> mediaOfYear = slices(ask("staSentimentData/getMediaStaByTimeValue", "month", 12), "count", 5);
        waitFor("the media of a year", () -> slices(media).equals(mediaOfYear));
    }

    @Test
    public void complaintsFollowTheRangePicked() throws Exception {
        ComplaintActivity complaint = open("投诉分析", ComplaintActivity.class);
        LineChart line = complaint.findViewById(R.id.chart_line_market);
        PieChart types = complaint.findViewById(R.id.chart_pie_evaluate);
        waitFor("24 hours of complaints", () -> size(line) == 24 && types.getData() != null);
        // The count field of this endpoint is named counts, not count.
        assertEquals(values(ask("staComplaintData/getTrendByTimeValue", "hour", 24), "counts"), ys(line, 0));
        assertEquals(slices(ask("staComplaintData/getTypeStaByTimeValue", "hour", 24), "counts", 99), slices(types));

        // tvTime3 selects 30 days here as well.
        complaint.findViewById(R.id.tvTime3).performClick();
        waitFor("30 days of complaints", () -> size(line) == 30);
        assertEquals(values(ask("staComplaintData/getTrendByTimeValue", "day", 30), "counts"), ys(line, 0));
        JsonArray byType = ask("staComplaintData/getTypeStaByTimeValue", "day", 30);
        long total = sum(byType, "counts"), dealt = sum(byType, "dealCounts");
        // tv_totals is polled because it may refresh after the line does; once it matches, the
        // dealt figure and the rate are read only once.
        waitFor("the totals of 30 days", () -> number(complaint, R.id.tv_totals) == total);
        assertEquals(dealt, number(complaint, R.id.tv_dispose));
        // The rate is a whole percent, cut down: 7 dealt of 9 gives 700 / 9 = 77, shown as "77%";
        // a total of 0 would throw ArithmeticException here.
        assertEquals(dealt * 100 / total + "%", text(complaint, R.id.tv_total_rate));
        assertEquals(slices(byType, "counts", 99), slices(types));
    }

    /**
     * Reads the map's private overlays list by reflection and returns, in overlay order, the name
     * of the ZoologyResponse that each overlay carries as its Detail parcelable; a reflection
     * failure becomes an AssertionError.
     */
    @SuppressWarnings("unchecked")
    private static List<String> markers(MapView map) {
        try {
            Field f = map.getMap().getClass().getDeclaredField("overlays");
            f.setAccessible(true);
            List<String> names = new ArrayList<>();
            for (Overlay o : (List<Overlay>) f.get(map.getMap())) {
                names.add(((ZoologyResponse) o.getExtraInfo().getParcelable("Detail")).getName());
            }
            return names;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lists the names of one sighting type from the first page of up to 100 rows of
     * reportLog/findPage, in answer order.
     */
    private static List<String> sightings(String type) throws Exception {
        List<String> names = new ArrayList<>();
        for (JsonElement e : ask("reportLog/findPage", "{\"pageCount\":1,\"rows\":100,\"type\":\"" + type + "\"}")) {
            names.add(e.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    @Test
    public void wildlifeMapShowsSightingsOfTheTabWithTheCounts() throws Exception {
        ZoologyActivity zoology = open("动植物分布", ZoologyActivity.class);
        MapView map = zoology.findViewById(R.id.bmapView);
        List<String> animals = sightings("动物");
        // The map must show exactly these names, in the same order, not merely contain them.
        waitFor("the animals on the map", () -> markers(map).equals(animals));
        ViewGroup counts = zoology.findViewById(R.id.ll_zoology_count);
        // An empty type asks for the counts of every code at once.
        JsonArray perCode = ask("staEcologySpecies/getEcologyCount", "{\"pageCount\":1,\"rows\":100,\"type\":\"\"}");
        // Each entry is code:caption, in the order of the count views, and child i must read
        // "<count>\n<caption>".
        String[] shown = {"animal:动物", "botany:植物", "glacier:冰川", "lake:湖泊", "river:河流", "alpine_lake:高山湖泊"};
        for (int i = 0; i < shown.length; i++) {
            String code = shown[i].split(":")[0];
            // A code that is absent from the answer leaves its view unchecked.
            for (JsonElement e : perCode) {
                if (code.equals(e.getAsJsonObject().get("code").getAsString())) {
                    assertEquals(e.getAsJsonObject().get("count").getAsInt() + "\n" + shown[i].split(":")[1],
                            ((TextView) counts.getChildAt(i)).getText().toString());
                }
            }
        }

        SegmentTabLayout tabs = zoology.findViewById(R.id.tabTaskStatus);
        ((View) tabs.getTitleView(1).getParent().getParent()).performClick();
        List<String> plants = sightings("植物");
        waitFor("the plants on the map", () -> markers(map).equals(plants));
    }

    @Test
    public void rangeSwitchWhileTheBackEndIsGone_keepsTheChartsAndSaysSo() {
        // Both screens are opened from one logged-in tab, so a single session covers them before
        // the server stops.
        LauncherActivity main = dataTab();
        ComplaintActivity complaint = entry(main, "投诉分析", ComplaintActivity.class);
        CheckTicketActivity check = entry(main, "检票分析", CheckTicketActivity.class);
        LineChart complaints = complaint.findViewById(R.id.chart_line_market);
        LineChart checks = check.findViewById(R.id.chartLineMarket);
        waitFor("both screens loaded", () -> size(complaints) == 24 && size(checks) == 24
                && ((TextView) complaint.findViewById(R.id.tv_totals)).getText().length() > 0);
        String totals = text(complaint, R.id.tv_totals);
        // From here every request fails, and both screens must keep the 24-hour data they already
        // show.
        server.stop();

        complaint.findViewById(R.id.tvTime2).performClick();
        // The complaints screen must show 网络异常, close its loading dialog and leave its line and
        // totals unchanged.
        waitFor("the network toast", () -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the loading dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(24, size(complaints));
        assertEquals(totals, text(complaint, R.id.tv_totals));

        check.findViewById(R.id.tvTime2).performClick();
        // For the same failure, the ticket-check screen shows a different message text.
        waitFor("the coroutine's toast", () -> "网络连接错误，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(24, size(checks));
    }
}

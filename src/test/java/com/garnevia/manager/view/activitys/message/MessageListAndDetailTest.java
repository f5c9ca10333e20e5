/*
 * Signs in, opens the message list and checks that its type tabs swap the rows between warnings
 * and complaints, each complaint row showing its status. It then checks that a complaint's detail
 * screen shows the server's text, reporter, place and two loaded pictures, with the video part
 * hidden. row climbs from a text to the list row holding it so the row can be clicked or searched.
 * pictureShown tells a loaded picture apart from the placeholder by the resource the drawable was
 * made from.
 */
package com.garnevia.manager.view.activitys.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.garnevia.manager.AppTestSupport;
import com.garnevia.manager.R;
import com.garnevia.manager.view.activitys.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageListAndDetailTest extends AppTestSupport {

    /** The list row (a direct child of the list) that shows this text. */
    private static View row(RecyclerView list, String text) {
        View view = findText(list, text);
        assertNotNull(text, view);
        // Climbs one parent at a time until reaching the list's direct child; the text must lie
        // inside the list.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Whether the cell shows a picture loaded from its URL, not the app's own bg_info. */
    private static boolean pictureShown(RecyclerView pictures, int index) {
        View cell = pictures.getChildAt(index);
        // A cell not laid out yet counts as not shown, so a wait keeps polling.
        Drawable picture = cell == null ? null : ((ImageView) cell.findViewById(R.id.id_item_message_info_iv)).getDrawable();
        // A drawable from a downloaded picture was not made from bg_info, so any other source
        // counts as loaded.
        return picture != null && shadowOf(picture).getCreatedFromResId() != R.mipmap.bg_info;
    }

    @Test
    public void listSwitchesTypeTabs_detailShowsTextAndImages() {
        LauncherActivity main = login("admin", "123456");
        MessageActivity.Companion.show(main);
        MessageActivity messages = next(main, MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        waitFor("the warnings", () -> findText(list, "明日有大风天气，请各景点做好防风措施。") != null);
        // Two warnings come back for this account.
        assertEquals(2, list.getAdapter().getItemCount());

        // The second tab is clicked as child 1 of the layout's first child, which holds the tab
        // views.
        CommonTabLayout tabs = messages.findViewById(R.id.tabTaskStatus);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        waitFor("the complaints", () -> findText(list, "西峰步道护栏松动，存在安全隐患。") != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("未完成", ((TextView) row(list, "西峰步道护栏松动，存在安全隐患。").findViewById(R.id.tvTaskStatus)).getText().toString());
        assertEquals("已完成", ((TextView) row(list, "南湖栈道有垃圾堆积。").findViewById(R.id.tvTaskStatus)).getText().toString());

        row(list, "西峰步道护栏松动，存在安全隐患。").performClick();
        MessageInfoActivity detail = next(messages, MessageInfoActivity.class);
        TextView desc = detail.findViewById(R.id.tvReportDesc);
        // getText gives a CharSequence, so contentEquals compares it without a conversion.
        waitFor("the complaint's text", () -> "西峰步道护栏松动，存在安全隐患。".contentEquals(desc.getText()));
        assertEquals("投诉详情", ((TextView) detail.findViewById(R.id.tv_back)).getText().toString());
        assertEquals("刘洋", ((TextView) detail.findViewById(R.id.tvReportUser)).getText().toString());
        assertEquals("西峰步道", ((TextView) detail.findViewById(R.id.tvReportLocation)).getText().toString());
        // The warning block stays hidden for a complaint.
        assertEquals(View.GONE, detail.findViewById(R.id.rlWarInfo).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llReportImage).getVisibility());
        RecyclerView pictures = detail.findViewById(R.id.rlReportInfo);
        assertEquals(2, pictures.getAdapter().getItemCount());
        // The pictures load after the screen shows, so this waits for both cells.
        waitFor("the complaint's two pictures", () -> pictureShown(pictures, 0) && pictureShown(pictures, 1));
        assertEquals(View.GONE, detail.findViewById(R.id.llReportVideo).getVisibility());
    }
}

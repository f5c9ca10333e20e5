/*
 * Abstract data-binding base for a calendar screen that uses the com.haibin CalendarView widgets.
 * Its constructor takes ten views and keeps five of them as public final fields: the button, the
 * CalendarView, and the title, date and today text views. The CalendarLayout, content frame, image
 * view, last-version layout and relative layout are passed in but not stored.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class CalendarBinding extends ViewDataBinding {
  protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CalendarLayout calendarLayout, CalendarView calendarView,
      FrameLayout flContent, ImageView imageView, LinearLayout llLastVersion,
      RelativeLayout relativeLayout, TextView titleText, TextView dateText, TextView todayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.calendarView = calendarView;
    this.titleText = titleText;
    this.dateText = dateText;
    this.todayText = todayText;
  }

  public final Button button;

  public final CalendarView calendarView;

  public final TextView titleText;

  public final TextView dateText;

  public final TextView todayText;
}

package com.garnevia.manager;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.shmanager.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to their binding classes. Lookup first turns the resource id into a
 * local id from 1 to 42, and the switch then picks the class. A layout with no entry gives null,
 * meaning this mapper does not handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids must be unique and greater than zero. SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not mapped".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYCARLAYOUT = 2;
  private static final int LAYOUT_ACTIVITYCONTACTLAYOUT = 3;
  private static final int LAYOUT_ACTIVITYDEVICETATUS = 4;
  private static final int LAYOUT_ACTIVITYEVALUATELAYOUT = 5;
  private static final int LAYOUT_ACTIVITYHOTMAP = 6;
  private static final int LAYOUT_ACTIVITYLAUNCHERLAYOUT = 7;
  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 8;
  private static final int LAYOUT_ACTIVITYRAINREPORT = 9;
  private static final int LAYOUT_ACTIVITYRAINREPORTDETIAL = 10;
  private static final int LAYOUT_ACTIVITYRAINFALLLAYOUT = 11;
  private static final int LAYOUT_ACTIVITYRETRIEVEPWD = 12;
  private static final int LAYOUT_ACTIVITYTICKETCHECKLAYOUT = 13;
  private static final int LAYOUT_ACTIVITYTICKETSALELAYOUT = 14;
  private static final int LAYOUT_ACTIVITYTICKETWATHERLAYOUT = 15;
  private static final int LAYOUT_ACTIVITYTOURCARLAYOUT = 16;
  private static final int LAYOUT_ACTIVITYTOURLAYOUT = 17;
  private static final int LAYOUT_ACTIVITYVIDEOLIST = 18;
  private static final int LAYOUT_ACTIVITYVIDEOLISTLIVE = 19;
  private static final int LAYOUT_ACTIVITYVLCPLAY = 20;
  private static final int LAYOUT_FRAGEMNTDATAINFO = 21;
  private static final int LAYOUT_FRAGEMNTMANAGERINFO = 22;
  private static final int LAYOUT_FRAGMENTDEVICELAYOUT = 23;
  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 24;
  private static final int LAYOUT_FRAGMENTTELEPHONELAYOUT = 25;
  private static final int LAYOUT_FRGMENTCONTACTEXPEND = 26;
  private static final int LAYOUT_ITEMCARLAYOUT = 27;
  private static final int LAYOUT_ITEMDEVICESLAYOUT = 28;
  private static final int LAYOUT_ITEMEVALUATELAYOUT = 29;
  private static final int LAYOUT_ITEMEVENTTYPE = 30;
  private static final int LAYOUT_ITEMRAINDETAILLAYOUT = 31;
  private static final int LAYOUT_ITEMRAINLAYOUT = 32;
  private static final int LAYOUT_ITEMSCENCETYPE = 33;
  private static final int LAYOUT_ITEMSCENICTYPE = 34;
  private static final int LAYOUT_ITEMTOURCARLAYOUT = 35;
  private static final int LAYOUT_ITEMVIDEOLIST = 36;
  private static final int LAYOUT_ITEMVIDEOLISTLIVE = 37;
  private static final int LAYOUT_ITEMVIDEOSPOT = 38;
  private static final int LAYOUT_ITEMWEATHERTICKETLAYOUT = 39;
  private static final int LAYOUT_POPWINDOWCALENDERLAYOUT = 40;
  private static final int LAYOUT_POPWINDOWSCENCELAYOUT = 41;
  private static final int LAYOUT_ML_VIEW_ACTION_BAR = 42;
  private static final int LAYOUT_ACTIVITYMESSAGELAYOUT = 43;
  private static final int LAYOUT_ACTIVITYMESSAGEINFOLAYOUT = 44;
  private static final int LAYOUT_ITEMMESSAGELAYOUT = 45;
  private static final int LAYOUT_ACTIVITYREPORTEDEVENT = 46;
  private static final int LAYOUT_INCLUDEMEDIAREPORTLAYOUT = 47;
  private static final int LAYOUT_ACTIVITYLOCATIONSELECT = 48;

  /**
   * The initial capacity of 42 matches the number of put calls below. Adding a layout takes a new
   * constant, a put here and a case in getDataBinder.
   */
  private static final SparseIntArray layoutIdMap=new SparseIntArray(42);

  static {
    // Each put links a layout resource to its local id. A layout left out here returns null from
    // getDataBinder even if a case exists for its local id.
    layoutIdMap.put(R.layout.activity_launcher_layout, LAYOUT_ACTIVITYLAUNCHERLAYOUT);
    layoutIdMap.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    layoutIdMap.put(R.layout.activity_message_layout, LAYOUT_ACTIVITYMESSAGELAYOUT);
    layoutIdMap.put(R.layout.activity_message_info_layout, LAYOUT_ACTIVITYMESSAGEINFOLAYOUT);
    layoutIdMap.put(R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
    layoutIdMap.put(R.layout.activity_reported_event, LAYOUT_ACTIVITYREPORTEDEVENT);
    layoutIdMap.put(R.layout.include_media_report_layout, LAYOUT_INCLUDEMEDIAREPORTLAYOUT);
    layoutIdMap.put(R.layout.activity_location_select, LAYOUT_ACTIVITYLOCATIONSELECT);
    layoutIdMap.put(R.layout.view_action_bar, LAYOUT_ML_VIEW_ACTION_BAR);
  }

  /**
   * Builds the binding for a single-root layout. Unmapped or non-positive layout ids return null
   * without touching the view. For a mapped layout, a null tag throws RuntimeException and a tag
   * of any other value throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,View view,int layoutId){
    // Ids of zero or less skip the lookup and count as unmapped. For example,
    // R.layout.activity_login_layout gives 8, which the switch turns into a LoginBinding.
    int localisedLayoutId=layoutId>0?layoutIdMap.get(layoutId):0;
    if(localisedLayoutId>0){
      // The tag is read only after the layout is known to be mapped, so views from unmapped
      // layouts never throw here.
      final Object tag=view.getTag();
      if(tag==null){
        throw new RuntimeException("view must have a tag");
      }
      // A local id with no case falls out of the switch and returns null.
      switch(localisedLayoutId){
        case  LAYOUT_ACTIVITYLAUNCHERLAYOUT: {
          if("layout/activity_launcher_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityLauncherLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          if("layout/activity_login_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityLoginLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELAYOUT: {
          if("layout/activity_message_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityMessageLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_message_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEINFOLAYOUT: {
          if("layout/activity_message_info_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityMessageInfoLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_message_info_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMMESSAGELAYOUT: {
          if("layout/item_message_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ItemMessageLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYREPORTEDEVENT: {
          if("layout/activity_reported_event_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityReportedEventBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_reported_event is invalid. Received: "+tag);
        }
        case  LAYOUT_INCLUDEMEDIAREPORTLAYOUT: {
          if("layout/include_media_report_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.IncludeMediaReportLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for include_media_report_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSELECT: {
          if("layout/activity_location_select_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityLocationSelectBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_location_select is invalid. Received: "+tag);
        }
        case  LAYOUT_ML_VIEW_ACTION_BAR: {
          if("layout/view_action_bar_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ViewActionBarBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for view_action_bar is invalid. Received: "+tag);
        }
      }
    }
    // Reached for ids of zero or less, for ids missing from layoutIdMap, and for local ids with no
    // case.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null. For a mapped layout, only views[0] is
   * checked, and a null tag there throws. With no multi-root cases, this method returns null in
   * every other case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,View[] views,int layoutId){
    // This check comes before views[0] is read, so an empty array cannot cause an index error.
    if(views==null||views.length==0) {
      return null;
    }
    // Uses the same zero-means-unmapped rule as the single-view method.
    int localisedLayoutId=layoutId>0?layoutIdMap.get(layoutId):0;
    if(localisedLayoutId>0){
      // Only the first root's tag is read. Tags on the other views are never looked at.
      final Object tag=views[0].getTag();
      if(tag==null){
        throw new RuntimeException("view must have a tag");
      }
    }
    // Mapped and unmapped layouts both end here with null once the tag check passes.
    return null;
  }

  /**
   * The app has no BR class: its bindings use literal variable ids, which have no names to give.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Turns a root tag "layout/<name>_0" back into the layout's resource id; 0 for any other tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    Context context = MyApplication.getInstance();
    return context.getResources().getIdentifier(tag.substring(7, tag.length() - 2), "layout", context.getPackageName());
  }

  /**
   * Lists the other mappers this one relies on. Here that is only the base adapters mapper from
   * the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    List<DataBinderMapper> result=new ArrayList<DataBinderMapper>(1);
    // Each call creates a new base adapters mapper instead of reusing one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}

/*
 * Maps inflated layouts to their binding objects for the data binding runtime. getDataBinder turns
 * an R.layout id into a small local id through layoutIdMap, which the static block fills once when
 * the class loads. It then switches on that id, checks that the root view's tag reads
 * "layout/<name>_0" and builds the binding class named in that case. Layouts absent from the map
 * give null, and a missing or wrong tag throws. getLayoutId works the other way, from such a tag
 * back to a resource id by name lookup, and collectDependencies hands the runtime one more mapper
 * from the androidx base adapters library.
 */
package com.garnevia.manager;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.binding.ChartItemBinding4;
import com.garnevia.manager.binding.DeviceCardBinding;
import com.garnevia.manager.binding.DeviceStatusItemBinding;
import com.garnevia.manager.binding.ItemVideoLiveBinding;
import com.garnevia.manager.binding.TourManageBinding;
import com.garnevia.manager.binding.RainReportBinding;
import com.garnevia.manager.binding.RecyclerPageBinding;
import com.garnevia.manager.binding.RainReportBinding2;
import com.garnevia.manager.binding.ReportRainfallBinding;
import com.garnevia.manager.binding.RainListBinding;
import com.garnevia.manager.binding.ReportStatsBinding;
import com.garnevia.manager.binding.SaleTicketBinding;
import com.garnevia.manager.binding.SceneListBinding;
import com.garnevia.shmanager.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state apart from the static table, so one instance can serve every call. Each
 * successful getDataBinder call returns a new binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids used as switch labels in getDataBinder. They start at 1 because getDataBinder reads
   * 0 as "not a layout of this mapper". Two equal values used as case labels would not compile,
   * and a value shared by two put calls would send two layouts into one case.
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
  /**
   * This name does not follow the LAYOUT_<layout name> pattern of its neighbours, yet it is the
   * constant the static block and the switch use for R.layout.view_action_bar, so a rename has to
   * touch the declaration, the put and the case.
   */
  private static final int LAYOUT_ML_VIEW_ACTION_BAR = 42;
  /**
   * Ids 43 to 82 form a second run; the static block and the switch list them in the same order,
   * which keeps the three lists easy to compare but has no effect on lookup.
   */
  private static final int LAYOUT_ACITIVITYTASKCENTER = 43;
  private static final int LAYOUT_ACTIVITYCARFLOW = 44;
  private static final int LAYOUT_ACTIVITYCARPARKLAYOUT = 45;
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 46;
  private static final int LAYOUT_ACTIVITYCHANGEPWD = 47;
  private static final int LAYOUT_ACTIVITYCOMPLAINT = 48;
  private static final int LAYOUT_ACTIVITYDATEREPORT = 49;
  private static final int LAYOUT_ACTIVITYELECTRONICLAYOUT = 50;
  private static final int LAYOUT_ACTIVITYINDUTRY = 51;
  private static final int LAYOUT_ACTIVITYLOCATIONSELECT = 52;
  private static final int LAYOUT_ACTIVITYMESSAGEINFOLAYOUT = 53;
  private static final int LAYOUT_ACTIVITYMESSAGELAYOUT = 54;
  private static final int LAYOUT_ACTIVITYOPERATELAYOUT = 55;
  private static final int LAYOUT_ACTIVITYPARKLAYOUT = 56;
  private static final int LAYOUT_ACTIVITYPASSENGERFLOW = 57;
  private static final int LAYOUT_ACTIVITYREALTIMEEVENTINFOLAYOUT = 58;
  private static final int LAYOUT_ACTIVITYREALTIMELAYOUT = 59;
  private static final int LAYOUT_ACTIVITYRECORDTASKEVENTLIST = 60;
  private static final int LAYOUT_ACTIVITYREPORTCHECKDATA = 61;
  private static final int LAYOUT_ACTIVITYREPORTEDEVENT = 62;
  private static final int LAYOUT_ACTIVITYRESOURCEDATIAL = 63;
  private static final int LAYOUT_ACTIVITYTASKBACK = 64;
  private static final int LAYOUT_ACTIVITYTASKCOMFRIM = 65;
  private static final int LAYOUT_ACTIVITYTASKINFO = 66;
  private static final int LAYOUT_ACTIVITYTELEPHONEDETAIL = 67;
  private static final int LAYOUT_ACTIVITYTEMPTASKREPORT = 68;
  private static final int LAYOUT_ACTIVITYZOOGLOGYLAYOUT = 69;
  private static final int LAYOUT_FRAGEMNTANALYZELAYOUT = 70;
  private static final int LAYOUT_FRAGMENTCENTER = 71;
  private static final int LAYOUT_FRAGMENTREALTIMELAYOUT = 72;
  private static final int LAYOUT_FRAGMENTREALTIMEPLANLAYOUT = 73;
  private static final int LAYOUT_INCLUDEMEDIAREPORTLAYOUT = 74;
  private static final int LAYOUT_INCLUDEMEDIASHOWLAYOUT = 75;
  private static final int LAYOUT_INCLUDESEARCHLAYOUT = 76;
  private static final int LAYOUT_ITEMMESSAGELAYOUT = 77;
  private static final int LAYOUT_ITEMREALTIMEEVENTLAYOUT = 78;
  private static final int LAYOUT_ITEMRECORDENENT = 79;
  private static final int LAYOUT_ITEMTASKLAYOUT = 80;
  private static final int LAYOUT_ITEMTELEPHONEPERSON = 81;
  private static final int LAYOUT_ITEMTELEPHONESECTION = 82;

  /**
   * Keyed by R.layout resource id, valued by the local ids above. 82 is only the starting
   * capacity, and SparseIntArray grows if more entries are put. The map is written only in the
   * static block and read afterwards, so lookups see a fixed table.
   */
  private static final SparseIntArray layoutIdMap=new SparseIntArray(82);

  static {
    // Each put links one layout resource to its local id. A layout that is not put here can never
    // reach a switch case, because getDataBinder sees 0 for it and returns null; binding a new
    // layout therefore needs a constant, a put and a case.
    layoutIdMap.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIdMap.put(R.layout.activity_car_layout, LAYOUT_ACTIVITYCARLAYOUT);
    layoutIdMap.put(R.layout.activity_device_tatus, LAYOUT_ACTIVITYDEVICETATUS);
    layoutIdMap.put(R.layout.activity_evaluate_layout, LAYOUT_ACTIVITYEVALUATELAYOUT);
    layoutIdMap.put(R.layout.activity_launcher_layout, LAYOUT_ACTIVITYLAUNCHERLAYOUT);
    layoutIdMap.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    layoutIdMap.put(R.layout.activity_rain_report, LAYOUT_ACTIVITYRAINREPORT);
    layoutIdMap.put(R.layout.activity_rain_report_detial, LAYOUT_ACTIVITYRAINREPORTDETIAL);
    layoutIdMap.put(R.layout.activity_rainfall_layout, LAYOUT_ACTIVITYRAINFALLLAYOUT);
    layoutIdMap.put(R.layout.activity_ticket_check_layout, LAYOUT_ACTIVITYTICKETCHECKLAYOUT);
    layoutIdMap.put(R.layout.activity_ticket_sale_layout, LAYOUT_ACTIVITYTICKETSALELAYOUT);
    layoutIdMap.put(R.layout.activity_ticket_wather_layout, LAYOUT_ACTIVITYTICKETWATHERLAYOUT);
    layoutIdMap.put(R.layout.activity_tour_car_layout, LAYOUT_ACTIVITYTOURCARLAYOUT);
    layoutIdMap.put(R.layout.activity_tour_layout, LAYOUT_ACTIVITYTOURLAYOUT);
    layoutIdMap.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    layoutIdMap.put(R.layout.activity_video_list_live, LAYOUT_ACTIVITYVIDEOLISTLIVE);
    layoutIdMap.put(R.layout.activity_vlc_play, LAYOUT_ACTIVITYVLCPLAY);
    layoutIdMap.put(R.layout.fragemnt_manager_info, LAYOUT_FRAGEMNTMANAGERINFO);
    layoutIdMap.put(R.layout.fragment_device_layout, LAYOUT_FRAGMENTDEVICELAYOUT);
    layoutIdMap.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    layoutIdMap.put(R.layout.fragment_telephone_layout, LAYOUT_FRAGMENTTELEPHONELAYOUT);
    layoutIdMap.put(R.layout.item_devices_layout, LAYOUT_ITEMDEVICESLAYOUT);
    layoutIdMap.put(R.layout.item_evaluate_layout, LAYOUT_ITEMEVALUATELAYOUT);
    layoutIdMap.put(R.layout.item_event_type, LAYOUT_ITEMEVENTTYPE);
    layoutIdMap.put(R.layout.item_rain_detail_layout, LAYOUT_ITEMRAINDETAILLAYOUT);
    layoutIdMap.put(R.layout.item_rain_layout, LAYOUT_ITEMRAINLAYOUT);
    layoutIdMap.put(R.layout.item_scence_type, LAYOUT_ITEMSCENCETYPE);
    layoutIdMap.put(R.layout.item_scenic_type, LAYOUT_ITEMSCENICTYPE);
    layoutIdMap.put(R.layout.item_tour_car_layout, LAYOUT_ITEMTOURCARLAYOUT);
    layoutIdMap.put(R.layout.item_video_list_live, LAYOUT_ITEMVIDEOLISTLIVE);
    layoutIdMap.put(R.layout.item_video_spot, LAYOUT_ITEMVIDEOSPOT);
    layoutIdMap.put(R.layout.item_weather_ticket_layout, LAYOUT_ITEMWEATHERTICKETLAYOUT);
    layoutIdMap.put(R.layout.popwindow_calender_layout, LAYOUT_POPWINDOWCALENDERLAYOUT);
    layoutIdMap.put(R.layout.popwindow_scence_layout, LAYOUT_POPWINDOWSCENCELAYOUT);
    layoutIdMap.put(R.layout.view_action_bar, LAYOUT_ML_VIEW_ACTION_BAR);
    // From here the entries follow constants 43 to 82 one by one.
    layoutIdMap.put(R.layout.acitivity_task_center, LAYOUT_ACITIVITYTASKCENTER);
    layoutIdMap.put(R.layout.activity_car_flow, LAYOUT_ACTIVITYCARFLOW);
    layoutIdMap.put(R.layout.activity_car_park_layout, LAYOUT_ACTIVITYCARPARKLAYOUT);
    layoutIdMap.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    layoutIdMap.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    layoutIdMap.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    layoutIdMap.put(R.layout.activity_date_report, LAYOUT_ACTIVITYDATEREPORT);
    layoutIdMap.put(R.layout.activity_electronic_layout, LAYOUT_ACTIVITYELECTRONICLAYOUT);
    layoutIdMap.put(R.layout.activity_indutry, LAYOUT_ACTIVITYINDUTRY);
    layoutIdMap.put(R.layout.activity_location_select, LAYOUT_ACTIVITYLOCATIONSELECT);
    layoutIdMap.put(R.layout.activity_message_info_layout, LAYOUT_ACTIVITYMESSAGEINFOLAYOUT);
    layoutIdMap.put(R.layout.activity_message_layout, LAYOUT_ACTIVITYMESSAGELAYOUT);
    layoutIdMap.put(R.layout.activity_operate_layout, LAYOUT_ACTIVITYOPERATELAYOUT);
    layoutIdMap.put(R.layout.activity_park_layout, LAYOUT_ACTIVITYPARKLAYOUT);
    layoutIdMap.put(R.layout.activity_passenger_flow, LAYOUT_ACTIVITYPASSENGERFLOW);
    layoutIdMap.put(R.layout.activity_real_time_event_info_layout, LAYOUT_ACTIVITYREALTIMEEVENTINFOLAYOUT);
    layoutIdMap.put(R.layout.activity_real_time_layout, LAYOUT_ACTIVITYREALTIMELAYOUT);
    layoutIdMap.put(R.layout.activity_record_task_event_list, LAYOUT_ACTIVITYRECORDTASKEVENTLIST);
    layoutIdMap.put(R.layout.activity_report_check_data, LAYOUT_ACTIVITYREPORTCHECKDATA);
    layoutIdMap.put(R.layout.activity_reported_event, LAYOUT_ACTIVITYREPORTEDEVENT);
    layoutIdMap.put(R.layout.activity_resource_datial, LAYOUT_ACTIVITYRESOURCEDATIAL);
    layoutIdMap.put(R.layout.activity_task_back, LAYOUT_ACTIVITYTASKBACK);
    layoutIdMap.put(R.layout.activity_task_comfrim, LAYOUT_ACTIVITYTASKCOMFRIM);
    layoutIdMap.put(R.layout.activity_task_info, LAYOUT_ACTIVITYTASKINFO);
    layoutIdMap.put(R.layout.activity_telephone_detail, LAYOUT_ACTIVITYTELEPHONEDETAIL);
    layoutIdMap.put(R.layout.activity_temp_task_report, LAYOUT_ACTIVITYTEMPTASKREPORT);
    layoutIdMap.put(R.layout.activity_zooglogy_layout, LAYOUT_ACTIVITYZOOGLOGYLAYOUT);
    layoutIdMap.put(R.layout.fragemnt_analyze_layout, LAYOUT_FRAGEMNTANALYZELAYOUT);
    layoutIdMap.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    layoutIdMap.put(R.layout.fragment_real_time_layout, LAYOUT_FRAGMENTREALTIMELAYOUT);
    layoutIdMap.put(R.layout.fragment_real_time_plan_layout, LAYOUT_FRAGMENTREALTIMEPLANLAYOUT);
    layoutIdMap.put(R.layout.include_media_report_layout, LAYOUT_INCLUDEMEDIAREPORTLAYOUT);
    layoutIdMap.put(R.layout.include_media_show_layout, LAYOUT_INCLUDEMEDIASHOWLAYOUT);
    layoutIdMap.put(R.layout.include_search_layout, LAYOUT_INCLUDESEARCHLAYOUT);
    layoutIdMap.put(R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
    layoutIdMap.put(R.layout.item_real_time_event_layout, LAYOUT_ITEMREALTIMEEVENTLAYOUT);
    layoutIdMap.put(R.layout.item_record_enent, LAYOUT_ITEMRECORDENENT);
    layoutIdMap.put(R.layout.item_task_layout, LAYOUT_ITEMTASKLAYOUT);
    layoutIdMap.put(R.layout.item_telephone_person, LAYOUT_ITEMTELEPHONEPERSON);
    layoutIdMap.put(R.layout.item_telephone_section, LAYOUT_ITEMTELEPHONESECTION);
  }

  /**
   * Builds the binding for a single-root layout from the layout id that was inflated and that
   * layout's root view. It returns a new instance of the class the matching case names, null when
   * the layout is not in layoutIdMap, or throws when the root's tag is absent or belongs to
   * another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,View view,int layoutId){
    // A layoutId of 0 or below skips the lookup and becomes 0 directly. For a positive id that was
    // never put, SparseIntArray.get returns its default of 0, so both paths skip the tag check and
    // reach the final return null.
    int localisedLayoutId=layoutId>0?layoutIdMap.get(layoutId):0;
    // Only ids found in the map reach the tag check, so the tag of a view from an unknown layout
    // is never read.
    if(localisedLayoutId>0){
      // The tag is read once here and shared by whichever case runs; each case compares it with
      // its own literal.
      final Object tag=view.getTag();
      // A mapped layout whose root has no tag cannot be matched, so this fails at once with a
      // RuntimeException instead of building a binding over the view.
      if(tag==null){
        throw new RuntimeException("view must have a tag");
      }
      // Example: a view inflated from R.layout.item_task_layout looks up local id 80 and lands on
      // case LAYOUT_ITEMTASKLAYOUT. With tag "layout/item_task_layout_0" it yields an
      // ItemTaskLayoutBindingImpl, while the same view tagged "layout/item_task_layout_1" reaches
      // that case's throw. Every case either returns or throws, so none falls through to the next.
      switch(localisedLayoutId){
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Calling equals on the literal works for any tag object: a tag that is not a String, or
          // a String for another layout, is simply unequal and leads to the throw below.
          if("layout/activity_about_us_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityAboutUsBindingImpl(component,view);
          }
          // The message gives the layout name and the tag received, joined by string concatenation
          // and so through the tag's toString.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYCARLAYOUT: {
          if("layout/activity_car_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityCarLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_car_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYDEVICETATUS: {
          if("layout/activity_device_tatus_0".equals(tag)) {
            // This layout is bound by TourManageBinding from the binding package, a class whose
            // name shares nothing with the layout, so this case is the only link between them;
            // changing either side means editing it here.
            return new TourManageBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_device_tatus is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYEVALUATELAYOUT: {
          if("layout/activity_evaluate_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityEvaluateLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_layout is invalid. Received: "+tag);
        }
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
        case  LAYOUT_ACTIVITYRAINREPORT: {
          if("layout/activity_rain_report_0".equals(tag)) {
            // activity_rain_report is bound by ReportRainfallBinding, while
            // activity_rainfall_layout further down is bound by ReportStatsBinding; the pairing
            // comes only from these cases.
            return new ReportRainfallBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_rain_report is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYRAINREPORTDETIAL: {
          if("layout/activity_rain_report_detial_0".equals(tag)) {
            return new RainListBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_rain_report_detial is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYRAINFALLLAYOUT: {
          if("layout/activity_rainfall_layout_0".equals(tag)) {
            // The case is chosen by layoutId and the tag only confirms it: a view tagged
            // "layout/activity_rainfall_layout_0" but passed with another mapped layoutId throws
            // in that other case instead of reaching here.
            return new ReportStatsBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_rainfall_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYTICKETCHECKLAYOUT: {
          if("layout/activity_ticket_check_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityTicketCheckLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_check_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYTICKETSALELAYOUT: {
          if("layout/activity_ticket_sale_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityTicketSaleLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_sale_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYTICKETWATHERLAYOUT: {
          if("layout/activity_ticket_wather_layout_0".equals(tag)) {
            // As in every other branch, the class is built with the component and the root view
            // exactly as passed in; nothing else is supplied, so each bound class needs a
            // constructor taking those two arguments.
            return new SaleTicketBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_wather_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYTOURCARLAYOUT: {
          if("layout/activity_tour_car_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityTourCarLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_car_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYTOURLAYOUT: {
          if("layout/activity_tour_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityTourLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if("layout/activity_video_list_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityVideoListBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLISTLIVE: {
          if("layout/activity_video_list_live_0".equals(tag)) {
            // activity_video_list_live and item_video_list_live are bound by different classes,
            // RecyclerPageBinding here and ItemVideoLiveBinding further down, and their tags keep
            // the two layouts apart.
            return new RecyclerPageBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list_live is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYVLCPLAY: {
          if("layout/activity_vlc_play_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityVlcPlayBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_vlc_play is invalid. Received: "+tag);
        }
        case  LAYOUT_FRAGEMNTMANAGERINFO: {
          if("layout/fragemnt_manager_info_0".equals(tag)) {
            return new com.garnevia.manager.databinding.FragemntManagerInfoBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_manager_info is invalid. Received: "+tag);
        }
        case  LAYOUT_FRAGMENTDEVICELAYOUT: {
          if("layout/fragment_device_layout_0".equals(tag)) {
            return new DeviceCardBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_FRAGMENTHOMELAYOUT: {
          if("layout/fragment_home_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.FragmentHomeLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_FRAGMENTTELEPHONELAYOUT: {
          if("layout/fragment_telephone_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.FragmentTelephoneLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for fragment_telephone_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMDEVICESLAYOUT: {
          if("layout/item_devices_layout_0".equals(tag)) {
            return new DeviceStatusItemBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for item_devices_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMEVALUATELAYOUT: {
          if("layout/item_evaluate_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ItemEvaluateLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMEVENTTYPE: {
          if("layout/item_event_type_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ItemEventTypeBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for item_event_type is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMRAINDETAILLAYOUT: {
          if("layout/item_rain_detail_layout_0".equals(tag)) {
            // item_rain_detail_layout and item_rain_layout map to RainReportBinding and
            // RainReportBinding2. Each case builds only the class written in it.
            return new RainReportBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for item_rain_detail_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMRAINLAYOUT: {
          if("layout/item_rain_layout_0".equals(tag)) {
            return new RainReportBinding2(component,view);
          }
          throw new IllegalArgumentException("The tag for item_rain_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMSCENCETYPE: {
          if("layout/item_scence_type_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ItemScenceTypeBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for item_scence_type is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMSCENICTYPE: {
          if("layout/item_scenic_type_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ItemScenicTypeBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for item_scenic_type is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMTOURCARLAYOUT: {
          if("layout/item_tour_car_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ItemTourCarLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for item_tour_car_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMVIDEOLISTLIVE: {
          if("layout/item_video_list_live_0".equals(tag)) {
            return new ItemVideoLiveBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for item_video_list_live is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMVIDEOSPOT: {
          if("layout/item_video_spot_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ItemVideoSpotBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for item_video_spot is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMWEATHERTICKETLAYOUT: {
          if("layout/item_weather_ticket_layout_0".equals(tag)) {
            return new ChartItemBinding4(component,view);
          }
          throw new IllegalArgumentException("The tag for item_weather_ticket_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_POPWINDOWCALENDERLAYOUT: {
          if("layout/popwindow_calender_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.PopwindowCalenderLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for popwindow_calender_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_POPWINDOWSCENCELAYOUT: {
          if("layout/popwindow_scence_layout_0".equals(tag)) {
            // SceneListBinding, like the other classes from com.garnevia.manager.binding, comes in
            // through an import at the top of the file, while the databinding Impl classes are
            // written with their full package names.
            return new SceneListBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for popwindow_scence_layout is invalid. Received: "+tag);
        }
        // The tag expected here is built from the layout name, view_action_bar, not from the
        // constant's name.
        case  LAYOUT_ML_VIEW_ACTION_BAR: {
          if("layout/view_action_bar_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ViewActionBarBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for view_action_bar is invalid. Received: "+tag);
        }
        case  LAYOUT_ACITIVITYTASKCENTER: {
          // The tag literal must match the resource name character for character, including its
          // spelling, or every view of this layout lands on the throw below.
          if("layout/acitivity_task_center_0".equals(tag)) {
            return new com.garnevia.manager.databinding.AcitivityTaskCenterBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for acitivity_task_center is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYCARFLOW: {
          if("layout/activity_car_flow_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityCarFlowBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_car_flow is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYCARPARKLAYOUT: {
          if("layout/activity_car_park_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityCarParkLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_car_park_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if("layout/activity_change_phone_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityChangePhoneBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if("layout/activity_change_pwd_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityChangePwdBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          if("layout/activity_complaint_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityComplaintBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYDATEREPORT: {
          if("layout/activity_date_report_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityDateReportBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_date_report is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICLAYOUT: {
          if("layout/activity_electronic_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityElectronicLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYINDUTRY: {
          if("layout/activity_indutry_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityIndutryBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_indutry is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSELECT: {
          if("layout/activity_location_select_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityLocationSelectBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_location_select is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEINFOLAYOUT: {
          if("layout/activity_message_info_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityMessageInfoLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_message_info_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELAYOUT: {
          if("layout/activity_message_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityMessageLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_message_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYOPERATELAYOUT: {
          if("layout/activity_operate_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityOperateLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_operate_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYPARKLAYOUT: {
          if("layout/activity_park_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityParkLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_park_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYPASSENGERFLOW: {
          if("layout/activity_passenger_flow_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityPassengerFlowBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_passenger_flow is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYREALTIMEEVENTINFOLAYOUT: {
          if("layout/activity_real_time_event_info_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityRealTimeEventInfoLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_real_time_event_info_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYREALTIMELAYOUT: {
          if("layout/activity_real_time_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityRealTimeLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_real_time_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYRECORDTASKEVENTLIST: {
          if("layout/activity_record_task_event_list_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityRecordTaskEventListBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_record_task_event_list is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYREPORTCHECKDATA: {
          if("layout/activity_report_check_data_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityReportCheckDataBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_report_check_data is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYREPORTEDEVENT: {
          if("layout/activity_reported_event_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityReportedEventBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_reported_event is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYRESOURCEDATIAL: {
          if("layout/activity_resource_datial_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityResourceDatialBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_resource_datial is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYTASKBACK: {
          if("layout/activity_task_back_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityTaskBackBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_task_back is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYTASKCOMFRIM: {
          if("layout/activity_task_comfrim_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityTaskComfrimBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_task_comfrim is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYTASKINFO: {
          if("layout/activity_task_info_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityTaskInfoBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_task_info is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYTELEPHONEDETAIL: {
          if("layout/activity_telephone_detail_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityTelephoneDetailBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_telephone_detail is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYTEMPTASKREPORT: {
          if("layout/activity_temp_task_report_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityTempTaskReportBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_task_report is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYZOOGLOGYLAYOUT: {
          if("layout/activity_zooglogy_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ActivityZooglogyLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_zooglogy_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_FRAGEMNTANALYZELAYOUT: {
          if("layout/fragemnt_analyze_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.FragemntAnalyzeLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_analyze_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if("layout/fragment_center_0".equals(tag)) {
            return new com.garnevia.manager.databinding.FragmentCenterBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: "+tag);
        }
        case  LAYOUT_FRAGMENTREALTIMELAYOUT: {
          if("layout/fragment_real_time_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.FragmentRealTimeLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_time_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_FRAGMENTREALTIMEPLANLAYOUT: {
          if("layout/fragment_real_time_plan_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.FragmentRealTimePlanLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_time_plan_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_INCLUDEMEDIAREPORTLAYOUT: {
          if("layout/include_media_report_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.IncludeMediaReportLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for include_media_report_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_INCLUDEMEDIASHOWLAYOUT: {
          if("layout/include_media_show_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.IncludeMediaShowLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for include_media_show_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_INCLUDESEARCHLAYOUT: {
          if("layout/include_search_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.IncludeSearchLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for include_search_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMMESSAGELAYOUT: {
          if("layout/item_message_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ItemMessageLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMREALTIMEEVENTLAYOUT: {
          if("layout/item_real_time_event_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ItemRealTimeEventLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for item_real_time_event_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMRECORDENENT: {
          if("layout/item_record_enent_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ItemRecordEnentBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for item_record_enent is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMTASKLAYOUT: {
          if("layout/item_task_layout_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ItemTaskLayoutBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for item_task_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMTELEPHONEPERSON: {
          if("layout/item_telephone_person_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ItemTelephonePersonBindingImpl(component,view);
          }
          throw new IllegalArgumentException("The tag for item_telephone_person is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMTELEPHONESECTION: {
          if("layout/item_telephone_section_0".equals(tag)) {
            return new com.garnevia.manager.databinding.ItemTelephoneSectionBindingImpl(component,view);
          }
          // Last case. A mapped id with no case would leave the switch and reach return null, but
          // each id put in the static block has a case above.
          throw new IllegalArgumentException("The tag for item_telephone_section is invalid. Received: "+tag);
        }
      }
    }
    // Reached when layoutId was 0 or below or absent from layoutIdMap; null tells the caller this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. It does the same map lookup and tag
   * check as the single-view method, reading the tag from views[0] only, but no branch here builds
   * a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,View[] views,int layoutId){
    // A null or empty array returns null before views[0] is read.
    if(views==null||views.length==0) {
      return null;
    }
    // Same translation as in the single-view method: ids of 0 or below and unmapped ids give 0 and
    // skip the tag check.
    int localisedLayoutId=layoutId>0?layoutIdMap.get(layoutId):0;
    if(localisedLayoutId>0){
      // Only the first view's tag is examined; the other roots are not looked at.
      final Object tag=views[0].getTag();
      if(tag==null){
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for mapped and unmapped layouts alike once the tag check, if any, has passed.
    return null;
  }

  /**
   * The app has no BR class: its bindings use literal variable ids, which have no names to give.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Callers get null for every id, 0 included, so nothing can rely on this method for readable
    // names.
    return null;
  }

  /**
   * Turns a root tag "layout/<name>_0" back into the layout's resource id; 0 for any other tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes first so startsWith is never called on null. The prefix "layout/" ends
    // in '/' and the suffix "_0" starts with '_', so the two cannot overlap. Any tag that passes
    // is therefore at least 9 characters long, and the substring below stays in range.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // Resources and package name come from MyApplication.getInstance(), so that instance must
    // exist when this runs; no view or caller context is used.
    Context context = MyApplication.getInstance();
    // substring(7, length - 2) drops the 7-character "layout/" and the trailing "_0", so
    // "layout/item_task_layout_0" becomes "item_task_layout", which getIdentifier looks up as a
    // layout in this app's package. getIdentifier returns 0 when no such layout exists, so a
    // well-formed tag naming a missing layout also yields 0.
    return context.getResources().getIdentifier(tag.substring(7, tag.length() - 2), "layout", context.getPackageName());
  }

  /**
   * Lists the other mappers the data binding runtime should consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list on each call, sized for its single entry.
    List<DataBinderMapper> result=new ArrayList<DataBinderMapper>(1);
    // The androidx base adapters mapper is created anew on each call. It is written with its full
    // name because its simple name, DataBinderMapperImpl, is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}

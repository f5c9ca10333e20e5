package com.garnevia.manager;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.binding.AppInfoBinding;
import com.garnevia.manager.binding.ChartItemBinding;
import com.garnevia.manager.binding.ChartItemBinding2;
import com.garnevia.manager.binding.ChartItemBinding3;
import com.garnevia.manager.binding.ChartItemBinding4;
import com.garnevia.manager.binding.AppointmentItemBinding;
import com.garnevia.manager.binding.CalendarDialogBinding;
import com.garnevia.manager.binding.ContactListBinding;
import com.garnevia.manager.binding.ContactSearchBinding;
import com.garnevia.manager.binding.DeviceCardBinding;
import com.garnevia.manager.binding.DeviceStatusItemBinding;
import com.garnevia.manager.binding.EvaluateChartBinding;
import com.garnevia.manager.binding.FragmentHomeBinding;
import com.garnevia.manager.binding.HeaderBarBinding;
import com.garnevia.manager.binding.ChartDashboardBinding2;
import com.garnevia.manager.binding.ItemVideoLiveBinding;
import com.garnevia.manager.binding.ScenicNameBinding;
import com.garnevia.manager.binding.TourManageBinding;
import com.garnevia.manager.binding.RecyclerListBinding;
import com.garnevia.manager.binding.RainReportBinding;
import com.garnevia.manager.binding.ParkDashboardBinding;
import com.garnevia.manager.binding.WebPageBinding;
import com.garnevia.manager.binding.RecyclerPageBinding;
import com.garnevia.manager.binding.RainReportBinding2;
import com.garnevia.manager.binding.MainBinding;
import com.garnevia.manager.binding.VideoPlayerBinding;
import com.garnevia.manager.binding.RainSecenceItemBinding;
import com.garnevia.manager.binding.LoginBinding;
import com.garnevia.manager.binding.HomeBinding;
import com.garnevia.manager.binding.ReportRainfallBinding;
import com.garnevia.manager.binding.ServiceMenuBinding;
import com.garnevia.manager.binding.RainListBinding;
import com.garnevia.manager.binding.VideoItemBinding;
import com.garnevia.manager.binding.ReportStatsBinding;
import com.garnevia.manager.binding.TelephoneBinding;
import com.garnevia.manager.binding.VideoDeviceBinding;
import com.garnevia.manager.binding.RegisterBinding;
import com.garnevia.manager.binding.HomeDashboardBinding;
import com.garnevia.manager.binding.MarketChartBinding;
import com.garnevia.manager.binding.MapSheetBinding;
import com.garnevia.manager.binding.SaleTicketBinding;
import com.garnevia.manager.binding.SceneListBinding;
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

  /**
   * The initial capacity of 42 matches the number of put calls below. Adding a layout takes a new
   * constant, a put here and a case in getDataBinder.
   */
  private static final SparseIntArray layoutIdMap=new SparseIntArray(42);

  static {
    // Each put links a layout resource to its local id. A layout left out here returns null from
    // getDataBinder even if a case exists for its local id.
    layoutIdMap.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIdMap.put(R.layout.activity_car_layout, LAYOUT_ACTIVITYCARLAYOUT);
    layoutIdMap.put(R.layout.activity_contact_layout, LAYOUT_ACTIVITYCONTACTLAYOUT);
    layoutIdMap.put(R.layout.activity_device_tatus, LAYOUT_ACTIVITYDEVICETATUS);
    layoutIdMap.put(R.layout.activity_evaluate_layout, LAYOUT_ACTIVITYEVALUATELAYOUT);
    layoutIdMap.put(R.layout.activity_hot_map, LAYOUT_ACTIVITYHOTMAP);
    layoutIdMap.put(R.layout.activity_launcher_layout, LAYOUT_ACTIVITYLAUNCHERLAYOUT);
    layoutIdMap.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    layoutIdMap.put(R.layout.activity_rain_report, LAYOUT_ACTIVITYRAINREPORT);
    layoutIdMap.put(R.layout.activity_rain_report_detial, LAYOUT_ACTIVITYRAINREPORTDETIAL);
    layoutIdMap.put(R.layout.activity_rainfall_layout, LAYOUT_ACTIVITYRAINFALLLAYOUT);
    layoutIdMap.put(R.layout.activity_retrieve_pwd, LAYOUT_ACTIVITYRETRIEVEPWD);
    layoutIdMap.put(R.layout.activity_ticket_check_layout, LAYOUT_ACTIVITYTICKETCHECKLAYOUT);
    layoutIdMap.put(R.layout.activity_ticket_sale_layout, LAYOUT_ACTIVITYTICKETSALELAYOUT);
    layoutIdMap.put(R.layout.activity_ticket_wather_layout, LAYOUT_ACTIVITYTICKETWATHERLAYOUT);
    layoutIdMap.put(R.layout.activity_tour_car_layout, LAYOUT_ACTIVITYTOURCARLAYOUT);
    layoutIdMap.put(R.layout.activity_tour_layout, LAYOUT_ACTIVITYTOURLAYOUT);
    layoutIdMap.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    layoutIdMap.put(R.layout.activity_video_list_live, LAYOUT_ACTIVITYVIDEOLISTLIVE);
    layoutIdMap.put(R.layout.activity_vlc_play, LAYOUT_ACTIVITYVLCPLAY);
    layoutIdMap.put(R.layout.fragemnt_data_info, LAYOUT_FRAGEMNTDATAINFO);
    layoutIdMap.put(R.layout.fragemnt_manager_info, LAYOUT_FRAGEMNTMANAGERINFO);
    layoutIdMap.put(R.layout.fragment_device_layout, LAYOUT_FRAGMENTDEVICELAYOUT);
    layoutIdMap.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    layoutIdMap.put(R.layout.fragment_telephone_layout, LAYOUT_FRAGMENTTELEPHONELAYOUT);
    layoutIdMap.put(R.layout.frgment_contact_expend, LAYOUT_FRGMENTCONTACTEXPEND);
    layoutIdMap.put(R.layout.item_car_layout, LAYOUT_ITEMCARLAYOUT);
    layoutIdMap.put(R.layout.item_devices_layout, LAYOUT_ITEMDEVICESLAYOUT);
    layoutIdMap.put(R.layout.item_evaluate_layout, LAYOUT_ITEMEVALUATELAYOUT);
    layoutIdMap.put(R.layout.item_event_type, LAYOUT_ITEMEVENTTYPE);
    layoutIdMap.put(R.layout.item_rain_detail_layout, LAYOUT_ITEMRAINDETAILLAYOUT);
    layoutIdMap.put(R.layout.item_rain_layout, LAYOUT_ITEMRAINLAYOUT);
    layoutIdMap.put(R.layout.item_scence_type, LAYOUT_ITEMSCENCETYPE);
    layoutIdMap.put(R.layout.item_scenic_type, LAYOUT_ITEMSCENICTYPE);
    layoutIdMap.put(R.layout.item_tour_car_layout, LAYOUT_ITEMTOURCARLAYOUT);
    layoutIdMap.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    layoutIdMap.put(R.layout.item_video_list_live, LAYOUT_ITEMVIDEOLISTLIVE);
    layoutIdMap.put(R.layout.item_video_spot, LAYOUT_ITEMVIDEOSPOT);
    layoutIdMap.put(R.layout.item_weather_ticket_layout, LAYOUT_ITEMWEATHERTICKETLAYOUT);
    layoutIdMap.put(R.layout.popwindow_calender_layout, LAYOUT_POPWINDOWCALENDERLAYOUT);
    layoutIdMap.put(R.layout.popwindow_scence_layout, LAYOUT_POPWINDOWSCENCELAYOUT);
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
        // Binding class names do not follow the layout names (activity_about_us gives
        // AppInfoBinding). Read each pairing from its case, never from the name.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The tag must equal "layout/<layout name>_0" exactly. Calling equals on the literal
          // means a tag that is not a String compares false and reaches the throw below.
          if("layout/activity_about_us_0".equals(tag)) {
            return new AppInfoBinding(component,view);
          }
          // The message includes the tag that was received, so a mismatched or stale layout shows
          // up in the crash text.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYCARLAYOUT: {
          if("layout/activity_car_layout_0".equals(tag)) {
            return new ParkDashboardBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_car_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYCONTACTLAYOUT: {
          if("layout/activity_contact_layout_0".equals(tag)) {
            return new ContactSearchBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_layout is invalid. Received: "+tag);
        }
        // activity_device_tatus is paired with TourManageBinding, so both names must be used
        // exactly as spelled here.
        case  LAYOUT_ACTIVITYDEVICETATUS: {
          if("layout/activity_device_tatus_0".equals(tag)) {
            return new TourManageBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_device_tatus is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYEVALUATELAYOUT: {
          if("layout/activity_evaluate_layout_0".equals(tag)) {
            return new EvaluateChartBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYHOTMAP: {
          if("layout/activity_hot_map_0".equals(tag)) {
            return new WebPageBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_map is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHERLAYOUT: {
          if("layout/activity_launcher_layout_0".equals(tag)) {
            return new MainBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          if("layout/activity_login_layout_0".equals(tag)) {
            return new LoginBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYRAINREPORT: {
          if("layout/activity_rain_report_0".equals(tag)) {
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
            return new ReportStatsBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_rainfall_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVEPWD: {
          if("layout/activity_retrieve_pwd_0".equals(tag)) {
            return new RegisterBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_pwd is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYTICKETCHECKLAYOUT: {
          if("layout/activity_ticket_check_layout_0".equals(tag)) {
            return new HomeDashboardBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_check_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYTICKETSALELAYOUT: {
          if("layout/activity_ticket_sale_layout_0".equals(tag)) {
            return new MarketChartBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_sale_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYTICKETWATHERLAYOUT: {
          if("layout/activity_ticket_wather_layout_0".equals(tag)) {
            return new SaleTicketBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_wather_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYTOURCARLAYOUT: {
          if("layout/activity_tour_car_layout_0".equals(tag)) {
            return new MapSheetBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_car_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYTOURLAYOUT: {
          if("layout/activity_tour_layout_0".equals(tag)) {
            return new ChartDashboardBinding2(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if("layout/activity_video_list_0".equals(tag)) {
            return new RecyclerListBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLISTLIVE: {
          if("layout/activity_video_list_live_0".equals(tag)) {
            return new RecyclerPageBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list_live is invalid. Received: "+tag);
        }
        case  LAYOUT_ACTIVITYVLCPLAY: {
          if("layout/activity_vlc_play_0".equals(tag)) {
            return new VideoPlayerBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for activity_vlc_play is invalid. Received: "+tag);
        }
        case  LAYOUT_FRAGEMNTDATAINFO: {
          if("layout/fragemnt_data_info_0".equals(tag)) {
            return new HomeBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_data_info is invalid. Received: "+tag);
        }
        case  LAYOUT_FRAGEMNTMANAGERINFO: {
          if("layout/fragemnt_manager_info_0".equals(tag)) {
            return new ServiceMenuBinding(component,view);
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
            return new FragmentHomeBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_FRAGMENTTELEPHONELAYOUT: {
          if("layout/fragment_telephone_layout_0".equals(tag)) {
            return new TelephoneBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for fragment_telephone_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_FRGMENTCONTACTEXPEND: {
          if("layout/frgment_contact_expend_0".equals(tag)) {
            return new ContactListBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for frgment_contact_expend is invalid. Received: "+tag);
        }
        // The numbered ChartItemBinding classes go with different item layouts, and their suffix
        // is not tied to the local id. Check each case before reusing one.
        case  LAYOUT_ITEMCARLAYOUT: {
          if("layout/item_car_layout_0".equals(tag)) {
            return new ChartItemBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for item_car_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMDEVICESLAYOUT: {
          if("layout/item_devices_layout_0".equals(tag)) {
            return new DeviceStatusItemBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for item_devices_layout is invalid. Received: "+tag);
        }
        // item_evaluate_layout uses ChartItemBinding2, not the class in the car item case above.
        case  LAYOUT_ITEMEVALUATELAYOUT: {
          if("layout/item_evaluate_layout_0".equals(tag)) {
            return new ChartItemBinding2(component,view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMEVENTTYPE: {
          if("layout/item_event_type_0".equals(tag)) {
            return new ScenicNameBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for item_event_type is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMRAINDETAILLAYOUT: {
          if("layout/item_rain_detail_layout_0".equals(tag)) {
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
            return new AppointmentItemBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for item_scence_type is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMSCENICTYPE: {
          if("layout/item_scenic_type_0".equals(tag)) {
            return new RainSecenceItemBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for item_scenic_type is invalid. Received: "+tag);
        }
        // item_tour_car_layout uses ChartItemBinding3, unlike item_car_layout, which uses
        // ChartItemBinding.
        case  LAYOUT_ITEMTOURCARLAYOUT: {
          if("layout/item_tour_car_layout_0".equals(tag)) {
            return new ChartItemBinding3(component,view);
          }
          throw new IllegalArgumentException("The tag for item_tour_car_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if("layout/item_video_list_0".equals(tag)) {
            return new VideoItemBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMVIDEOLISTLIVE: {
          if("layout/item_video_list_live_0".equals(tag)) {
            return new ItemVideoLiveBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for item_video_list_live is invalid. Received: "+tag);
        }
        case  LAYOUT_ITEMVIDEOSPOT: {
          if("layout/item_video_spot_0".equals(tag)) {
            return new VideoDeviceBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for item_video_spot is invalid. Received: "+tag);
        }
        // item_weather_ticket_layout uses ChartItemBinding4.
        case  LAYOUT_ITEMWEATHERTICKETLAYOUT: {
          if("layout/item_weather_ticket_layout_0".equals(tag)) {
            return new ChartItemBinding4(component,view);
          }
          throw new IllegalArgumentException("The tag for item_weather_ticket_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_POPWINDOWCALENDERLAYOUT: {
          if("layout/popwindow_calender_layout_0".equals(tag)) {
            return new CalendarDialogBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for popwindow_calender_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_POPWINDOWSCENCELAYOUT: {
          if("layout/popwindow_scence_layout_0".equals(tag)) {
            return new SceneListBinding(component,view);
          }
          throw new IllegalArgumentException("The tag for popwindow_scence_layout is invalid. Received: "+tag);
        }
        case  LAYOUT_ML_VIEW_ACTION_BAR: {
          if("layout/view_action_bar_0".equals(tag)) {
            return new HeaderBarBinding(component,view);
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

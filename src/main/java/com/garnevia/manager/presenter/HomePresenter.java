/*
 * Loads the home screen figures: weather, today's visitor and vehicle totals, and three trend
 * series, each delivered to an IHomeView. Every method sends one NetWorkManager request and acts
 * in its RxObserver only while a view is attached. Most requests take their area scope from
 * AccountManager's area type and code; the visitor total uses the user target id and the weather
 * request uses a fixed city name. The trend methods echo the time type back to the view, and on
 * failure they send null lists so the view can tell failure apart from an empty result.
 */
package com.garnevia.manager.presenter;

import com.garnevia.manager.appbase.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest1;
import com.garnevia.manager.bean.request.WeaterRequest;
import com.garnevia.manager.bean.response.CarTrendResponse;
import com.garnevia.manager.bean.response.EntityStaResponse;
import com.garnevia.manager.bean.response.EvaluateReponse;
import com.garnevia.manager.bean.response.TourTrendResponse;
import com.garnevia.manager.bean.response.WeatherResponse;
import com.garnevia.manager.manager.AccountManager;
import com.garnevia.manager.network.NetWorkManager;
import com.garnevia.manager.network.RxObserver;
import com.garnevia.manager.presenter.iview.IHomeView;

import java.util.List;

public class HomePresenter extends BasePresenter<IHomeView> {
    public void getWeather() {
        // The city name is fixed here, so weather never follows the account's area.
        NetWorkManager.getInstance().getWeather(new WeaterRequest("信阳市"), new RxObserver<WeatherResponse>() {

            @Override
            protected void onRequestSuccess(WeatherResponse bean) {
                if (isViewAttached() && bean != null && bean.getData() != null) {
                    // Shows the temperature with a degree sign and two trailing spaces, plus the
                    // quality text as a separate argument; a reply without data shows nothing.
                    getIView().getWeather(bean.getData().getWendu() + "℃  ", bean.getData().getQuality());
                }
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    public void getTourFlow() {
        // Sends only the account's user target id and reads the first list item's day count.
        NetWorkManager.getInstance().getEntitySta(AccountManager.getInstance().getUserTargetId(), new RxObserver<List<EntityStaResponse>>() {

            @Override
            protected void onRequestSuccess(List<EntityStaResponse> beans) {
                if (beans != null && beans.size() > 0 && isViewAttached()) {
                    // An empty or null list leaves the display unchanged, while an error shows
                    // "0".
                    getIView().getTourFlowInfo("" + beans.get(0).getDayCount());

                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (isViewAttached()) {
                    getIView().getTourFlowInfo("0");
                }
            }
        });
    }

    public void getCarFlow() {
        // Today's vehicle total: time type "day", value 1 and type-one code "scene" are fixed, and
        // only the area scope varies with the account.
        ChartDataRequest1 chartDataRequest = new ChartDataRequest1();
        chartDataRequest.setTimeType("day");
        chartDataRequest.setTimeValue(1);
        chartDataRequest.setTypeOneCode("scene");
        if ("1".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setProvinceCode(AccountManager.getInstance().getAreaCode());
        } else if ("2".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setCityCode(AccountManager.getInstance().getAreaCode());
        } else if ("3".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setDistrictCode(AccountManager.getInstance().getAreaCode());
        }
        NetWorkManager.getInstance().getCarFlow(chartDataRequest, new RxObserver<List<CarTrendResponse>>() {

            @Override
            protected void onRequestSuccess(List<CarTrendResponse> beans) {
                if (isViewAttached()) {
                    if (beans != null && beans.size() > 0) {
                        // Shows the first item's total as text; an empty list shows nothing, and
                        // an error shows "0".
                        getIView().getCarFlowInfo("" + beans.get(0).getCountTotal());
                    }
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (isViewAttached()) {
                    getIView().getCarFlowInfo("0");
                }
            }
        });
    }

    /**
     * parameter[0] is the time type and parameter[1] must parse as an int. parameter[0] is read
     * again inside the callbacks, so the view always receives the time type that was used for the
     * request.
     */
    public void getTourTrend(String... parameter) {
        ChartDataRequest1 chartDataRequest = new ChartDataRequest1();
        chartDataRequest.setTimeType(parameter[0]);
        chartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        if ("1".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setProvinceCode(AccountManager.getInstance().getAreaCode());
        } else if ("2".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setCityCode(AccountManager.getInstance().getAreaCode());
        } else if ("3".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setDistrictCode(AccountManager.getInstance().getAreaCode());
        }
        NetWorkManager.getInstance().getTourTrend(chartDataRequest, new RxObserver<List<TourTrendResponse>>() {

            @Override
            protected void onRequestSuccess(List<TourTrendResponse> beans) {
                if (isViewAttached()) {
                    // Passes the list through unchecked, so the view must handle both null and
                    // empty lists here.
                    getIView().getTourTrend(beans, parameter[0]);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (isViewAttached()) {
                    // null signals a failed request to the view.
                    getIView().getTourTrend(null, parameter[0]);
                }
            }
        });
    }

    public void getCarFlowTrend(String... parameter) {
        ChartDataRequest1 chartDataRequest = new ChartDataRequest1();
        chartDataRequest.setTimeType(parameter[0]);
        chartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        if ("1".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setProvinceCode(AccountManager.getInstance().getAreaCode());
        } else if ("2".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setCityCode(AccountManager.getInstance().getAreaCode());
        } else if ("3".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setDistrictCode(AccountManager.getInstance().getAreaCode());
        }
        // Uses the same getCarFlow endpoint as getCarFlow, but with the caller's time range and
        // without the "scene" type code, and passes the whole list to getCarTrend instead of only
        // the first total.
        NetWorkManager.getInstance().getCarFlow(chartDataRequest, new RxObserver<List<CarTrendResponse>>() {

            @Override
            protected void onRequestSuccess(List<CarTrendResponse> beans) {
                if (isViewAttached()) {
                    getIView().getCarTrend(beans, parameter[0]);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (isViewAttached()) {
                    getIView().getCarTrend(null, parameter[0]);
                }
            }
        });
    }

    /**
     * Follows the same request-and-deliver pattern as getTourTrend, using getEvaluateThread. The
     * view gets the list or null together with the time type that was sent.
     */
    public void getEvaluateTrend(String... parameter) {
        ChartDataRequest1 chartDataRequest = new ChartDataRequest1();
        chartDataRequest.setTimeType(parameter[0]);
        chartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        if ("1".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setProvinceCode(AccountManager.getInstance().getAreaCode());
        } else if ("2".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setCityCode(AccountManager.getInstance().getAreaCode());
        } else if ("3".equals(AccountManager.getInstance().getAreaType())) {
            chartDataRequest.setDistrictCode(AccountManager.getInstance().getAreaCode());
        }
        NetWorkManager.getInstance().getEvaluateThread(chartDataRequest, new RxObserver<List<EvaluateReponse>>() {

            @Override
            protected void onRequestSuccess(List<EvaluateReponse> beans) {
                if (isViewAttached()) {
                    getIView().getEvaluateTrend(beans, parameter[0]);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (isViewAttached()) {
                    getIView().getEvaluateTrend(null, parameter[0]);
                }
            }
        });
    }
}

// Stand-in for the Baidu map SDK (not served here; a map is a renderer): an empty frame holding a BaiduMap; child 0 stands for the map surface, child 1 is the logo image.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private LogoPosition logoPosition;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new View(context));
        addView(new ImageView(context));
    }

    public BaiduMap getMap() {
        return map;
    }

    public LogoPosition getLogoPosition() {
        return logoPosition;
    }

    public void setLogoPosition(LogoPosition position) {
        logoPosition = position;
    }

    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}

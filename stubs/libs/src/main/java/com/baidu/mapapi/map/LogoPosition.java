// Stand-in for the Baidu map SDK (not served here; a map is a renderer): where the map logo sits.
package com.baidu.mapapi.map;

public enum LogoPosition { logoPostionRightTop }

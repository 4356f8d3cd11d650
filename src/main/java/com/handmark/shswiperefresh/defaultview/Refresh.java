/*
 * Callbacks a pull-to-refresh header implements to follow the pull height and switch states.
 */
package com.handmark.shswiperefresh.defaultview;

public interface Refresh {

    void setHeight(float scrollY, float pullHeight, float minHeight);

    void setRefresh();

    void setReleaseToRefresh();

    void setPullToRefresh();

}

package com.norvavan.erp_android.bean.common;

/**
 * A market station's time zone entry; the station time list shows and returns them as
 * TimezoneDateModel.
 */
public class StationTimeModel extends TimezoneDateModel {
}

package com.norvavan.erp_android.bean.common;

import com.norvavan.erp_android.bean.common.select.BaseSelectModel;

/**
 * A time zone option of the figures: id (e.g. "PST", or "各站点市场时间" for each market's own
 * time), its current date and time (text) and the zone's name (timezone).
 */
public class TimezoneDateModel extends BaseSelectModel implements Cloneable {

    private String id;
    private String text;
    private String timezone;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getTimezone() {
        return timezone;
    }

    /**
     * A copy with the same values and selection, so a list can be marked without touching the
     * shared one.
     */
    @Override
    public TimezoneDateModel clone() {
        try {
            return (TimezoneDateModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Base LinearLayout for filter bars, keeping the popup windows and buttons it works with in public
 * collections. When registered as an observer of a Lifecycle, its ON_DESTROY handler dismisses
 * every popup in dialogList that is still showing, so none stays open after the owner is
 * destroyed.
 */
package com.norvavan.erp_android.allui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norvavan.erp_android.allui.view.common.filterView.base.BasePopWindow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BaseFilterView extends LinearLayout  implements LifecycleObserver {
    /**
     * A set, so a popup added more than once is stored and dismissed only once.
     */
    public Set<BasePopWindow> dialogList = new HashSet<>();
    public List<TextView> buttonList = new ArrayList<>();

    public BaseFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        for (BasePopWindow basePopWindow : dialogList) {
            if (basePopWindow.isShowing()) {
                basePopWindow.dismiss();
            }
        }
    }
}

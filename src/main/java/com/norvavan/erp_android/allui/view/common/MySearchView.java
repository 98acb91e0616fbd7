/*
 * A search bar built from a back icon, a search icon, a clearable text field and a cancel label.
 * The constructor inflates the layout, wires the listeners, and then applies XML attributes for
 * cancel and back visibility, an automatic keyboard, the hint, and a read-only mode. Back and
 * cancel both finish the hosting activity. The keyboard's search or done action reports the text
 * with spaces removed to the OnSearchListener and hides the keyboard, and clearing the field
 * reports onClear. Events are dropped while no listener is set.
 */
package com.norvavan.erp_android.allui.view.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.editview.ClearEditText;
import com.norvavan.erp_android.util.UIUtility;

public class MySearchView extends LinearLayout {

    private ImageView ivSearchIcon;
    private ImageView ivSearchBack;
    private ClearEditText evSearch;
    private TextView tvSearchCancel;
    OnSearchListener listener;

    public MySearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * 初始化方法
     */
    private void init(Context context, AttributeSet attrs) {
        View rootView = inflate(context, R.layout.layout_my_search_view, this);
        LinearLayout llRoot = rootView.findViewById(R.id.ll_search_root);
        ivSearchIcon = rootView.findViewById(R.id.iv_search_icon);
        ivSearchBack = rootView.findViewById(R.id.iv_search_back);
        evSearch = rootView.findViewById(R.id.ev_search);
        tvSearchCancel = rootView.findViewById(R.id.tv_search_cancel);
        initListener();
        initAttr(attrs);
    }

    private void initAttr(AttributeSet attrs) {
        if (attrs == null) return;
        // Indices are positions in the MySearchView styleable array. By default cancel and back
        // are shown, the keyboard is not opened and the field is editable.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.MySearchView);
        boolean isShowCancel = array.getBoolean(3, true);
        boolean isShowBack = array.getBoolean(2, true);
        boolean isShowKeyboard = array.getBoolean(4, false);
        boolean isReadOnly = array.getBoolean(0, false);
        String hint = array.getString(1);
        array.recycle();

        tvSearchCancel.setVisibility(isShowCancel ? VISIBLE : GONE);
        ivSearchBack.setVisibility(isShowBack ? VISIBLE : GONE);
        if (isShowKeyboard) {
            showKeyboard();
        }
        if (!TextUtils.isEmpty(hint)) {
            evSearch.setHint(hint);
        }
        // In read-only mode the field cannot take focus, select text or show a cursor. Each touch
        // on it is routed to this search view's inherited View touch handling instead, so a tap
        // there can fire a click listener set on the whole search view.
        if (isReadOnly) {
            evSearch.setFocusable(false);
            evSearch.setFocusableInTouchMode(false);
            evSearch.setTextIsSelectable(false);
            evSearch.setCursorVisible(false);
            evSearch.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return MySearchView.super.onTouchEvent(event);
                }
            });
            // The search icon is tinted grey to mark the read-only state.
            ivSearchIcon.setColorFilter(getContext().getResources().getColor(R.color.color_cccccc));
        }
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        ivSearchBack.setOnClickListener(view -> {
            // The context must be an Activity, or this cast throws.
            Activity activity = (Activity) getContext();
            if (activity != null) {
                activity.finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tvSearchCancel.setOnClickListener(view -> {
            Activity activity = (Activity) getContext();
            if (activity != null) {
                activity.finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        evSearch.setOnEditorActionListener((v, actionId, event) -> {
            Editable text = evSearch.getText();
            // Every branch returns true, so the editor action is always consumed here.
            if (text == null) return true;
            // All spaces are removed, not only the ends: "  red shoe " becomes "redshoe". Other
            // whitespace such as tabs is kept.
            String trim = text.toString().replace(" ", "");
            // Other actions and blank text report nothing, and in that case the keyboard stays
            // open.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                if (!TextUtils.isEmpty(trim)) {
                    if (listener != null) {
                        listener.onSearch(trim);
                    }
                    UIUtility.hideKeyboard(evSearch);
                }
            }
            return true;
        });
        evSearch.setOnClearEditListener(() -> {
            if (listener != null) {
                listener.onClear();
            }
        });
    }

    public void showKeyboard() {
        // Focus and the keyboard request run after a fixed one-second delay. When this is
        // triggered by the attribute during construction, the field is not focused until then.
        evSearch.postDelayed(() -> {
            evSearch.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(evSearch, 0);
        }, 1000);
    }

    public void setSearchText(String text) {
        // Null becomes empty so setSelection receives a valid length, and the cursor lands at the
        // end of the new text.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        evSearch.setText(text);
        evSearch.setSelection(text.length());
    }

    public String getSearchText() {
        String text = evSearch.getText().toString();
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        return text;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    public interface OnSearchListener {
        void onSearch(String name);

        /**
         * The empty default lets implementers provide only onSearch.
         */
        default void onClear() {

        }
    }
}

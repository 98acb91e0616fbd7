/*
 * Carries one fixed action code from a ViewModel to its page, with a message that can be set after
 * construction for codes that need text.
 */
package com.norvavan.erp_android.network;

/**
 * ViewModel 发给页面的事件：1 显示加载，2 隐藏加载，3 提示，4 关闭页面，5 返回结果并关闭页面
 */
public class BaseActionEvent {

    private final int action;

    private String message;

    public BaseActionEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

/*
 * Wraps a value of type T together with loading and error state, and each constructor or setter
 * resets the related state so that one holder can move between loading, success and failure.
 */
package com.norvavan.erp_android.bean.common;

public class BaseResultModel<T> {
    
    
    private T       data;
    private boolean isLoading;
    private boolean isLoadingFinish;
    private String  error;
    
    /**
     * 成功构造方法
     *
     * @param data
     */
    public BaseResultModel(T data) {
        // Success leaves isLoadingFinish false and sets error to "", so callers see an empty
        // string rather than null after success.
        this.data = data;
        this.isLoading = false;
        this.error = "";
    }
    
    /**
     * 失败构造方法
     *
     * @param error
     */
    public BaseResultModel(String error) {
        // Only error is set: data stays null and isLoading keeps its default false.
        this.error = error;
    }
    
    /**
     * load构造方法
     *
     * @param isLoading
     */
    public BaseResultModel(boolean isLoading) {
        // Only the flag is set, so error stays null here, unlike the setters that reset it to "".
        this.isLoading = isLoading;
    }
    
    public T getData() {
        return data;
    }
    
    public void setData(T dao) {
        // Clearing loading and error in the same call lets one setData mark the holder as
        // successful.
        this.data = dao;
        this.isLoading = false;
        this.error = "";
    }
    
    public String getError() {
        return error;
    }
    
    public void setError(String error) {
        this.error = error;
        isLoading = false;
    }
    
    public boolean isLoading() {
        return isLoading;
    }
    
    public void setLoading(boolean loading) {
        this.isLoading = loading;
        error = "";
    }
    
    public boolean isLoadingFinish() {
        return isLoadingFinish;
    }
    
    public void setLoadingFinish(boolean loadingFinish) {
        // No other setter or constructor touches this flag; it stays false until set explicitly.
        isLoadingFinish = loadingFinish;
    }
}

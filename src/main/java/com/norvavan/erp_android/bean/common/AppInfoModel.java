/*
 * Holds app-level account data: company name, pay status, a remaining count and an AccountModel,
 * all with plain accessors except the account getter.
 */
package com.norvavan.erp_android.bean.common;

public class AppInfoModel {
    
    String companyName;
    
    String payStatus;
    //订单检测剩余数
    int    remainingOrder;
    
    public String getCompanyName() {
        return companyName;
    }
    
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    
    public int getRemainingOrder() {
        return remainingOrder;
    }
    
    public void setRemainingOrder(int remainingOrder) {
        this.remainingOrder = remainingOrder;
    }
    
    AccountModel account;
    
    public AccountModel getAccount() {
        // A null account yields a new empty AccountModel that is not stored, so each call returns
        // a different object and anything set on it is lost; setAccount is the way to keep one.
        return account == null ? new AccountModel() : account;
    }
    
    public void setAccount(AccountModel account) {
        this.account = account;
    }
    
    
    public String getPayStatus() {
        return payStatus;
    }
    
    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}

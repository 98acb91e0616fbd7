/*
 * Carries the filter values for a review lookup as a plain mutable bean: a list of star values, a
 * country code, an ASIN, and seven more String fields, each read and written through its own
 * getter and setter.
 */
package com.norvavan.erp_android.api.requestModel.model;

import java.util.List;

public class ReviewFechModel {
    /**
     * The setter stores the caller's list reference as is, so later changes to that list show
     * through getStarList.
     */
    private List<String> starList;
    private String countryCode;
    private String asin;

    /**
     * These fields are typed as String rather than boolean, so whatever text the caller sets is
     * kept unchanged, and each stays null until set.
     */
    private String isER;
    private String isHOF;
    private String isTOPC;
    private String isTOPR;
    private String isVINE;
    private String matchResult;
    private String verified;

    public List<String> getStarList() {
        return starList;
    }

    public void setStarList(List<String> starList) {
        this.starList = starList;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getAsin() {
        return asin;
    }

    public void setAsin(String asin) {
        this.asin = asin;
    }

    public String getIsER() {
        return isER;
    }

    public void setIsER(String isER) {
        this.isER = isER;
    }

    public String getIsHOF() {
        return isHOF;
    }

    public void setIsHOF(String isHOF) {
        this.isHOF = isHOF;
    }

    public String getIsTOPC() {
        return isTOPC;
    }

    public void setIsTOPC(String isTOPC) {
        this.isTOPC = isTOPC;
    }

    public String getIsTOPR() {
        return isTOPR;
    }

    public void setIsTOPR(String isTOPR) {
        this.isTOPR = isTOPR;
    }

    public String getIsVINE() {
        return isVINE;
    }

    public void setIsVINE(String isVINE) {
        this.isVINE = isVINE;
    }

    public String getMatchResult() {
        return matchResult;
    }

    public void setMatchResult(String matchResult) {
        this.matchResult = matchResult;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }
}

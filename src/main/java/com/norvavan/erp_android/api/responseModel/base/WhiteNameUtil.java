/*
 * Holds a fixed set of URL fragments and reports whether a given URL contains any of them.
 */
package com.norvavan.erp_android.api.responseModel.base;

public class WhiteNameUtil {
    public static String [] whiteUrls={
            "/oauth/anno/token",
            "/oauth/anno/innerToken",
            "/oauth/anno/registerCaptcha",
            "/oauth/anno/register",
            "/oauth/anno/getAuthInfo",
            "oauth/app/anno/forgetPwdConfirm",
    };

    /**
     * Returns true at the first fragment found anywhere inside urlName, and false if none matches;
     * a null urlName throws NullPointerException from contains.
     */
    public static boolean isNotContailWhiteName(String urlName){
        boolean flag=false;
        for(String s:whiteUrls){
            if(urlName.contains(s)){
                flag=true;
                break;
            }
        }
        return flag;
    }

}

/*
 * Holds the server base addresses the app uses and builds its download and version-config URLs
 * from them. The nested AppEnvironment maps each environment to a one-letter code.
 */
package com.norvavan.erp_android.config;

public class StaticConfigure {

    private static final AppEnvironment RELEASE_APP_ONLINE_M = AppEnvironment.SANDBOX_M;
    /**
     * This field is public and not final, so it can be reassigned at run time; getServerURL and
     * getAppDownloadUrl read its current value on every call.
     */
    public static String RELEASE_SERVER_URL_M = "https://erp.app-server.example/api/";
    public static String VERSION_CONFIG_PROD = "https://app-bucket.example/";
    private static String RELEASE_EXAM_ONLINE_URL = "erp/erp.apk";

    public static String getServerURL() {
        String url =  RELEASE_SERVER_URL_M;
        return url;
    }


    public static String getAppDownloadUrl() {

        // This is plain string concatenation, so the base must end with a slash for the relative
        // apk path to sit under it.
        return RELEASE_SERVER_URL_M + RELEASE_EXAM_ONLINE_URL;
    }

    public static String getVersionConfigUrl() {

        return VERSION_CONFIG_PROD;
    }

    /**
     * 服务环境
     */
    public enum AppEnvironment {
        DEBUG(0),
        SANDBOX_M(1),
        RELEASE_M(3);
        private int mValue;

        AppEnvironment(int mValue) {
            this.mValue = mValue;
        }


        @Override
        public String toString() {
            // Values map in pairs: 1 or 2 give t and 3 or 4 give r, so DEBUG prints d, SANDBOX_M
            // prints t and RELEASE_M prints r.
            if (0 == this.mValue) {
                return "d";
            } else if (1 == this.mValue || 2 == this.mValue) {
                return "t";
            } else if (3 == this.mValue || 4 == this.mValue) {
                return "r";
            } else {
                return "";
            }
        }
    }


}

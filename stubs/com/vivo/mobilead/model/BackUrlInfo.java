// Stand-in for the vivo SDK.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    /**
     * Both arguments are discarded here.
     */
    public BackUrlInfo(String backUrl, String btnName) {
    }
}

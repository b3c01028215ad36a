/*
 * Holds one version record as five public strings, filled by VersionDomParseService from matching
 * XML elements; toString prints all five.
 */
package com.norvario.babyzoom.update;

public class VersionBean {
    public String name;
    public String versionCode;
    public String versionName;
    public String updateExplain;
    public String url;

    @Override
    public String toString() {
        return "VersionBean [name=" + name + ", versionCode=" + versionCode
                + ", versionName=" + versionName + ", updateExplain="
                + updateExplain + ", url=" + url + "]";
    }


}

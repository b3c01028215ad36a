/*
 * Holds one recommended app's name, description, download url and icon url, with toString for
 * logging.
 */
package com.norvario.babyzoom.update;

public class AppBean {
    public String name;
    public String explain;
    public String url;
    public String iconUrl;
    @Override
    public String toString() {
        return "AppBean [name=" + name + ", explain=" + explain + ", url="
                + url + ", iconUrl=" + iconUrl + "]";
    }

}

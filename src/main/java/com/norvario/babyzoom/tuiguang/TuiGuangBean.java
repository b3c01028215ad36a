/*
 * A plain holder of four public string fields, which toString prints on one bracketed line.
 */
package com.norvario.babyzoom.tuiguang;

public class TuiGuangBean {
    public String id;
    public String title;
    public String content;
    public String url;

    @Override
    public String toString() {
        return "TuiGuangBean [id=" + id + ", title=" + title + ", content="
                + content + ", url=" + url + "]";
    }

}

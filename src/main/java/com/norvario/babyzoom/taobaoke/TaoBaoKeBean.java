/*
 * Data shape Gson builds from the fetched JSON, matched by field name, so renaming a field
 * silently leaves that key's value null. Three lists share one item type; in PackageUtils only
 * copyList is read, by getValidItem.
 */
package com.norvario.babyzoom.taobaoke;

import java.util.Date;
import java.util.List;

public class TaoBaoKeBean {
    /**
     * Any list is null when its key is absent from the JSON.
     */
    private List<TaoBaoItem> flashList;

    private List<TaoBaoItem> copyList;

    private List<TaoBaoItem> iconList;

    public List<TaoBaoItem> getFlashList() {
        return flashList;
    }

    public void setFlashList(List<TaoBaoItem> flashList) {
        this.flashList = flashList;
    }

    public List<TaoBaoItem> getCopyList() {
        return copyList;
    }

    public void setCopyList(List<TaoBaoItem> copyList) {
        this.copyList = copyList;
    }

    public List<TaoBaoItem> getIconList() {
        return iconList;
    }

    public void setIconList(List<TaoBaoItem> iconList) {
        this.iconList = iconList;
    }

    /**
     * Relies on each list's and item's own toString, so logging the bean prints every item.
     */
    @Override
    public String toString() {
        return "TaoBaoKeBean{" +
                "flashList=" + flashList +
                ", copyList=" + copyList +
                ", iconList=" + iconList +
                '}';
    }


    /**
     * Static nested, so Gson can create items without an enclosing TaoBaoKeBean instance.
     */
    public static class TaoBaoItem {
        private String name;
        private String imageUrl;
        private String shortUrl;
        private String kouling;
        /**
         * Parsed with the yyyy-MM-dd format set in PackageUtils, so each is midnight of its day in
         * the device's time zone; getValidItem returns null when either is null.
         */
        private Date beginTime;
        private Date endTime;

        @Override
        public String toString() {
            return "TaoBaoItem{" +
                    "name='" + name + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", shortUrl='" + shortUrl + '\'' +
                    ", kouling='" + kouling + '\'' +
                    ", beginTime=" + beginTime +
                    ", endTime=" + endTime +
                    '}';
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getShortUrl() {
            return shortUrl;
        }

        public void setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
        }

        public String getKouling() {
            return kouling;
        }

        public void setKouling(String kouling) {
            this.kouling = kouling;
        }

        public Date getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(Date beginTime) {
            this.beginTime = beginTime;
        }

        public Date getEndTime() {
            return endTime;
        }

        public void setEndTime(Date endTime) {
            this.endTime = endTime;
        }

        /**
         * There is no no-argument constructor; Gson still builds items from JSON and sets fields
         * directly, bypassing this constructor.
         */
        public TaoBaoItem(String name, String imageUrl, String shortUrl, String kouling, Date beginTime, Date endTime) {
            this.name = name;
            this.imageUrl = imageUrl;
            this.shortUrl = shortUrl;
            this.kouling = kouling;
            this.beginTime = beginTime;
            this.endTime = endTime;
        }
    }

}

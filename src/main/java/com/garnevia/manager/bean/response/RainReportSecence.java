/*
 * Represents a catalog of selectable items: catalog id, name, key, parent id, typed ItemsBean
 * entries and a wildcard list of nested catalogs. Each item has a config id, value, name, key and
 * catalog id. Its fields match DevicesNameResponse one for one, but the two are separate classes,
 * so a value of one cannot be used as the other without copying.
 */
package com.garnevia.manager.bean.response;

import java.util.List;

/**
 * ================================================
 * description:雨情上报雨涝地点下拉框
 * ================================================
 */
public class RainReportSecence {

    private String CatalogId;
    private String CatalogName;
    private String CatalogKey;
    private String ParentId;
    private List<ItemsBean> Items;
    /**
     * Wildcard list, so nested catalogs come back only as Object and must be cast before use.
     */
    private List<?> Catalogs;

    public String getCatalogId() {
        return CatalogId;
    }

    public void setCatalogId(String CatalogId) {
        this.CatalogId = CatalogId;
    }

    public String getCatalogName() {
        return CatalogName;
    }

    public void setCatalogName(String CatalogName) {
        this.CatalogName = CatalogName;
    }

    public String getCatalogKey() {
        return CatalogKey;
    }

    public void setCatalogKey(String CatalogKey) {
        this.CatalogKey = CatalogKey;
    }

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String ParentId) {
        this.ParentId = ParentId;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getItems.
     */
    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public List<?> getCatalogs() {
        return Catalogs;
    }

    public void setCatalogs(List<?> Catalogs) {
        this.Catalogs = Catalogs;
    }

    /**
     * One selectable entry; fields follow the accessors, which Java allows since field order does
     * not limit what methods can read.
     */
    public static class ItemsBean {

        public String getConfigId() {
            return ConfigId;
        }

        public void setConfigId(String configId) {
            ConfigId = configId;
        }

        public String getConfigValue() {
            return ConfigValue;
        }

        public void setConfigValue(String configValue) {
            ConfigValue = configValue;
        }

        public String getCatalogId() {
            return CatalogId;
        }

        public void setCatalogId(String catalogId) {
            CatalogId = catalogId;
        }

        public String getConfigName() {
            return ConfigName;
        }

        public void setConfigName(String configName) {
            ConfigName = configName;
        }

        public String getConfigKey() {
            return ConfigKey;
        }

        public void setConfigKey(String configKey) {
            ConfigKey = configKey;
        }

        private String ConfigId;
        private String ConfigValue;
        /**
         * The item's own catalog id, separate from the outer CatalogId; nothing here checks that
         * the two agree.
         */
        private String CatalogId;
        private String ConfigName;
        private String ConfigKey;

    }
}

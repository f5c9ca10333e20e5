/*
 * Represents a catalog of device configuration entries: catalog id, name, key, parent id, a typed
 * list of ItemsBean entries and a wildcard list of sub-catalogs. Each ItemsBean holds a config id,
 * value, name, key and the id of its catalog. It matches RainReportSecence field for field, but
 * the two are separate types, so one cannot stand in for the other without copying.
 */
package com.garnevia.manager.bean.response;

import java.util.List;

/**
 * ================================================
 * description:设备故障排查名称
 * ================================================
 */
public class DevicesNameResponse {

    private String CatalogId;
    private String CatalogName;
    private String CatalogKey;
    private String ParentId;
    private List<ItemsBean> Items;
    /**
     * Wildcard list, so nested catalogs come back only as Object and are not typed as
     * DevicesNameResponse.
     */
    private List<?> Catalogs;

    public String getCatalogId() {
        return CatalogId;
    }

    /**
     * The parameter has the field's name, so this. is needed to reach the field.
     */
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
     * One configuration entry; its fields are declared after the accessors, which Java allows
     * because field order inside a class body does not change what the methods can see.
     */
    public static class ItemsBean {

        public String getConfigId() {
            return ConfigId;
        }

        /**
         * The lowercase parameter differs from the field name, so the bare assignment reaches the
         * field without this.
         */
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
         * The item's own catalog id, kept apart from the outer CatalogId; nothing here checks that
         * the two match.
         */
        private String CatalogId;
        private String ConfigName;
        private String ConfigKey;

    }
}

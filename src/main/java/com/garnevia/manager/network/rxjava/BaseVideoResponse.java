/*
 * Gson target in which the JSON object GetConfigResult wraps the string ConfigValue, and
 * @SerializedName maps both onto lower-case fields. A getter returns null when its key is absent
 * from the answer.
 */
package com.garnevia.manager.network.rxjava;

import com.google.gson.annotations.SerializedName;

/**
 * The camera configuration: ConfigValue lists the cameras as "name,address|name,address".
 */
public class BaseVideoResponse {
    @SerializedName("GetConfigResult")
    private ConfigResult getConfigResult;

    public ConfigResult getGetConfigResult() {
        return getConfigResult;
    }

    public static class ConfigResult {
        @SerializedName("ConfigValue")
        private String configValue;

        public String getConfigValue() {
            return configValue;
        }
    }
}

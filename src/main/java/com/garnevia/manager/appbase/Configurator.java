/*
 * Names four configuration keys as enum constants; no values are stored here.
 */
package com.garnevia.manager.appbase;

public class Configurator {
    public enum ConfigKeys {
        BASE_URL_HOST,
        LOADER_DELAYED,
        APPLICATION_CONTEXT,
        HANDLER,
    }
}

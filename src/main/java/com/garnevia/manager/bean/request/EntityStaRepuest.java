/*
 * Request object holding a single entity code given at construction.
 */
package com.garnevia.manager.bean.request;

public class EntityStaRepuest {
    public EntityStaRepuest(String entityCode) {
        this.entityCode = entityCode;
    }

    String entityCode;
}

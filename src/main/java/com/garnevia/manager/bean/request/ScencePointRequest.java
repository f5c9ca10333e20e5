package com.garnevia.manager.bean.request;

/**
 * Asks for every place; the server pages nothing.
 */
public class ScencePointRequest {
}

/*
 * A Serializable data holder for a version-check response, with plain getters and setters over a
 * nested message, an update flag, an integer version, a URL and an id. Its toString prints every
 * field.
 */
package com.garnevia.manager.network.AutoUpdate.Bean;

import java.io.Serializable;

public class VersionResult implements Serializable {

    /**
     * Message also implements Serializable, because serializing a VersionResult whose message is
     * non-null would otherwise throw NotSerializableException.
     */
    private Message message;
    private boolean versionUpdate;
    private int appVersion;
    private String url;
    private int id;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public boolean isVersionUpdate() {
        return versionUpdate;
    }

    public void setVersionUpdate(boolean versionUpdate) {
        this.versionUpdate = versionUpdate;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Message has no toString of its own, so the message part prints as its class name and
        // hash code. The url is wrapped in single quotes.
        return "VersionResult{" +
                "message=" + message +
                ", versionUpdate=" + versionUpdate +
                ", appVersion=" + appVersion +
                ", url='" + url + '\'' +
                ", id=" + id +
                '}';
    }

    /**
     * The release notes that come with a version; nothing reads them yet.
     */
    public static class Message implements Serializable {
    }
}

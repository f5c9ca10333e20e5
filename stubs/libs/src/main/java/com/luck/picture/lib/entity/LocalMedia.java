// Stand-in for the PictureSelector 2.x library (not served here; the picker is a UI): one picked file; the stand-in neither crops nor compresses, so every path getter gives the file's own path.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String mimeType;
    private final int chooseModel;

    public LocalMedia(String path, String mimeType, int chooseModel) {
        this.path = path;
        this.mimeType = mimeType;
        this.chooseModel = chooseModel;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return path;
    }

    public String getAndroidQToPath() {
        return path;
    }

    public String getCutPath() {
        return path;
    }

    public String getCompressPath() {
        return path;
    }

    public boolean isCut() {
        return false;
    }

    public boolean isCompressed() {
        return false;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getChooseModel() {
        return chooseModel;
    }
}

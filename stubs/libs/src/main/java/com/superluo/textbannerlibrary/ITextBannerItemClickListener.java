// Stand-in for TextBannerView's click callback (not served here): receives the text shown and its index.
package com.superluo.textbannerlibrary;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}

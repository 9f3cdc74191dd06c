/*
 * Callback that hands over a single selected URL string.
 */
package com.calravan.jhzs.lisenter;

public interface PostActionListener {

    void onSelect(String url);
}

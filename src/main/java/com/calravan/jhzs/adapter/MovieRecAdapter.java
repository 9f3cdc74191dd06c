package com.calravan.jhzs.adapter;

import android.content.Context;

/**
 * The recommended movies: rows as on the home tab, a row opens the player.
 */
public class MovieRecAdapter extends HomeMovieAdapter {

    public MovieRecAdapter(Context context) {
        super(context);
    }
}

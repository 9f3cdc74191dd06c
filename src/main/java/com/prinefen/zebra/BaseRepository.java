package com.prinefen.zebra;

/**
 * A screen's data source; release frees what it holds when its view model is cleared.
 */
public abstract class BaseRepository {
    public abstract void release();
}

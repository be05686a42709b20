// Stands in for Glide's DataFetcher.DataCallback as app.download.ObjectDispatcher implements it: letter-named
// members (d: the load failed, e: the data is ready), so the served interface can't be implemented as is.
package com.bumptech.glide.load.data;

public interface d_2<T> {
    void d(Exception e);

    void e(T data);
}

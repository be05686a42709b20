// Stands in for Glide's DataFetcher under its letter name, as callbacks.TaskHandler returns it; callers only hold it.
package com.bumptech.glide.load.data;

public interface e_2 {
}

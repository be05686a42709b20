/*
 * Holds one day's coin and learning-second totals tied to a time value. Equality uses only that
 * time, so two records with the same time but different totals compare equal.
 */
package com.ralnedex.lingoskill.object;

public final class Daily {
    private long day_coin_earned;
    private long day_second_learned;
    private long time;

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Daily) && this.time == ((Daily) obj).time;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit time into an int by XORing its high and low halves, so equal times give
        // equal hashes, as equals requires.
        return (int) (this.time ^ (this.time >>> 32));
    }

    public final long getDay_coin_earned() {
        return this.day_coin_earned;
    }

    public final long getDay_second_learned() {
        return this.day_second_learned;
    }

    public final long getTime() {
        return this.time;
    }

    public final void setDay_coin_earned(long j) {
        this.day_coin_earned = j;
    }

    public final void setDay_second_learned(long j) {
        this.day_second_learned = j;
    }

    public final void setTime(long j) {
        this.time = j;
    }
}

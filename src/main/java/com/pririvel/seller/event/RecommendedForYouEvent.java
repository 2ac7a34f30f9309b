/*
 * Event carrying a single public boolean, set through the constructor and left mutable.
 */
package com.pririvel.seller.event;

public class RecommendedForYouEvent {
    public boolean recommended;

    public RecommendedForYouEvent(boolean recommended) {
        this.recommended = recommended;
    }
}

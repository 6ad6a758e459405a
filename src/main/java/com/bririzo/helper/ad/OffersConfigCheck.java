/*
 * Reports whether the offers place id is non-empty, the test showOffers uses.
 */
package com.bririzo.helper.ad;

public final class OffersConfigCheck {
    public static boolean isOffersConfigured() {
        return !"YOUR_OFFERS_PLACE_ID".equals("");
    }
}

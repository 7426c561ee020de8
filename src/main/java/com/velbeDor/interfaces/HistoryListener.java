/*
 * Single no-argument callback signalling that history data has changed.
 */
package com.velbeDor.interfaces;

public interface HistoryListener {
    void onHistoryChanged();
}

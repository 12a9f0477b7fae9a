/*
 * Callback interface with separate start and stop notifications.
 */
package com.garsavan.snow;

public interface StatusListener {

    void onStart();

    void onStop();
}

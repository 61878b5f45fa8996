package com.sdsmdg.harjot.crollerTest;

/**
 * Stand-in for the Croller dial library's listener (the library is not served by a registry):
 * told each new progress, and when a touch starts and ends.
 */
public interface OnCrollerChangeListener {
    void onProgressChanged(Croller croller, int progress);

    void onStartTrackingTouch(Croller croller);

    void onStopTrackingTouch(Croller croller);
}

package com.flask.colorpicker;

/**
 * Stand-in for the colour-picker library's listener (the library is not served by a registry):
 * told each colour that a touch on the wheel picks.
 */
public interface OnColorSelectedListener {
    void onColorSelected(int color);
}

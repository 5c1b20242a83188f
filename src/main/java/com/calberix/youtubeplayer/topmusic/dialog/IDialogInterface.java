/*
 * RemoveTest expects cancel and back to reach OnNegativeClick, and create to reach
 * OnPositiveClick.
 */
package com.calberix.youtubeplayer.topmusic.dialog;

/** Told which choice closed a dialog such as RemoveDialog. */
public interface IDialogInterface {
    void OnPositiveClick();

    void OnNegativeClick();
}

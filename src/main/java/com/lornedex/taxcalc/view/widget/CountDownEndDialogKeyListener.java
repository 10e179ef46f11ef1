/*
 * Key listener that consumes the back key's release, returning true, so a dialog using it is not
 * cancelled by back. The press and all other keys return false.
 */
package com.lornedex.taxcalc.view.widget;

import android.content.DialogInterface;
import android.view.KeyEvent;

class CountDownEndDialogKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                if(event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
        }
        return false;
    }
}

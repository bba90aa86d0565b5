package com.talvinix.tamilarasanfm.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

/**
 * Receives Intent-based callback from music-related buttons.
 *
 * This is a BroadcastReceiver that listens to intents of the type
 * android.intent.action.MEDIA_BUTTON, which are sent when the user presses
 * headset buttons or main phone buttons. A key press is passed on as a
 * play/pause toggle Intent to RadioStreamingService.
 */
public class MediaButtonIntentReceiver extends BroadcastReceiver {

    /**
     * An event without an action or key extra is ignored; only a key-down starts the service, so
     * each press gives one toggle, not two.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Received an intent
        Toast.makeText(context, "Received!", Toast.LENGTH_SHORT).show();

        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()))
            return;
        KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (keyEvent == null) {
            return;
        }

        // Catch media button press and send a PlayPause Intent to the service
        // only when the service is running
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                RadioStreamingService.getInstance()!=null) {
            Intent newIntent = new Intent(context, RadioStreamingService.class);
            newIntent.setAction("com.talvinix.tamilarasanfm.action.TOGGLE_PLAYPAUSE");
            context.startService(newIntent);
        }
        // Even events that are not forwarded are aborted, so lower-priority receivers of an
        // ordered broadcast never see them.
        abortBroadcast();
    }
}

/*
 * Streams STREAM_URL through one MediaPlayer that onCreate prepares in the background. Start
 * commands with the TOGGLE_PLAYPAUSE action pause a playing stream or resume a paused one, and
 * other intents change nothing. A static reference is set on create and cleared on destroy, so
 * getInstance returns null when no service is alive.
 */
package com.talvinix.tamilarasanfm.services;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import java.io.IOException;

/**
 * Plays the radio stream; MediaButtonIntentReceiver's TOGGLE_PLAYPAUSE pauses or plays it.
 */
public class RadioStreamingService extends Service {
    // A placeholder: the sources give no stream address.
    public static final String STREAM_URL="https://stream.radio-backend.example/live";
    private static RadioStreamingService instance;
    private MediaPlayer mediaPlayer;

    public static RadioStreamingService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mediaPlayer = new MediaPlayer();
        // prepareAsync returns at once, so playback can only begin here, after preparation
        // finishes.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        try {
            mediaPlayer.setDataSource(STREAM_URL);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            stopSelf();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("com.talvinix.tamilarasanfm.action.TOGGLE_PLAYPAUSE".equals(intent.getAction())) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                mediaPlayer.start();
            }
        }
        // If the system kills the service it is not recreated, so playback returns only when the
        // app starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        mediaPlayer.release();
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

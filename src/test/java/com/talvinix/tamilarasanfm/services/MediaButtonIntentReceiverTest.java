/*
 * Runs the app's launch under Robolectric and checks that a headset-hook key-down broadcast
 * becomes a start command that pauses and then resumes the service's player. The second test
 * expects no service start for a wrong action, a missing key event, a key-up, or a destroyed
 * service.
 */
package com.talvinix.tamilarasanfm.services;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;

import com.talvinix.tamilarasanfm.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaButtonIntentReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MediaPlayer player;

    @Before
    public void setUp() {
        // Without media info for STREAM_URL the shadow player would not know the source and
        // preparation would fail; 60000 is the duration in milliseconds and 0 the preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RadioStreamingService.STREAM_URL),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Keeps the last MediaPlayer created, which is the one the service builds in onCreate.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = mediaPlayer);
    }

    @Test
    public void mediaKeyTogglesTheStreamThatTheAppStarts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServiceController<RadioStreamingService> service = Robolectric.buildService(
                RadioStreamingService.class, shadowOf(activity).getNextStartedService()).create();
        // Runs the queued preparation so the prepared listener calls start.
        shadowOf(getMainLooper()).idle();
        assertTrue(player.isPlaying());

        press(KeyEvent.ACTION_DOWN);
        // The start request made for the key press is only recorded, so it is replayed as
        // onStartCommand to perform the toggle.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 0);
        assertFalse(player.isPlaying());
        press(KeyEvent.ACTION_DOWN);
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 0);
        assertTrue(player.isPlaying());
    }

    @Test
    public void receiverPassesOverWhatIsNotAKeyDownForTheRunningService() {
        ServiceController<RadioStreamingService> service =
                Robolectric.buildService(RadioStreamingService.class).create();
        new MediaButtonIntentReceiver().onReceive(app, keyIntent(Intent.ACTION_SCREEN_ON, KeyEvent.ACTION_DOWN));
        new MediaButtonIntentReceiver().onReceive(app, new Intent(Intent.ACTION_MEDIA_BUTTON));
        press(KeyEvent.ACTION_UP);
        assertNull(shadowOf(app).getNextStartedService());

        // Once destroyed, getInstance returns null, and the next key-down is expected to start
        // nothing.
        service.destroy();
        press(KeyEvent.ACTION_DOWN);
        assertNull(shadowOf(app).getNextStartedService());
    }

    private void press(int action) {
        app.sendOrderedBroadcast(keyIntent(Intent.ACTION_MEDIA_BUTTON, action), null);
        // Broadcasts are delivered on the main looper, so it is idled before the test checks the
        // result.
        shadowOf(getMainLooper()).idle();
    }

    private static Intent keyIntent(String action, int keyAction) {
        return new Intent(action)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(keyAction, KeyEvent.KEYCODE_HEADSETHOOK));
    }
}

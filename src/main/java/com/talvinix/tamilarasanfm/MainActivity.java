/*
 * Starts RadioStreamingService when the activity is created, so playback begins at launch; the
 * activity sets no view and does nothing more.
 */
package com.talvinix.tamilarasanfm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talvinix.tamilarasanfm.services.RadioStreamingService;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startService(new Intent(this, RadioStreamingService.class));
    }
}

/*
 * Hands the layout's splash container to AdHelper with a callback, and only that callback moves
 * on: it starts the home screen and then finishes this activity.
 */
package velrara.changeicon;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.velrara.changicon.R;

import velrara.changeicon.ad.AdHelper;
import velrara.changeicon.ad.EnterCallback;

/**
 * Launcher screen: shows the splash ad, then opens the home screen and closes itself.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        FrameLayout splashContainer = findViewById(R.id.splash_container);
        AdHelper.loadSplashAd(splashContainer, new EnterCallback() {
            @Override
            public void enter() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // Finishing after the start takes the splash off the back stack, so Back from the
                // home screen does not return to it.
                finish();
            }
        });
    }
}

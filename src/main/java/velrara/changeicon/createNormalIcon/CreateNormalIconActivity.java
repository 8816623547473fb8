/*
 * Hosts CreateNormalIconFragment and keeps its title TextView in step with the shared title
 * LiveData that the fragments write. Back presses go to child fragments first through
 * BackHandlerHelper. Picker results arriving here put their first image into the shared
 * normal-icon image LiveData, which the fragment observes for its preview. When destroyed, it
 * requests a reward video ad so one may be ready later.
 */
package velrara.changeicon.createNormalIcon;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.velrara.changicon.R;

import velrara.changeicon.CurrentAppHelper;
import velrara.changeicon.CurrentTitleHelper;
import velrara.changeicon.ad.AdHelper;
import velrara.changeicon.fragmentBackHandler.BackHandlerHelper;
import velrara.changeicon.utils.ContextUtils;
import velrara.imageLoader.ImagePicker;
import velrara.imageLoader.bean.ImageItem;

import java.util.ArrayList;

public class CreateNormalIconActivity extends AppCompatActivity{
    private String TAG = "CreateNormalIconActivity";
    private TextView createNormalIconTitle;
    /**
     * Shared instance: CreateNormalIconFragment sets a prompt when opening SelectAppFragment, and
     * SelectAppFragment restores the page title on back.
     */
    private MutableLiveData<String> title = CurrentTitleHelper.getCreateNormalIconTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_normal_icon);
        ContextUtils.setCreateNormalIconActivity(this);
        // The light status bar flag makes the status bar icons dark.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR );
        createNormalIconTitle = findViewById(R.id.create_normal_app_title);
        // A restored activity already holds the fragment it had.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.create_normal_app_fragment,
                    new CreateNormalIconFragment()
                    ).commit();
        }
        // Tied to this activity's lifecycle, so updates arrive only while it is started and the
        // observer is removed on destroy.
        title.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                createNormalIconTitle.setText(title.getValue());
            }
        });
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed");
        // SelectAppFragment gets the back press first through BackHandlerHelper; the activity's
        // own back handling runs only when that returns false.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first lets FragmentActivity pass the result on to the fragment that
        // started the picker.
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "onActivityResult resultcode: " + resultCode);
        // The request code is not checked. Any result with the picker's result code and a
        // non-empty list of result items sets its first item as the icon image.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() != 0){
                    CurrentAppHelper.getCurrentNormalIconDesImg().setValue(images.get(0));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The previous reward ad was cleared when shown, so this loads a new one for the next
        // showRewardVideoAd.
        AdHelper.loadRewardVideoAd();
    }
}

/*
 * Hosts AboutFragment and sends back presses to BackHandlerHelper first, using the default back
 * behaviour only when no handler consumed them. It also registers itself with ContextUtils on
 * creation.
 */
package velrara.changeicon.about;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velrara.changicon.R;

import velrara.changeicon.fragmentBackHandler.BackHandlerHelper;
import velrara.changeicon.utils.ContextUtils;

public class AboutActivity extends AppCompatActivity {

    private String TAG = "AboutActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);
        ContextUtils.setCreateNormalIconActivity(this);
        //设置状态栏字体颜色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        //添加fragment
        FragmentManager fm = getSupportFragmentManager();
        // 开启Fragment事务
        FragmentTransaction transaction = fm.beginTransaction();
        // A new fragment is always created, but it is added only on a fresh start; after a restore
        // the transaction commits empty.
        AboutFragment aboutFragment = new AboutFragment();
        // A restored activity already holds the fragment it had.
        if (savedInstanceState == null) {
            transaction.add(R.id.about_fragment, aboutFragment);
        }
        // Commit事务
        transaction.commit();

    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed");
        // When handleBackPress returns true the press is treated as consumed and the activity
        // stays open.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}

/*
 * Home screen that puts two fragments into their containers, preloads a rewarded video ad on a
 * background task, and shows a privacy dialog until the user agrees. Agreeing stores "true" in
 * shared preferences, so the dialog is skipped on later launches. Declining finishes the activity.
 */
package velrara.changeicon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velrara.changicon.R;
import com.kongzue.dialog.v2.CustomDialog;

import velrara.changeicon.ad.AdConstants;
import velrara.changeicon.ad.AdHelper;
import velrara.changeicon.mainpage.MainAppFragment;
import velrara.changeicon.mainpage.MainButtonFragment;
import velrara.changeicon.privacy.PrivacyActivity;
import velrara.changeicon.utils.BackgroundTaskUtils;
import velrara.changeicon.utils.SPUtils;

public class MainActivity extends AppCompatActivity {

    /**
     * This field and mContxt point to the same activity and are used inside the anonymous
     * listeners below.
     */
    private Activity mActivity = this;

    private Context mContxt = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //设置状态栏字体颜色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        //添加fragment
        FragmentManager fm = getSupportFragmentManager();
// 开启Fragment事务
        FragmentTransaction transaction = fm.beginTransaction();
        MainButtonFragment buttonFragment = new MainButtonFragment();
        // Both replace calls are in one transaction, so the button and app fragments appear
        // together on commit.
        transaction.replace(R.id.main_button_fragment, buttonFragment);
        MainAppFragment mainAppFragment = new MainAppFragment();
        transaction.replace(R.id.main_app_fragment, mainAppFragment);
// Commit事务
        transaction.commit();

        // The ad load is posted to a background task, so onCreate carries on to the privacy check
        // without waiting for it.
        BackgroundTaskUtils.post(new Runnable() {
            @Override
            public void run() {
                AdHelper.loadRewardVideoAd();
            }
        });

        //隐私协议弹窗
        if (SPUtils.getInstance().getString(AdConstants.AGREE_PRIVACY).equals("")){
            // This block runs only while the stored agreement value equals the empty string; once
            // agree has written "true" the check fails and no dialog is built.
            CustomDialog.show(this, R.layout.privacy_dialog_layout, new CustomDialog.BindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    TextView privacy_link = v.findViewById(R.id.privacy_link);
                    privacy_link.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the privacy text on top, leaving the dialog in place behind
                            // it.
                            Intent intent = new Intent(mContxt, PrivacyActivity.class);
                            if (mContxt!=null) {
                                mContxt.startActivity(intent);
                            }
                        }
                    });

                    Button notAgree = v.findViewById(R.id.botton_not_agree);
                    notAgree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Declining stores nothing, so the dialog appears again on the next
                            // launch.
                            mActivity.finish();
                        }
                    });
                    Button agree = v.findViewById(R.id.botton_agree);
                    agree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The value is saved before the dismiss, so the choice is recorded
                            // even if the activity is then destroyed.
                            SPUtils.getInstance().put(AdConstants.AGREE_PRIVACY, "true");
                            dialog.doDismiss();
                        }
                    });

                }
            });
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

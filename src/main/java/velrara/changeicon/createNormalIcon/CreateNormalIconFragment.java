/*
 * Lets the user choose a source app and an image, type a name, and then creates a launcher
 * shortcut for that app's package with that name and image. The chosen app and image live in
 * shared LiveData from CurrentAppHelper: SelectAppFragment sets the app, the hosting activity sets
 * the image from picker results, and this fragment observes both to swap placeholder titles for
 * previews. Confirm checks the app, the image, the name and whether the image still decodes, in
 * that order. Only after all four pass does it show a reward ad and call CreateShortCutUtils.
 */
package velrara.changeicon.createNormalIcon;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.velrara.changicon.R;

import velrara.changeicon.AppItem;
import velrara.changeicon.CurrentAppHelper;
import velrara.changeicon.CurrentTitleHelper;
import velrara.changeicon.ad.AdHelper;
import velrara.changeicon.fragmentBackHandler.BackHandledFragment;
import velrara.changeicon.imageLoader.GlideImageLoader;
import velrara.changeicon.utils.CreateShortCutUtils;
import velrara.changeicon.utils.ToastUtils;
import velrara.imageLoader.ImagePicker;
import velrara.imageLoader.bean.ImageItem;
import velrara.imageLoader.ui.ImageGridActivity;
import velrara.imageLoader.view.CropImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class CreateNormalIconFragment extends BackHandledFragment implements View.OnClickListener {
    private String TAG = "CreateNormalIconFragment";

    private ImageView selectAppIcon, selectAppbtn;
    private ImageView selectIconBtn, desImgIcon, confirmBtn;
    private TextView selectAppTitle, desImgTitle;
    private EditText newIconText;
    /**
     * The same LiveData instances that SelectAppFragment and the activity write to, so their
     * changes reach the observers below.
     */
    private MutableLiveData<AppItem> currentSelectApp = CurrentAppHelper.getCurrentNormalIconApp();
    private MutableLiveData<ImageItem> currentDesImg = CurrentAppHelper.getCurrentNormalIconDesImg();
    private ImagePicker imagePicker;

    ArrayList<ImageItem> images = null;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_normal_icon, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        selectAppTitle = view.findViewById(R.id.src_app_title);
        selectAppIcon = view.findViewById(R.id.src_app_icon);
        selectAppbtn = view.findViewById(R.id.src_app_img_btn);
        selectAppbtn.setOnClickListener(this);
        selectIconBtn = view.findViewById(R.id.des_icon_img_btn);
        selectIconBtn.setOnClickListener(this);
        desImgTitle = view.findViewById(R.id.des_icon_title);
        desImgIcon = view.findViewById(R.id.des_img_icon);
        confirmBtn = view.findViewById(R.id.confirm_button);
        confirmBtn.setOnClickListener(this);
        newIconText = view.findViewById(R.id.new_icon_text);
        // Registered with the fragment as lifecycle owner. A null value brings back the
        // placeholder title and hides the preview, and the current value is delivered again when
        // the fragment starts.
        currentSelectApp.observe(CreateNormalIconFragment.this, new Observer<AppItem>() {
            @Override
            public void onChanged(AppItem appItem) {
                if (appItem != null) {
                    selectAppTitle.setVisibility(View.GONE);
                    selectAppIcon.setVisibility(View.VISIBLE);
                    selectAppIcon.setImageDrawable(appItem.getAppIcon());
                }else {
                    selectAppTitle.setVisibility(View.VISIBLE);
                    selectAppIcon.setVisibility(View.GONE);
                }
            }
        });

        currentDesImg.observe(CreateNormalIconFragment.this, new Observer<ImageItem>() {
            @Override
            public void onChanged(ImageItem imageItem) {
                if (imageItem != null) {
                    desImgTitle.setVisibility(View.GONE);
                    desImgIcon.setVisibility(View.VISIBLE);
                    // iconDrawable gives null when the file is gone, which leaves the preview
                    // ImageView empty.
                    desImgIcon.setImageDrawable(iconDrawable(imageItem.path));
                }else {
                    desImgTitle.setVisibility(View.VISIBLE);
                    desImgIcon.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns null when the file does not exist, or when an IOException is thrown before the
     * drawable is built. Otherwise it decodes the file at full size; an undecodable file gives a
     * null bitmap from decodeStream, wrapped in a BitmapDrawable.
     */
    private Drawable iconDrawable(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        Bitmap bitmap = null;
        BitmapDrawable drawable = null;
        try (FileInputStream in = new FileInputStream(file)) {
            bitmap = BitmapFactory.decodeStream(in);
            drawable = new BitmapDrawable(getResources(), bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }

    /**
     * Returns null when the file is missing, when BitmapFactory cannot decode it, or when opening
     * or reading throws an IOException.
     */
    private Bitmap iconBitmap(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        Bitmap bitmap = null;
        try (FileInputStream in = new FileInputStream(file)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.src_app_img_btn:
                // Added through the child manager over this fragment's layout. The back stack
                // entry lets a back press pop it, and SelectAppFragment resets the title when that
                // happens.
                getChildFragmentManager().beginTransaction()
                        .add(R.id.create_normal_icon_layout, new SelectAppFragment())
                        .addToBackStack(null)
                        .commit();
                CurrentTitleHelper.getCreateNormalIconTitle().setValue("请选择应用");
                break;
            case R.id.des_icon_img_btn:
                // ImagePicker is a shared instance, so these settings apply to every later use of
                // it: single selection, rectangle crop and no camera entry.
                imagePicker = ImagePicker.getInstance();
                imagePicker.setImageLoader(new GlideImageLoader());
                imagePicker.setMultiMode(false);
                imagePicker.setStyle(CropImageView.Style.RECTANGLE);
                imagePicker.setShowCamera(false);
                // The crop frame is 280 dp converted to pixels, for example 840 px square at
                // density 3.0; the saved crop is 800 by 800 pixels.
                int desDimensions = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, getResources().getDisplayMetrics());
                imagePicker.setFocusWidth(desDimensions);
                imagePicker.setFocusHeight(desDimensions);
                imagePicker.setOutPutX(800);
                imagePicker.setOutPutY(800);
                Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                intent.putExtra("IMAGES",images);
                // The result goes to the activity's onActivityResult, which ignores request code
                // 100 and checks only the picker's result code.
                startActivityForResult(intent, 100);
                break;
            case R.id.confirm_button:
                // Only the first missing input is reported. The name check compares against the
                // empty string alone, so a name of only spaces passes.
                if (CurrentAppHelper.getCurrentNormalIconApp().getValue() == null) {
                    ToastUtils.showLongToast(getString(R.string.toast_dont_select_src_app));
                } else if (CurrentAppHelper.getCurrentNormalIconDesImg().getValue() == null) {
                    ToastUtils.showLongToast(getString(R.string.toast_not_select_des_img));
                } else if ("".equals(newIconText.getText().toString())) {
                    ToastUtils.showLongToast(getString(R.string.toast_not_input_app_name));
                }else {
                    // A picture that was removed or cannot be decoded counts as not selected.
                    Bitmap desBitmap = iconBitmap(CurrentAppHelper.getCurrentNormalIconDesImg().getValue().path);
                    if (desBitmap == null) {
                        ToastUtils.showLongToast(getString(R.string.toast_not_select_des_img));
                        break;
                    }
                    // Plays nothing if no reward ad is loaded; the shortcut is created either way.
                    AdHelper.showRewardVideoAd(getActivity());
                    Toast.makeText(getContext(), "正在创建，若创建失败请检查APP创建快捷方式权限是否打开", Toast.LENGTH_LONG).show();
                    CreateShortCutUtils.createShortCut(getContext(),
                            CurrentAppHelper.getCurrentNormalIconApp().getValue().getPackageName(),
                            newIconText.getText().toString(),
                            Icon.createWithBitmap(desBitmap));
                }
                break;
        }
    }
}

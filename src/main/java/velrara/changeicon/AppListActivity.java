/*
 * Shows installed non-system apps in a four-column grid and launches an app when its icon is
 * tapped. onCreate sets up the adapter first, then scans the package manager, builds one AppItem
 * per app, and hands the finished list to the adapter once. The click callback reads that same
 * list by position.
 */
package velrara.changeicon;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrara.changicon.R;

import java.util.ArrayList;
import java.util.List;

public class AppListActivity extends AppCompatActivity {

    private Context mContext = this;

    private String TAG = "AppListActivity";

    private RecyclerView appListRecyclerView;

    private List<AppItem> appItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_app_list);


        appListRecyclerView = findViewById(R.id.app_list_recycler_view);

        appListRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The callback reads appItemList, which is only assigned further down, but taps can only
        // arrive after onCreate has filled it.
        Adapter mAdapter = new Adapter(this, new Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.i(TAG, "package name:"+appItemList.get(position).getPackageName());
                // The position comes from the adapter, which holds this same list object, so the
                // index lines up with the shown item.
                Intent app = getPackageManager().getLaunchIntentForPackage(appItemList.get(position).getPackageName());
                // apps without a launcher activity have no launch intent
                if (app != null) {
                    startActivity(app);
                }
            }
        });
        appListRecyclerView.setAdapter(mAdapter);
        appItemList = new ArrayList<>();
        PackageManager packageManager = getBaseContext().getPackageManager();//获取包管理器
        // Flag 0 asks for basic package info only, which is enough for the label, icon and package
        // name.
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);//获取包信息列表
        for (int i = 0; i < packageInfoList.size(); i++) {     //循环该列表
            PackageInfo packageInfo = packageInfoList.get(i);  //获取对应位置的包信息对象
            // Bitwise test on FLAG_SYSTEM: a package whose flags include that bit is skipped, and
            // one with the bit clear is listed.
            if((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0){//非系统应用
                AppItem appItem = new AppItem();
                appItem.setAppName(packageInfo.applicationInfo.loadLabel(getPackageManager()).toString());//获取应用名称
                appItem.setAppIcon(packageInfo.applicationInfo.loadIcon(getPackageManager()));//获取应用图标
                appItem.setPackageName(packageInfo.packageName);
                appItemList.add(appItem);
            }

        }
        // Pushes the list once, after the loop, so the grid redraws a single time with every
        // collected app.
        mAdapter.notifyDataSetChanged(appItemList);


    }
}

/*
 * Shows the device's non-system installed apps in a four-column grid and launches an app when its
 * cell is tapped. onViewCreated builds the RecyclerView and Adapter first, then scans the package
 * manager and fills appItemList with each kept app's label, icon and package name before handing
 * that list to the adapter. The click callback reads appItemList by adapter position, so the list
 * must stay in the same order as the adapter's data.
 */
package velrara.changeicon.mainpage;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrara.changicon.R;

import velrara.changeicon.Adapter;
import velrara.changeicon.AppItem;

import java.util.ArrayList;
import java.util.List;

public class MainAppFragment extends Fragment implements View.OnClickListener {

    private String TAG = "MainAppFragment";
    private RecyclerView appListRecyclerView;

    /**
     * Created and filled in onViewCreated, and read by position in the click callback.
     */
    private List<AppItem> appItemList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_app, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        appListRecyclerView = view.findViewById(R.id.hide_app_list_recyclerView);
        GridLayoutManager app_grid = new GridLayoutManager(getContext(), 4);
        appListRecyclerView.setLayoutManager(app_grid);

        Adapter adapter = new Adapter(getContext(), new Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes appItemList directly because this same list is the
                // one given to the adapter.
                Log.i(TAG, "package name:" + appItemList.get(position).getPackageName());

                Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(appItemList.get(position).getPackageName());
                // apps without a launcher activity have no launch intent
                if (intent != null) {
                    getContext().startActivity(intent);
                }
            }
        });
        appListRecyclerView.setAdapter(adapter);

        appItemList = new ArrayList<AppItem>();

        // Flags 0 asks for basic package info only. Label and icon are loaded one package at a
        // time inside the loop, all on the main thread during view creation.
        List<PackageInfo> packageInfos = getContext().getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packageInfos.size(); i++) {
            PackageInfo packageInfo = packageInfos.get(i);
            //Only display the non-system app info 判断是否是属于系统的apk  
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                AppItem appItem = new AppItem();
                appItem.setAppName(packageInfo.applicationInfo.loadLabel(getContext().getPackageManager()).toString());
                appItem.setAppIcon(packageInfo.applicationInfo.loadIcon(getContext().getPackageManager()));
                appItem.setPackageName(packageInfo.packageName);

                appItemList.add(appItem);
            }
        }

        // The adapter's own overload taking the list; the grid receives data only after the whole
        // scan finishes.
        adapter.notifyDataSetChanged(appItemList);

    }

    @Override
    public void onClick(View view) {

    }
}

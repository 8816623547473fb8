/*
 * Lists the installed non-system apps in a four-column grid. Tapping one stores it as the current
 * source app in CurrentAppHelper and calls the activity's back press. That back press pops this
 * fragment, and interceptBackPressed restores the page title on the way. The list is built during
 * onViewCreated on the calling thread, loading every label and icon before the grid shows.
 */
package velrara.changeicon.createNormalIcon;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrara.changicon.R;

import velrara.changeicon.Adapter;
import velrara.changeicon.AppItem;
import velrara.changeicon.CurrentAppHelper;
import velrara.changeicon.CurrentTitleHelper;
import velrara.changeicon.fragmentBackHandler.BackHandledFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectAppFragment extends BackHandledFragment implements View.OnClickListener {
    private String TAG = "SelectAppFragment";
    private Activity mActivity;
    private RecyclerView appListRecyclerView;
    private List<AppItem> appItemList;

    @Override
    public void onAttach(@NonNull Context context) {
        // Kept so the item click can trigger the activity's back handling after a selection.
        mActivity = getActivity();
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_app, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appListRecyclerView = view.findViewById(R.id.app_list_recycler_view);
        appListRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The listener reads appItemList when a tap happens, and the list is assigned and filled
        // below before any tap can arrive, so pos indexes into the list the adapter was given.
        Adapter appListAdapter = new Adapter(getContext(), new Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Log.i(TAG, "package name:" + appItemList.get(pos).getPackageName());
                AppItem appItem = appItemList.get(pos);
                CurrentAppHelper.getCurrentNormalIconApp().setValue(appItem);
                // Goes through the activity's onBackPressed, so BackHandlerHelper reaches this
                // fragment's interceptBackPressed before the fragment is popped.
                mActivity.onBackPressed();
            }
        });
        appListRecyclerView.setAdapter(appListAdapter);
        appItemList = new ArrayList<AppItem>();
        List<PackageInfo> packageInfos = getContext().getPackageManager()
                .getInstalledPackages(0);
        for (int i = 0; i < packageInfos.size(); i++) {
            PackageInfo packageInfo = packageInfos.get(i);
            //过滤系统app
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                AppItem tmpInfo = new AppItem();
                tmpInfo.setAppName(packageInfo.applicationInfo.loadLabel(getContext().getPackageManager()).toString());
                tmpInfo.setAppIcon(packageInfo.applicationInfo.loadIcon(getContext().getPackageManager()));
                tmpInfo.setPackageName(packageInfo.packageName);
                appItemList.add(tmpInfo);
            }
        }
        // Adapter's own notifyDataSetChanged takes the list, so the adapter only gets the data
        // here, after the loop has finished.
        appListAdapter.notifyDataSetChanged(appItemList);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            default:
                break;
        }
    }

    @Override
    public boolean interceptBackPressed() {
        Log.i(TAG, "interceptBackPressed");
        CurrentTitleHelper.getCreateNormalIconTitle().setValue("修改应用图标");
        return super.interceptBackPressed();
    }
}
